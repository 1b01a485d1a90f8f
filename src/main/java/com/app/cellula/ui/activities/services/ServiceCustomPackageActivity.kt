/*
 * Loads a service's custom packages and lets the user build a selection from add and remove
 * events, showing the selection and a running total. It then picks a date and time slot in a
 * dialog, asks for confirmation and posts a booking that opens checkout on success. onCreate reads
 * the intent extras, sets up both lists and requests the package list, and getApiResponse fills
 * the list when the reply arrives. onEventFired keeps selectedItemsList and jsonArray in the same
 * order so that one index removes the same package from both. timeSlotDialog must assign the
 * dialog view fields before updateSlots runs, because updateSlots dereferences them with !!.
 */
package com.app.cellula.ui.activities.services

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityServiceCustomPackageBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.services.CustomPackageListResponse
import com.app.cellula.models.services.CustomPackageModel
import com.app.cellula.models.services.ServiceBookingResponse
import com.app.cellula.models.services.ServiceDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.services.CusDaySelectionAdapter
import com.app.cellula.ui.adapters.services.CusSlotSelectionAdapter
import com.app.cellula.ui.adapters.wellness.workoutservices.CustomPackageListAdapter
import com.app.cellula.ui.adapters.wellness.workoutservices.SelectedPackageAdapter
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.open
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

import java.util.Locale

