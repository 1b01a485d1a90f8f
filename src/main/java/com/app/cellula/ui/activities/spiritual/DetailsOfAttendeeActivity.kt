/*
 * Collects attendee details for a set of event tickets one form at a time, then sends all of them
 * in one request and opens checkout. init reads the event and tickets from the intent and sets up
 * the counters. Next validates the form, picks the ticket for the type shown, and addData stores
 * it; combineData then rebuilds the request map from every stored form and either clears the
 * screen for another form or calls addAttendeesAPI. "general" events take one form per ticket
 * entry with its full quantity and hide the gender and T-shirt inputs, while other events take one
 * form per single ticket. The reply lands in getApiResponse, and backing out after any form is
 * stored asks for confirmation first.
 */
package com.app.cellula.ui.activities.spiritual

import android.app.Dialog
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.TShirtSizeListModel
import com.app.cellula.models.spiritual.events.AddDataModel
import com.app.cellula.models.spiritual.events.EventAddAttendeesResponse
import com.app.cellula.models.spiritual.events.EventTicketsModel
import com.app.cellula.models.spiritual.events.Tickets
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.WellnessHomeScreen
import com.app.cellula.ui.adapters.spiritual.TShirtSizeAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefGetValue
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.jaeger.library.StatusBarUtil

import java.util.regex.Pattern

/**
 * The activity is passed to ApiRequest, and the attendee submission reply is handled in
 * getApiResponse.
 */
class DetailsOfAttendeeActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Built in setTShirtSize and null before that, so clearField reaches it only through a safe
     * call.
     */
    private var tShirtSizeAdapter: TShirtSizeAdapter? = null
    /**
     * The event module, set in init and passed on as "from" to the checkout and institute screens.
     */
    private var type = ""
    /**
     * Filled by getTShirtSize before setTShirtSize gives it to the adapter. Selection changes are
     * made on this list and are followed by notifyDataSetChanged.
     */
    var tShirtSizeListModelArray: MutableList<TShirtSizeListModel> = mutableListOf()
    /**
     * Tickets from the intent. Their order fixes the order in which ticket types get their forms.
     */
    var ticketsList: MutableList<Tickets> = mutableListOf()
    /**
     * Position in ticketsList of the type shown in ticketTypeTV. It is advanced after that type's
     * forms are done.
     */
    var index = 0
    /**
     * Ticket name to quantity. Non-general events read it to know how many forms the shown type
     * needs.
     */
    private var ticketType = hashMapOf<String, Int>()
    private var walletAmount = ""
    /**
     * Non-general only: forms stored for the type on screen, reset to 0 when the type changes.
     */
    var currentFormCount = 0
    /**
     * Non-general only: forms stored so far across all types, compared with totalForm.
     */
    var totalFillForm = 0
    /**
     * Sum of every ticket's qty, which is the number of forms a non-general event needs.
     */
    var totalForm = 0
    /**
     * Non-general only: quantity of the type on screen, looked up from ticketType on each Next.
     */
    var currentFormTicketsCount = 0
    private var eventTicketsModel = EventTicketsModel()
    /**
     * Stored forms in fill order. Their positions become the n in the attenddees[n] keys, and a
     * non-empty list makes back ask for confirmation.
     */
    private var formDataArray: MutableList<AddDataModel> = mutableListOf()
    /**
     * ticket_id, qty, gender and tshirt_size hold the values that addData copies into the next
     * stored form.
     */
    var ticket_id: Int? = 0
    var qty: Int? = 0
    var gender: String? = ""
    var tshirt_size: String? = ""
    /**
     * Number of the general form on screen, counting from 1.
     */
    var generalFillFormCount = 1
    /**
     * Set to ticketsList.size, because a general event takes one form per ticket entry.
     */
    var generalFormCount = 0
    /**
     * Attendee number in the non-general title. It stays 0 until the first addTypeName call.
     */
    var formNumber = 0
    /**
     * Request body fields, rebuilt by combineData after each stored form.
     */
    private var hashMap = hashMapOf<String, String>()
    /**
     * init runs before setTShirtSize, so the size list is already filled when the adapter is
     * created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        init()
        clickListeners()
        setTShirtSize()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_details_of_attendee
    }

    private fun init() {
        // The "data" extra must be an EventTicketsModel, because the non-null cast throws on a
        // missing or other value.
        eventTicketsModel = intent.getSerializableExtra("data") as EventTicketsModel
        // Only the Tickets elements of the "tickets" extra are kept.
        ticketsList =
            (intent.getSerializableExtra("tickets") as MutableList<*>).filterIsInstance<Tickets>()
                .toMutableList()

        // Example: A with qty 2 and B with qty 1 give ticketType {A=2, B=1} and totalForm 3. Every
        // name and qty must be non-null.
        for (item in ticketsList) {
            ticketType[item.ticket_name!!] = item.qty!!
            totalForm += item.qty!!
        }
        generalFormCount = ticketsList.size


        addTypeName()

        if (eventTicketsModel.event_type == "general") {
            findViewById<AppCompatTextView>(R.id.genderHint).gone()
            findViewById<RelativeLayout>(R.id.genderRL).gone()
            findViewById<AppCompatTextView>(R.id.tShirtHint).gone()
            findViewById<RecyclerView>(R.id.rv_tShirtSizeList).gone()
        }
        // The first size is preselected here, so a form where no size is tapped still carries one.
        getTShirtSize()
        type = eventTicketsModel.module!!
        // Default gender for the first form.
        gender = "male"
    }

    /**
     * Shows the ticket name at index. Once index is past the end, the label keeps the last name.
     * Also sets the title.
     */
    private fun addTypeName() {
        if (index < ticketsList.size) {
            findViewById<AppCompatTextView>(R.id.ticketTypeTV).text =
                ticketsList[index].ticket_name
        }

        // Only the first call on a non-general event numbers the title, giving "Details of
        // Attendee 1". Later numbering is done in combineData.
        if (formNumber == 0){
            if (eventTicketsModel.event_type != "general"){
                formNumber++
                findViewById<AppCompatTextView>(R.id.tv_titleName).text="Details of Attendee $formNumber"
            }else{
                findViewById<AppCompatTextView>(R.id.tv_titleName).text="Details of Attendee"
            }
        }else{
            findViewById<AppCompatTextView>(R.id.tv_titleName).text="Details of Attendee"
        }
    }

    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // The three checkboxes behave as a single choice: the tapped box is checked, the
            // others are cleared, and gender follows.
            R.id.cbMale -> {
                findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.cbFemale).isChecked = false
                findViewById<AppCompatCheckBox>(R.id.cbOther).isChecked = false
                gender = "male"
            }
            R.id.cbFemale -> {
                findViewById<AppCompatCheckBox>(R.id.cbFemale).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked = false
                findViewById<AppCompatCheckBox>(R.id.cbOther).isChecked = false
                gender = "female"
            }
            R.id.cbOther -> {
                findViewById<AppCompatCheckBox>(R.id.cbOther).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.cbFemale).isChecked = false
                findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked = false
                gender = "other"
            }
            R.id.btn_next -> {
                // When a check fails, isValid has already shown a toast and nothing is stored.
                if (isValid()) {
                    if (eventTicketsModel.event_type == "general") {
                        // Once every form is stored, Next again (a retry after an error) resends
                        // them as they are instead of storing the last form twice.
                        if (formDataArray.size == generalFormCount) {
                            addAttendeesAPI()
                        } else if (generalFillFormCount <= generalFormCount) {
                            // The ticket is found by comparing its name with the label, and the
                            // first match wins. In general events qty is the ticket's whole
                            // quantity.
                            for (i in 0 until ticketsList.size) {
                                if (findViewById<AppCompatTextView>(R.id.ticketTypeTV).asString() == ticketsList[i].ticket_name) {
                                    ticket_id = ticketsList[i].ticket_id
                                    qty = ticketsList[i].qty
                                    break
                                }
                            }
                            addData()
                        }
                    } else {
                        // Once all non-general forms are stored, Next does nothing further here.
                        if (totalFillForm != totalForm) {
                            for ((key, value) in ticketType) {
                                if (findViewById<AppCompatTextView>(R.id.ticketTypeTV).asString() == key) {
                                    currentFormTicketsCount = value
                                    break
                                }
                            }
                            // The form is stored only while the shown type still needs forms.
                            if (currentFormTicketsCount != currentFormCount) {
                                for (i in 0 until ticketsList.size) {
                                    if (findViewById<AppCompatTextView>(R.id.ticketTypeTV).asString() == ticketsList[i].ticket_name) {
                                        ticket_id = ticketsList[i].ticket_id
                                        break
                                    }
                                }
                                // Each non-general form stands for exactly one ticket.
                                qty = 1
                                addData()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(onClickListener)
        findViewById<AppCompatCheckBox>(R.id.cbMale).setOnClickListener(onClickListener)
        findViewById<AppCompatCheckBox>(R.id.cbFemale).setOnClickListener(onClickListener)
        findViewById<AppCompatCheckBox>(R.id.cbOther).setOnClickListener(onClickListener)
        findViewById<AppCompatButton>(R.id.btn_next).setOnClickListener(onClickListener)
    }

    /**
     * Sends the auth_token preference, the module, the event id and the combined field map. The
     * ADD_EVENT_ATTENDEES tag is what getApiResponse matches the reply against.
     */
    private fun addAttendeesAPI() {
        val single =
            ApiInitialize.initializeM().addAttendees(
                prefGetString(this, "auth_token", ""),
                eventTicketsModel.module.toString(),
                eventTicketsModel.event_id.toString(),
                hashMap
            )
        ApiRequest(
            mContext,
            single,
            WebConstant.ADD_EVENT_ATTENDEES,
            true,
            this,
            false,
            false,
            false
        )
    }

    /**
     * Snapshots the on-screen inputs and the current ticket_id, qty, gender and tshirt_size into a
     * new stored form.
     */
    private fun addData() {
        val addDataModel = AddDataModel()
        addDataModel.module = eventTicketsModel.module
        addDataModel.event_id = eventTicketsModel.event_id
        addDataModel.ticket_id = ticket_id
        addDataModel.qty = qty
        addDataModel.full_name = findViewById<AppCompatEditText>(R.id.et_fullName).asString()
        addDataModel.mobile_number =
            findViewById<AppCompatEditText>(R.id.et_mobileNumber).asString()
        addDataModel.email = findViewById<AppCompatEditText>(R.id.et_emailID).asString()
        addDataModel.emergency_contact_name =
            findViewById<AppCompatEditText>(R.id.et_emergencyContactName).asString()
        addDataModel.emergency_contact_number =
            findViewById<AppCompatEditText>(R.id.et_emergencyContactNumber).asString()
        addDataModel.gender = gender
        addDataModel.tshirt_size = tshirt_size

        // The form is appended before combineData, so the map and the counters include it.
        formDataArray.add(addDataModel)
        combineData()
    }

    /**
     * Rewrites the map for every stored form, then advances the counters and decides whether to
     * submit or to show another form.
     */
    private fun combineData() {
        // Earlier forms rewrite their keys with the same values, so each call adds only the newest
        // form's keys. For example, a second form adds attenddees[1][ticket_id] and its other
        // fields.
        for ((index, item) in formDataArray.withIndex()) {
            val ticket = "attenddees[$index][ticket_id]"
            val qty = "attenddees[$index][qty]"
            val fullName = "attenddees[$index][full_name]"
            val mobileNumber = "attenddees[$index][mobile_number]"
            val emailAddress = "attenddees[$index][email]"
            val emergencyName = "attenddees[$index][emergency_contact_name]"
            val emergencyNumber = "attenddees[$index][emergency_contact_number]"
            val gender = "attenddees[$index][gender]"
            val tShirtSize = "attenddees[$index][tshirt_size]"

            // String templates turn a null field into the text "null".
            hashMap[ticket] = "${item.ticket_id}"
            hashMap[qty] = "${item.qty}"
            hashMap[fullName] = "${item.full_name}"
            hashMap[mobileNumber] = "${item.mobile_number}"
            hashMap[emailAddress] = "${item.email}"
            hashMap[emergencyName] = "${item.emergency_contact_name}"
            hashMap[emergencyNumber] = "${item.emergency_contact_number}"
            hashMap[gender] = "${item.gender}"
            hashMap[tShirtSize] = "${item.tshirt_size}"
        }
        Log.i(TAG, "combinedata: $hashMap")

        if (eventTicketsModel.event_type != "general") {
            // Example: A×2 and B×1. Form 1 gives counts 1/2 and title 2. Form 2 reaches 2/2, moves
            // to B, and the title becomes 3. Form 3 reaches 1/1, totalFillForm becomes 3, and the
            // request is sent.
            currentFormCount++
            totalFillForm++
            // All forms of the current ticket type are filled: move on to the next type
            if (currentFormTicketsCount == currentFormCount) {
                // Both counters are reset so the next type starts counting from zero.
                currentFormCount = 0
                currentFormTicketsCount = 0
                index++
                addTypeName()
            }
            // The last form submits. Any other form clears the screen and shows the next attendee
            // number.
            if (totalFillForm == totalForm) {
                addAttendeesAPI()
            } else {
                clearField()
                formNumber++
                findViewById<AppCompatTextView>(R.id.tv_titleName).text="Details of Attendee $formNumber"
            }
        } else {
            // The general form on screen was the last one, so everything is submitted. A failed
            // submit can be retried through the check in btn_next.
            if (generalFillFormCount == generalFormCount) {
                addAttendeesAPI()
            } else {
                clearField()
                // Moves to the next ticket entry, whose name addTypeName then shows.
                index++
                generalFillFormCount++
                addTypeName()
            }
        }
    }

    /**
     * Empties the text inputs, unchecks every gender box and deselects every size row, then puts
     * focus back on the name field.
     */
    private fun clearField() {
        findViewById<AppCompatEditText>(R.id.et_fullName).setText("")
        findViewById<AppCompatEditText>(R.id.et_mobileNumber).setText("")
        findViewById<AppCompatEditText>(R.id.et_emailID).setText("")
        findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cbFemale).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cbOther).isChecked = false
        findViewById<AppCompatEditText>(R.id.et_emergencyContactName).setText("")
        findViewById<AppCompatEditText>(R.id.et_emergencyContactNumber).setText("")

        for (i in 0 until tShirtSizeListModelArray.size) {
            if (tShirtSizeListModelArray[i].isSelect) {
                tShirtSizeListModelArray[i].isSelect = false
            }
        }
        tShirtSizeAdapter?.notifyDataSetChanged()

        findViewById<AppCompatEditText>(R.id.et_fullName).requestFocus()
    }

    /**
     * A tap selects only the rows whose size equals the tapped value, stores that value in
     * tshirt_size, and redraws the list.
     */
    private fun setTShirtSize() {
        findViewById<RecyclerView>(R.id.rv_tShirtSizeList).apply {
            layoutManager = LinearLayoutManager(mContext)
            tShirtSizeAdapter =
                TShirtSizeAdapter(mContext, tShirtSizeListModelArray, object : onClick {
                    override fun onClick(position: Int, id: Int, value: String) {
                        for (i in 0 until tShirtSizeListModelArray.size) {
                            tShirtSizeListModelArray[i].isSelect =
                                value == tShirtSizeListModelArray[i].tShirtSize
                        }
                        tshirt_size = value
                        tShirtSizeAdapter?.notifyDataSetChanged()
                    }
                })
            adapter = tShirtSizeAdapter
        }
    }

    /**
     * Makes one row per size, each with the same tshirtPrice, and preselects the first. tshirtSize
     * and its entries must be non-null. An empty list gives no rows and leaves tshirt_size as "".
     */
    private fun getTShirtSize() {
        for (i in eventTicketsModel.tshirtSize!!.indices) {
            if (i == 0) {
                tShirtSizeListModelArray.add(
                    TShirtSizeListModel(
                        eventTicketsModel.tshirtSize!![i]!!,
                        "${eventTicketsModel.tshirtPrice}",
                        true
                    )
                )
                tshirt_size = eventTicketsModel.tshirtSize!![i]!!
            } else {
                tShirtSizeListModelArray.add(
                    TShirtSizeListModel(
                        eventTicketsModel.tshirtSize!![i]!!,
                        "${eventTicketsModel.tshirtPrice}",
                        false
                    )
                )
            }
        }
    }

    /**
     * Checks run in on-screen order. The first failure shows its toast and returns false, and only
     * when every check passes is the result true.
     */
    private fun isValid(): Boolean {
        val emailRegex = "^.+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*\$"
        val pattern = Pattern.compile(emailRegex)
        var valid = false
        if (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_fullName)?.asString())) {
            ShowToast.show(mContext, "Enter your full name!")
        } else if (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.et_mobileNumber)
                    ?.asString()
            )
        ) {
            ShowToast.show(mContext, "Enter your mobile number!")
        } else if (findViewById<AppCompatEditText>(R.id.et_mobileNumber).length() != 10) {
            ShowToast.show(mContext, "Enter valid mobile number!")
        } else if (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.et_emailID)
                    ?.asString()
            )
        ) {
            ShowToast.show(mContext, "Enter email address!")
        } else if (!pattern.matcher(
                findViewById<AppCompatEditText>(R.id.et_emailID)?.asString()?.trim()
            ).matches()
        ) {
            ShowToast.show(mContext, "Enter valid email address!")
        } else if (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.et_emergencyContactName)?.asString()
            )
        ) {
            ShowToast.show(mContext, "Enter emergency name!")
        } else if (TextUtils.isEmpty(
                findViewById<AppCompatEditText>(R.id.et_emergencyContactNumber)?.asString()
            )
        ) {
            ShowToast.show(mContext, "Enter emergency number!")
        } else if (findViewById<AppCompatEditText>(R.id.et_emergencyContactNumber).length() != 10) {
            ShowToast.show(mContext, "Enter emergency valid number!")
        } else {
            valid = true
        }
        return valid
    }

    /**
     * Only replies tagged ADD_EVENT_ATTENDEES are handled. Others are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_EVENT_ATTENDEES) {
            val response = apiResponseManager.response as EventAddAttendeesResponse
            // Status 1 means success. The returned data is saved under "event_data" before
            // checkout opens.
            if (response.status == 1) {
                prefSave(this, "event_data" to response.data!!)
                // walletAmount is forwarded from this screen's own intent extra.
                startActivity<SpiritualCheckOutActivity>(
                    "from" to type,
                    "title" to "Checkout",
                    "paymentOf" to "event",
                    "walletAmount" to intent.getStringExtra("walletAmount")
                )
                // Finishing removes this screen, so back from checkout does not return to it.
                finish()
            } else {
                // Any other status goes to manageError along with the server message.
                manageError(this, response.status, response.message)
            }
        }
    }

    /**
     * Back asks for confirmation only after at least one form is stored. Otherwise it behaves as
     * normal.
     */
    override fun onBackPressed() {
        if (formDataArray.size != 0) {
            showDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Confirmation dialog. Yes leaves this flow and No just closes the dialog.
     */
    fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val binding: DialogConfirmationBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(dialog.context), R.layout.dialog_confirmation, null, false
        ) as DialogConfirmationBinding

        dialog.setContentView(binding.root)
        val window: Window? = dialog.window
        // A colour value of 0 is fully transparent, so only the inflated layout's own background
        // is seen.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // The dialog is 80% of the screen width, for example 864 px on a 1080 px screen, and its
        // height fits the content.
        window?.setLayout(
            (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.tvConfirmationMessage.text =
            String.format("If you back from this screen you lost your data. Are you sure you want to close?")

        binding.btnConfirmationYes.setSafeOnClickListener {
            // A stored institute_id sends the user to that institute's details. Without one, the
            // user goes to the wellness home screen.
            if (prefGetValue(this, "institute_id", "") != "") {
                startActivity<InstituteDetailsActivity>(
                    "from" to type,
                    "id" to prefGetValue(
                        this,
                        "institute_id",
                        ""
                    )
                )
                finish()
            } else {
                startActivity<WellnessHomeScreen>()
                finish()
            }

            // Dismissing the dialog after finishing keeps it from outliving the closing activity.
            dialog.dismiss()
        }

        binding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }

        //show dialog here
        dialog.show()
    }
}