import kotlin.text.capitalize

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ServiceCustomPackageActivity : BaseActivity1<ActivityServiceCustomPackageBinding>(), ApiResponseInterface {

    private var serviceId: String = ""
    private var type: String = ""
    private var forWhat: String = ""
    /**
     * Assigned only when the GET_SERVICE_CUSTOM_PACKAGE reply arrives, so reading it before then
     * throws.
     */
    private lateinit var customPackageResponse : CustomPackageListResponse
    private var customPackageListAdapter : CustomPackageListAdapter? = null
    private var selectedPackageAdapter : SelectedPackageAdapter? = null
    /**
     * These three view fields are assigned only inside timeSlotDialog and point at views of the
     * most recently opened slot dialog.
     */
    var recyclerViewDayDate: RecyclerView? = null
    var recyclerViewSlots: RecyclerView? = null
    var noFoundTV: TextView? = null
    private var response: ServiceDetailsResponse.Data? = null
    /**
     * updateSlots resets this to empty and getSlot fills it, so an empty value means no time has
     * been picked for the current day.
     */
    var appointment_slot: String = ""
    var appointment_date: String = ""
    /**
     * Holds one JSON object per selected package, in the same order as selectedItemsList.
     * addBookingAPI sends it as a string.
     */
    private var jsonArray = JSONArray()
    private var selectedItemsList: MutableList<CustomPackageModel?> = ArrayList()

    override fun getLayoutResourceId() = R.layout.activity_service_custom_package
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyCommonTheme()

        serviceId = intent.getStringExtra("service_id")?: ""
        forWhat = intent.getStringExtra("forWhat")?: ""
        type = intent.getStringExtra("type") ?: "services"
        // The timeslot list inside this extra supplies the days shown in the slot dialog.
        response = intent.getSerializableExtra("timeSlot") as ServiceDetailsResponse.Data

        binding.tvServiceLbl.text = String.format("%s",type.capitalize(Locale.getDefault()))

        setUpServicesRV()

        setUpSelectedPackageRV()

        // The adapters are created before the request so that the response handler has a list to
        // fill.
        callCustomPackageListAPI()
    }
    override fun clickListeners() {
        binding.apply {

            ivServiceCustomPackageBack.setSafeOnClickListener {
                onBackPressed()
            }

            btnCustomPackageContinue.setSafeOnClickListener {

                if (selectedPackageAdapter?.selectedItems?.size == 0) {
                    ShowToast.show(mContext, "Please select items")
                } else {
                    timeSlotDialog()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun timeSlotDialog() {
        // A null response or timeslot list goes to the else branch, like an empty list.
        if (response?.timeslot?.isNotEmpty() == true) {
            // Clears the selection flag on every day so that an earlier visit to the dialog leaves
            // no day marked.
            for (slot in response?.timeslot!!) {
                if (slot != null) {
                    slot.setSelected(false)
                }
            }
            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_services_time_slot)
            val window = dialog.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)

            // Stored in fields so that updateSlots, which is public and takes only a day, can
            // reach the dialog's views.
            recyclerViewSlots = dialog.findViewById(R.id.recyclerViewSlots)
            recyclerViewDayDate = dialog.findViewById(R.id.recyclerViewDayDate)
            noFoundTV = dialog.findViewById(R.id.noFoundTV)

            recyclerViewDayDate!!.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewDayDate!!.adapter = CusDaySelectionAdapter(this, response?.timeslot!!)
            val rescheduleBT = dialog.findViewById<AppCompatButton>(R.id.rescheduleBT)
            rescheduleBT.setSafeOnClickListener {
                // Blocks confirmation until getSlot has stored a time after the last updateSlots.
                if (appointment_slot.length == 0) {
                    ShowToast("Please select time", this@ServiceCustomPackageActivity, true)
                } else {
                    dialog.dismiss()
                    // The slot dialog is dismissed first, so only the confirmation dialog is on
                    // screen.
                    val dialog = Dialog(this@ServiceCustomPackageActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(dialog.context),
                        R.layout.dialog_confirmation,
                        null,
                        false
                    ) as DialogConfirmationBinding
                    dialog.setContentView(binding.root)

                    val window = dialog.window
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // The width comes from the system display, not the window. For example, 1080
                    // px × 0.8 = 864 px.
                    val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt()
                    window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)

                    binding.apply {
                        // Reads the fields at the moment the dialog is built, so it shows the date
                        // and slot chosen in the slot dialog.
                        tvConfirmationMessage.text = String.format("Confirm Booking on $appointment_date $appointment_slot ?")
                        btnConfirmationYes.setSafeOnClickListener {
                            dialog.dismiss()
                            addBookingAPI(appointment_date,appointment_slot)
                        }

                        btnConfirmationNo.setSafeOnClickListener {
                            dialog.dismiss()
                        }
                    }

                    dialog.show()
                }
            }
            // Preloads the first day, which sets appointment_date to its full_date and clears any
            // earlier slot before the dialog appears.
            updateSlots(response?.timeslot!![0])
            dialog.show()
        } else {
            ShowToast(
                "No appointment timing available for this doctor !",
                this,
                true
            )
        }


    }

    /**
     * Sets the day's date and clears the chosen slot. If the day has slots, it clears their flags
     * and shows them in a two-column grid. If the list is empty, it still sets an adapter but
     * hides the grid and shows noFoundTV.
     */
    fun updateSlots(timing: ServiceDetailsResponse.Data.TimeSlot?) {
        appointment_slot = ""
        appointment_date = timing?.full_date!!
        if (timing.slots?.isNotEmpty()!!) {
            noFoundTV!!.gone()
            recyclerViewSlots!!.visible()
            for (slot in timing.slots!!) {
                slot?.setSelected(false)
            }
            recyclerViewSlots!!.layoutManager = GridLayoutManager(this, 2)
            recyclerViewSlots!!.adapter = CusSlotSelectionAdapter(this, timing.slots)
        } else {
            recyclerViewSlots!!.layoutManager = GridLayoutManager(this, 2)
            recyclerViewSlots!!.adapter = CusSlotSelectionAdapter(this, timing.slots)
            noFoundTV!!.visible()
            recyclerViewSlots!!.gone()
        }
    }

    /**
     * Stores only the slot's name. appointment_date still comes from the last updateSlots call.
     */
    fun getSlot(slots: ServiceDetailsResponse.Data.Slots?) {
        appointment_slot = slots?.name!!
    }

    private fun setUpServicesRV(){
        binding.rvCustomPackageList.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
            // Both click callbacks are empty, so clicks reported through this interface change
            // nothing here.
            customPackageListAdapter = CustomPackageListAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {

                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }
            })
            adapter = customPackageListAdapter
        }
    }

    private fun setUpSelectedPackageRV(){
        binding.rvCustomPackageSelected.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
            selectedPackageAdapter = SelectedPackageAdapter()
            adapter = selectedPackageAdapter
        }
    }

    /**
     * Sends the saved auth token and serviceId. The reply comes back to getApiResponse tagged
     * GET_SERVICE_CUSTOM_PACKAGE.
     */
    private fun callCustomPackageListAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getServiceCustomPackage(
                prefGetString(this, "auth_token", ""),serviceId
            ),
            WebConstant.GET_SERVICE_CUSTOM_PACKAGE, true,this
        )
    }

    /**
     * Sends the selected packages as the string form of jsonArray, with the fixed value "services"
     * followed by type.
     */
    private fun addBookingAPI(dateTime: String, appointment_slot: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addServiceBooking(
                prefGetString(this, "auth_token", ""),
                serviceId,
                dateTime,
                appointment_slot,
                jsonArray.toString(),
                "services",
                type,
            ),
            WebConstant.ADD_SERVICE_BOOKING, true, this
        )
    }

    /**
     * Dispatches on the request tag. A status other than 1, including a null status, goes to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SERVICE_CUSTOM_PACKAGE -> {
                customPackageResponse = apiResponseManager.response as CustomPackageListResponse
                if (customPackageResponse.status?.toInt() != 1){
                    manageError(this, customPackageResponse.status, customPackageResponse.message)
                }else{
                    // A non-null but empty list shows a toast and leaves the screen. A null list
                    // falls to the else branch and is passed to addData.
                    if (customPackageResponse.data!=null && customPackageResponse.data?.size == 0){
                        ShowToast.show(mContext, "No custom packages found")
                        onBackPressed()
                    }else
                        customPackageListAdapter?.addData(customPackageResponse.data)
                }
            }
            WebConstant.ADD_SERVICE_BOOKING -> {
                val bookResponse = apiResponseManager.response as ServiceBookingResponse
                if (bookResponse.status?.toInt() != 1){
                    manageError(this, bookResponse.status, bookResponse.message)
                }else{
                    // The whole booking response is passed on to checkout along with the screen's
                    // extras.
                    open<ServiceCheckoutActivity>("forWhat" to forWhat, "service_id" to serviceId, "booking_data" to bookResponse,"type" to type)
                }

            }
            else -> {}
        }
    }

    @Throws(JSONException::class)
    override fun onEventFired(event: EventBusModel) {
        // whatHappen[0] names the action and whatHappen[1] carries the package. If it is not a
        // CustomPackageModel, packageData becomes null.
        if (event.whatHappen[0] == "remove custom package") {
            val packageData = event.whatHappen[1] as? CustomPackageModel
            // Matches the first entry on all five fields, so of two identical selections only the
            // earlier one is removed. If nothing matches, the index is -1.
            val index = selectedItemsList.indexOfFirst { data ->
                data?.id == packageData?.id && data?.name == packageData?.name && data?.price == packageData?.price && data?.type == packageData?.type && data?.duration == packageData?.duration
            }
            // With index -1, JSONArray.remove returns null without throwing and removeAt(-1)
            // throws, which is caught here. Both collections stay as they were.
            try {
                jsonArray.remove(index)
                selectedItemsList.removeAt(index)
            } catch (e: Exception) {
                // no matching item selected, nothing to remove
            }

            selectedPackageAdapter?.updateData(selectedItemsList)
            // Adds the prices as doubles, with a null price counting as 0. For example, "100" and
            // "200" show as "₹300.0".
            binding.tvCustomPackageGrandTotal.text = String.format("₹%s",selectedItemsList.map { it?.price?.toDouble() ?: 0.0 }.sum())

        }else if (event.whatHappen[0] == "add custom package") {
            val packageData = event.whatHappen[1] as? CustomPackageModel
            // A null package is still added and counts as 0 in the total.
            selectedItemsList.add(packageData)
            // The model's type is written under the key "key". Appending here keeps jsonArray
            // aligned with selectedItemsList.
            jsonArray.put(JSONObject().put("name", packageData?.name).put("price", packageData?.price).put("id", packageData?.id).put("key", packageData?.type).put("duration",packageData?.duration))
            selectedPackageAdapter?.updateData(selectedItemsList)
            binding.tvCustomPackageGrandTotal.text = String.format("₹%s",selectedItemsList.map { it?.price?.toDouble() ?: 0.0 }.sum())
        } else if (event.whatHappen[0] == "service booking confirm") {
            // Closes this screen when the booking-confirmed event arrives.
            onBackPressed()
        }
    }
}
