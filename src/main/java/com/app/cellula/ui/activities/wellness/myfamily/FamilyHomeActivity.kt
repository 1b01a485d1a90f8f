/*
 * Shows the health profiles of the user's family members. A horizontal strip lists the members.
 * For the selected member the screen shows a profile card, diet and habit chips, a two-column
 * document grid and a reminder list. The member list either is copied from AppConstant.familyData,
 * when the launching intent carries "family_members", or is fetched with a GET_FAMILY_MEMBERS
 * request, and updateData then shows the first member through updateView. familyData,
 * currentMemberPosition and currentMemberId mark the selected member, and the add, edit, delete
 * and WhatsApp actions all act on it. Server replies reach getApiResponse by WebConstant type and
 * results from other screens reach onEventFired, and both patch familyData and the adapters in
 * place.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.family.FamilyMembersResponse
import com.app.cellula.models.wellness.health.DocumentListResponse
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.myhealth.HealthAddLabTestActivity
import com.app.cellula.ui.activities.wellness.myhealth.HealthProfileSetupActivity
import com.app.cellula.ui.adapters.wellness.myfamily.FamilyMemberAdapter
import com.app.cellula.ui.adapters.wellness.myhealth.HealthDocumentListAdapter
import com.app.cellula.ui.adapters.wellness.myhealth.HealthReminderListAdapter
import com.app.cellula.ui.fragments.wellness.health.HealthProfileFragment
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.MyCustomProgressDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dismissDialog
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getDimen
import com.app.cellula.utility.getProgressDialog
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getTime
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_family_home.*
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements (View) -> Unit so the activity itself is the listener given to
 * setSafeOnClickListener, and every wired click ends up in invoke, which picks the action by
 * comparing the clicked view with each synthetic view reference.
 */
class FamilyHomeActivity : BaseActivity(), (View)-> Unit, ApiResponseInterface {

    /**
     * Member list in the same order as familyMemberAdapter.members; positions from the strip and
     * currentMemberPosition index into both, so every insert or removal has to be done at the same
     * index in both lists.
     */
    private var familyData: MutableList<ProfileDataResponse.Data?>? = null
    private var familyMemberAdapter: FamilyMemberAdapter? = null

    /**
     * Index of the selected member in familyData; set by a tap on the strip and reset to 0 after a
     * member is added or removed.
     */
    private var currentMemberPosition = 0
    internal var healthReminderListAdapter: HealthReminderListAdapter? = null
    internal var healthDocumentListAdapter: HealthDocumentListAdapter? = null
    private var progressDialog: MyCustomProgressDialog? = null
    /**
     * True while documents are in multi-select mode; onBackPressed checks it to leave that mode
     * instead of closing the screen.
     */
    internal var selectionEnable: Boolean = false


    /**
     * Id of the member on screen, as text; sent with the add reminder, add file, WhatsApp switch
     * and member removal requests, and empty until updateView has shown a non-null member.
     */
    private var currentMemberId = ""
    private var currentMemberName = ""
    /**
     * Position of the reminder last tapped for edit or delete, -1 when none; the
     * DELETE_FAMILY_REMINDER reply and the "family reminder add" event use it to find the row,
     * then set it back to -1.
     */
    private var deletedReminderPosition = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        // The three adapters are built here before updateData can run below; updateView reaches
        // them only through safe calls, so a missing adapter would make it skip the lists without
        // any error.
        setUpFamilyMembersRV()
        setUpFamilyMembersFilesRV()
        setUpFamilyMembersRemindersRV()

        // The relation label is made visible once; updateView only fills its text for each member.
        tv_health_profile_relation_name?.visible()

        // A caller that already holds the member list sets this extra and the shared
        // AppConstant.familyData is copied into a new mutable list, so no request is made;
        // otherwise the list is shown when the GET_FAMILY_MEMBERS reply arrives.
        if (intent.hasExtra("family_members")){
            familyData = AppConstant.familyData.toMutableList()
            updateData(familyData)
        } else {
            getFamilyMembersAPI()
        }
    }

    /**
     * Routes all nine clickable views to invoke, with this activity as the listener for each.
     */
    override fun clickListeners() {
        iv_family_home_back?.setSafeOnClickListener(this)
        btn_family_member_add_reminder?.setSafeOnClickListener(this)
        btn_family_member_add_file?.setSafeOnClickListener(this)
        btn_family_add_member?.setSafeOnClickListener(this)
        iv_family_whats_app_reminder_switch?.setSafeOnClickListener(this)

        mcv_doc_share?.setSafeOnClickListener(this)
        mcv_doc_delete?.setSafeOnClickListener(this)

        iv_family_options?.setSafeOnClickListener(this)
        btn_health_profile_share?.setSafeOnClickListener(this)
    }

    private fun setUpFamilyMembersFilesRV() {
        rv_family_members_files?.apply {
            // Two-column grid; the decoration is given the same span count of 2, with 32 as its
            // spacing argument and true as its third argument.
            layoutManager = GridLayoutManager(getMContext(), 2)
            addItemDecoration(GridSpacingItemDecoration(2, 32, true))

            healthDocumentListAdapter = HealthDocumentListAdapter(getMContext(), object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // Only the "long click enable" callback is handled: it switches selection mode
                    // on and brings in the share and delete bar with its shadow, which backPressed
                    // hides again.
                    if (forWhat == "long click enable") {
                        selectionEnable = true
                        cl_doc_share?.fadeIn(150)
                        iv_doc_shadow?.visible()
                    }
                }

                override fun onItemViewClick(position: Int, forWhat: String) {}
            })

            adapter = healthDocumentListAdapter
        }
    }

    private fun setUpFamilyMembersRemindersRV() {
        rv_family_members_reminder?.apply {
            // Vertical list; it uses the same grid decoration with a span count of 1 and 48 as the
            // spacing argument.
            layoutManager = LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(1,48,false))

            healthReminderListAdapter = HealthReminderListAdapter(getMContext(), object :OnRecycleItemClick{
                override fun onItemClick(position: Int, forWhat: String) {
                    // Stored for both edit and delete, so the later delete reply or the returned
                    // edit event knows which row to change.
                    deletedReminderPosition = position
                    // The edit screen gets the member id, the reminder id and its current fields.
                    // getTime converts both dates from yyyy-MM-dd to dd-MM-yyyy, and the time and
                    // day fields go as text.
                    if (forWhat == "edit") {
                        this@FamilyHomeActivity.startActivity<FamilyAddReminderActivity>(
                            "member_id" to currentMemberId,
                            "reminder_id" to healthReminderListAdapter?.reminderList?.get(position)?.id.toString(),
                            "from_date" to healthReminderListAdapter?.reminderList?.get(position)?.fromDate.getTime("yyyy-MM-dd","dd-MM-yyyy"),
                            "to_date" to healthReminderListAdapter?.reminderList?.get(position)?.toDate.getTime("yyyy-MM-dd","dd-MM-yyyy"),
                            "time" to healthReminderListAdapter?.reminderList?.get(position)?.remindMeEveryDay.toString(),
                            "day" to healthReminderListAdapter?.reminderList?.get(position)?.remindMeEveryWeek.toString(),
                            "description" to healthReminderListAdapter?.reminderList?.get(position)?.reminderDesc.toString(),
                        )
                    } else if (forWhat == "delete") {
                        // Confirmation dialog; the reminder is deleted only after Yes, and the
                        // position stored above tells the reply handler which row to drop.
                        val customDialog = Dialog(this@FamilyHomeActivity)
                        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        customDialog.setCancelable(true)
                        val dialogBinding: DialogConfirmationBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(customDialog.context),
                                R.layout.dialog_confirmation, null, false)
                        customDialog.setContentView(dialogBinding.root)

                        customDialog.window?.run {
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            // The dialog is 80% of the screen width with a height that wraps its
                            // content; on a 1080-pixel-wide display that gives 864 pixels.
                            setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt(),
                                WindowManager.LayoutParams.WRAP_CONTENT)
                        }

                        dialogBinding.tvConfirmationMessage.text = String.format("Are you sure you want to delete this reminder?")
                        dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                            customDialog.dismiss()
                            // The id is read when Yes is pressed, from the position this click
                            // reported.
                            deleteReminderAPI(healthReminderListAdapter?.reminderList?.get(position)?.id.toString())
                        }
                        dialogBinding.btnConfirmationNo.setSafeOnClickListener {
                            customDialog.dismiss()
                        }

                        customDialog.show()
                    }
                }

                override fun onItemViewClick(position: Int, forWhat: String) {}
            })

            adapter = healthReminderListAdapter
        }
    }

    private fun setUpFamilyMembersRV() {
        rv_family_members?.apply {
            // Horizontal member strip; ItemDecorateLeftRight is given 8 as its argument.
            layoutManager = LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDecorateLeftRight(8))

            familyMemberAdapter = FamilyMemberAdapter(getMContext(), object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // The strip position is used directly as an index into familyData, which works
                    // because both lists are kept in the same order.
                    currentMemberPosition = position
                    updateView(familyData?.get(position))
                }

                override fun onItemViewClick(position: Int, forWhat: String) {}
            })
            adapter = familyMemberAdapter
        }
    }

    /**
     * Fills the whole profile area for one member and swaps the document and reminder lists to
     * that member's. A null member changes nothing on screen. It runs each time the selected
     * member or its data changes.
     */
    private fun updateView(member: ProfileDataResponse.Data?) {
        if (member != null) {
            // currentMemberId and currentMemberName are read later by the add reminder, add file
            // and removal actions.
            currentMemberId = member.id.toString()
            currentMemberName = member.name?.capitalize(Locale.getDefault()).toString()

            // The options button, which leads to Edit and Delete, is shown for a family member,
            // and the profile edit label is hidden.
            iv_family_options?.visible()
            tv_my_profile_edit?.invisible()

            loadImage(
                this@FamilyHomeActivity,
                member.image,
                iv_health_profile_image,
                false,
                getRes(this@FamilyHomeActivity, R.drawable.man_image)
            )
            materialCardView?.setBorderColor(getClr(this@FamilyHomeActivity, R.color.textGreen))

            // Chips from the previous member are removed first; without this, chips would pile up
            // with each selection.
            chipGroup?.removeAllViews()

            // Exactly one diet chip is added. Any value other than "vegan" or "vegetarian", null
            // included, shows Non-Veg, since a null receiver of equals gives false.
            when {
                member.foodConsumeType.equals("vegan") -> {
                    addChip("Vegan")
                }
                member.foodConsumeType.equals("vegetarian") -> {
                    addChip("Vegetarian")
                }
                else -> {
                    addChip("Non-Veg")
                }
            }

            // A habit chip is added only when its flag is exactly 1; with all three flags at 1 the
            // group ends up with four chips counting the diet chip.
            if (member.isDoSmoking == 1) addChip("Smoking")
            if (member.isDoAchohol == 1) addChip("Alcohol")
            if (member.isDoTobbaco == 1) addChip("Tobacco")

            tv_health_profile_relation_name?.text = String.format("(%s)", member.relation?.capitalize(Locale.getDefault()))
            tv_health_profile_user_name?.text = String.format("%s", member.name?.capitalize(Locale.getDefault()))
            tv_health_profile_gender?.text = String.format("%s", member.gender?.capitalize(Locale.getDefault()))
            // dob has to be non-null here because of !!. getAge gives 0 when the text does not
            // parse as yyyy-MM-dd, and getTime formats the same text as dd MMM yyyy.
            tv_health_profile_dob?.text = String.format("%s years old, %s", getAge(member.dob!!), member.dob.getTime("yyyy-MM-dd","dd MMM yyyy"))
            // A blank city shows "---"; country is printed as it comes.
            tv_health_profile_city?.text = String.format("%s, %s", member.city?.ifBlank { "---" }, member.country)
            tv_health_profile_score?.text = String.format("%s", "NULL")
            tv_health_profile_blood?.text = String.format("%s", member.bloodGroup)
            // Blank allergy or disease text shows N/A.
            tv_health_profile_allergy?.text = String.format("%s", member.allergyDetail?.ifBlank { "N/A" })
            tv_health_profile_disease?.text = String.format("%s", member.deseaseDetail?.ifBlank { "N/A" })
            // Insurance shows Yes only for flag 1, and No for any other value.
            tv_health_profile_ins_no?.text = String.format("%s", if (member.isHaveMedicalInsurance == 1) "Yes" else "No")

            // Document heading starts with the capitalized relation, so a relation of "mother"
            // gives "Mother Documents / Reports:".
            tv_family_document_lbl?.text = String.format("%s Documents / Reports:", member.relation?.capitalize(
                Locale.getDefault()))

            // The tag keeps the switch state read back on click
            iv_family_whats_app_reminder_switch?.apply {
                // Only value 1 draws the switch as on; any other value, null included, draws it as
                // off.
                if (member.whatsappReminder == 1){
                    setImageResource(R.drawable.ic_wellness_water_reminder_switch_on)
                    tag = "on"
                } else{
                    setImageResource(R.drawable.ic_wellness_water_reminder_switch_off)
                    tag = "off"
                }
            }

            // A null prescriptions list counts as empty.
            if (member.prescriptions?.isNotEmpty() == true) {
                rv_family_members_files?.visible()
                tv_no_document?.gone()

                // The old member's documents are cleared before the new ones are added; when the
                // list is empty, the old rows are cleared and the list is hidden.
                healthDocumentListAdapter?.documentList?.clear()
                healthDocumentListAdapter?.notifyDataSetChanged()
                healthDocumentListAdapter?.addData(member.prescriptions)
            } else {
                healthDocumentListAdapter?.documentList?.clear()
                healthDocumentListAdapter?.notifyDataSetChanged()
                rv_family_members_files?.gone()
                tv_no_document?.visible()
            }

            // A null or empty reminders list hides the list.
            if (member.reminders?.isNotEmpty() == true) {
                rv_family_members_reminder?.visible()
                tv_no_reminders?.gone()

                healthReminderListAdapter?.reminderList?.clear()
                healthReminderListAdapter?.notifyDataSetChanged()
                healthReminderListAdapter?.addData(member.reminders)
            } else {
                healthReminderListAdapter?.reminderList?.clear()
                healthReminderListAdapter?.notifyDataSetChanged()
                rv_family_members_reminder?.gone()
                tv_no_reminders?.visible()
            }
        }
    }

    /**
     * Builds one non-clickable chip with a white background, a colored border and text in the
     * medium font, and adds it to chipGroup. Padding, minimum height and stroke width come from
     * dimension resources.
     */
    private fun addChip(_text: String) {
        val chip = Chip(getMContext())
        chip.run {
            text = _text
            setTextColor(getClr(this@FamilyHomeActivity, R.color.sleep_reminder_text_color))
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // The run block ignores the current typeface and returns the medium font loaded from
            // resources.
            typeface = typeface.run {
                ResourcesCompat.getFont(getMContext(), R.font.medium)
            }
            chipBackgroundColor =
                getClrStateList(this@FamilyHomeActivity, R.color.white)
            chipStartPadding = getDimen(this@FamilyHomeActivity, R.dimen._10sdp).toFloat()
            chipEndPadding = getDimen(this@FamilyHomeActivity, R.dimen._10sdp).toFloat()
            chipMinHeight = getDimen(this@FamilyHomeActivity, R.dimen._28sdp).toFloat()
            chipStrokeWidth = getDimen(this@FamilyHomeActivity, R.dimen._1sdp).toFloat()
            chipStrokeColor =
                getClrStateList(this@FamilyHomeActivity,
                    R.color.health_profile_chip_border_color)
            isClickable = false
        }

        chipGroup?.addView(chip)
    }

    /**
     * Click dispatcher for all views wired in clickListeners.
     */
    override fun invoke(clickedView: View) {
        when (clickedView) {
            iv_family_home_back -> {
                onBackPressed()
            }

            // Only the member id is passed, while the edit path in the reminder list also passes
            // reminder_id and the current fields.
            btn_family_member_add_reminder -> {
                startActivity<FamilyAddReminderActivity>(
                    "member_id" to currentMemberId
                )
            }

            btn_family_member_add_file -> {
                // The lab test screen is opened for the selected member with type "lab_test" and
                // the source "my family".
                startActivity<HealthAddLabTestActivity>(
                    "profile_id" to currentMemberId, "type" to "lab_test",
                    "from" to "my family", "name" to currentMemberName
                )
            }

            btn_family_add_member -> {
                startActivity<HealthProfileSetupActivity>(
                    "add member" to true,
                    "from" to "my family"
                )
            }

            // The tag that updateView or the last reply left on the switch picks the request.
            // "off" asks to turn the reminder on by sending "1", and any other tag sends "0". The
            // image and tag change only when the server confirms.
            iv_family_whats_app_reminder_switch -> {
                if (iv_family_whats_app_reminder_switch != null) {
                    val type = iv_family_whats_app_reminder_switch?.tag.toString()
                    callWhatsAppReminderAPI(type == "off")
                }
            }

            mcv_doc_share -> {
                // Shares the files of every selected document.
                downloadFilesAndShare()
            }
            mcv_doc_delete -> {
                val customDialog = Dialog(this)
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                customDialog.setCancelable(true)
                val dialogBinding: DialogConfirmationBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(customDialog.context),
                        R.layout.dialog_confirmation, null, false)
                customDialog.setContentView(dialogBinding.root)

                customDialog.window?.run {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt(),
                        WindowManager.LayoutParams.WRAP_CONTENT)
                }

                dialogBinding.tvConfirmationMessage.text = String.format("Are you sure you want to delete this " +
                        "documents?")
                dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                    customDialog.dismiss()
                    // All selected documents are deleted in one request with their ids joined by
                    // commas; ids 12, 15 and 20 go as "12,15,20".
                    deleteDocumentAPI(healthDocumentListAdapter?.selectedItems?.joinToString(",") { it?.id.toString() })
                }
                dialogBinding.btnConfirmationNo.setSafeOnClickListener {
                    customDialog.dismiss()
                }

                customDialog.show()
            }

            iv_family_options -> {
                val options = arrayOf("Edit", "Delete")

                showPopupMenu(this, iv_family_options, options, object : GetValue{
                    override fun getValue(value: HashMap<Any, Any>?) {
                        // The popup returns the chosen index under "position". 0 opens Edit; any
                        // other value, including the -1 used when the key is missing, opens the
                        // delete confirmation.
                        val intValue = (value?.get("position") ?: -1) as Int
                        if (intValue == 0) {
                            // The edit screen receives the selected member serialized to JSON with
                            // Gson.
                            this@FamilyHomeActivity.startActivity<HealthProfileSetupActivity>(
                                "data" to Gson().toJson(familyData?.get(currentMemberPosition)),
                                "from" to "my family"
                            )
                        } else {
                            val customDialog = Dialog(this@FamilyHomeActivity)
                            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            customDialog.setCancelable(true)
                            val dialogBinding: DialogConfirmationBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(customDialog.context),
                                    R.layout.dialog_confirmation, null, false)
                            customDialog.setContentView(dialogBinding.root)

                            customDialog.window?.run {
                                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt(),
                                    WindowManager.LayoutParams.WRAP_CONTENT)
                            }

                            dialogBinding.tvConfirmationMessage.text = String.format("Are you sure you want to delete this member?")
                            dialogBinding.btnConfirmationYes.setSafeOnClickListener {
                                customDialog.dismiss()
                                // Removal is sent for currentMemberId, the member currently shown.
                                removeFamilyMemberAPI()
                            }
                            dialogBinding.btnConfirmationNo.setSafeOnClickListener {
                                customDialog.dismiss()
                            }

                            customDialog.show()
                        }
                    }

                })
            }

            btn_health_profile_share -> {
                // Hands the view cl_view, the share and options buttons, and a caption with the
                // selected member's relation and name to
                // HealthProfileFragment.takeScreenShotAndShare.
                HealthProfileFragment.takeScreenShotAndShare(
                    getMContext(),
                    btn_health_profile_share,
                    iv_family_options,
                    cl_view,
                    "Here is my ${familyData?.get(currentMemberPosition)?.relation}'s (${familyData?.get(currentMemberPosition)?.name}) profile"
                )
            }
        }
    }

    /**
     * Each request below sends the token stored under "auth_token" (empty if absent) and registers
     * this activity as the receiver, so its reply reaches getApiResponse tagged with the
     * WebConstant given.
     */
    fun removeFamilyMemberAPI() {
        ApiRequest(getMContext(), ApiInitialize.initializeH()
            .removeFamilyMember(prefGetString(this, "auth_token", ""), currentMemberId), WebConstant.REMOVE_FAMILY_MEMBER, true, this)
    }

    fun deleteDocumentAPI(ids: String?){
        // A null id list is sent as an empty string.
        ApiRequest(getMContext(), ApiInitialize.initializeH().removeDocument(prefGetString(this, "auth_token", ""), ids ?: ""), WebConstant.DELETE_DOCUMENT, true, this)
    }

    private fun getFamilyMembersAPI() {
        // Fetches the member list with both extra parameters sent empty.
        ApiRequest(getMContext(), ApiInitialize.initializeH()
            .getFamilyMembers(prefGetString(this,"auth_token",""),"", ""), WebConstant.GET_FAMILY_MEMBERS, true, this)
    }

    fun deleteReminderAPI(id: String?) {
        // A null id is sent as an empty string.
        ApiRequest(getMContext(), ApiInitialize.initializeH().deleteFamilyReminder(prefGetString(this, "auth_token", ""), id ?: ""), WebConstant.DELETE_FAMILY_REMINDER, true, this)
    }

    /**
     * isSwitchOff true sends "1", asking to turn the reminder on; false sends "0".
     */
    private fun callWhatsAppReminderAPI(isSwitchOff: Boolean){
        ApiRequest(getMContext(), ApiInitialize.initializeH().familyWhatsAppReminder(
            prefGetString(this, "auth_token", ""),
            currentMemberId,
            if (isSwitchOff) "1" else "0",
        ), WebConstant.CHANGE_WHATS_APP_REMINDER, true, this)
    }

    /**
     * Applies results from other screens to this one. The first entry of whatHappen names the
     * event and the following entries carry its data; names not listed are ignored.
     */
    override fun onEventFired(event: EventBusModel) {
        when (event.whatHappen[0]) {

            "new documents added" -> {
                // A payload that is not a document adds nothing, because the failed cast yields
                // null and listOfNotNull drops it. The grid is then shown or hidden by the
                // adapter's size.
                healthDocumentListAdapter?.addData(listOfNotNull(event.whatHappen[1] as? DocumentListResponse.Data.Document))

                if (healthDocumentListAdapter?.documentList?.size!! > 0){
                    rv_family_members_files?.visible()
                    tv_no_document?.gone()
                } else{
                    rv_family_members_files?.gone()
                    tv_no_document?.visible()
                }

                // The same document is also appended to the selected member's prescriptions in
                // familyData, so it is still listed when updateView shows this member again.
                Thread {
                    familyData?.get(currentMemberPosition)?.prescriptions?.add(event.whatHappen[1] as? DocumentListResponse.Data.Document)
                }.start()
            }

            "added new member" -> {
                // The new member is inserted at index 0 of both the adapter list and familyData,
                // then becomes the selected member and is shown; using the same index in both
                // keeps strip positions matching familyData.
                val member = (event.whatHappen[1] as? ProfileDataResponse)?.data

                familyMemberAdapter?.members?.add(0, member)
                familyMemberAdapter?.notifyItemInserted(0)
                familyMemberAdapter?.notifyItemRangeChanged(0, familyMemberAdapter!!.itemCount)
                familyMemberAdapter?.itemelected = 0
                familyMemberAdapter?.notifyDataSetChanged()

                familyData?.add(0, member)

                currentMemberPosition = 0
                updateView(familyData?.get(0))
            }

            "update member" -> {
                // The edited member is taken to be the selected one, so the entry at
                // currentMemberPosition is replaced in both lists and redrawn.
                val member = (event.whatHappen[1] as? ProfileDataResponse)?.data

                familyMemberAdapter?.members?.set(currentMemberPosition, member)
                familyMemberAdapter?.notifyItemChanged(currentMemberPosition)

                familyData?.set(currentMemberPosition, member)

                updateView(familyData?.get(currentMemberPosition))
            }

            "family reminder add" -> {
                // An empty type marks a newly added reminder, which is appended to the visible
                // list here. Otherwise the else branch below replaces the edited row: editing the
                // third reminder leaves deletedReminderPosition at 2, so entry 2 is replaced in
                // familyData and in the adapter, and row 2 is redrawn.
                val data = event.whatHappen[1] as? ProfileDataResponse.Data.Reminder
                val type = event.whatHappen[2] as String

                if (type == ""){
                    healthReminderListAdapter?.addData(listOfNotNull(data))

                    if (healthReminderListAdapter?.reminderList?.size!! > 0){
                        rv_family_members_reminder?.visible()
                        tv_no_reminders?.gone()
                    } else{
                        rv_family_members_reminder?.gone()
                        tv_no_reminders?.visible()
                    }
                }

                // An empty type or -1 means a new reminder, otherwise the edited reminder's position
                if (type == "" || deletedReminderPosition == -1){
                    familyData?.get(currentMemberPosition)?.reminders?.add(data)
                } else{
                    familyData!![currentMemberPosition]?.reminders?.set(deletedReminderPosition, data)

                    healthReminderListAdapter?.reminderList?.set(deletedReminderPosition, data!!)

                    familyData?.set(currentMemberPosition, familyData!![currentMemberPosition])
                    healthReminderListAdapter?.notifyItemChanged(deletedReminderPosition)
                }
                // Reset so a later event or delete reply does not reuse this row.
                deletedReminderPosition = -1
            }
        }
    }

    /**
     * Handles the reply of every request above by the WebConstant type it was sent with. Status 1
     * counts as success, and any other status goes to manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_FAMILY_MEMBERS -> {
                val response = apiResponseManager.response as FamilyMembersResponse

                if (response.status == 1) {
                    // The strip's old list is cleared and redrawn before updateData passes the new
                    // list to the adapter and shows the first member.
                    familyData = response.data
                    familyMemberAdapter?.members?.clear()
                    familyMemberAdapter?.notifyDataSetChanged()
                    updateData(familyData)
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.DELETE_FAMILY_REMINDER -> {
                val response = apiResponseManager.response as CommonResponse

                if (response.status == 1) {
                    // Drops the confirmed reminder at deletedReminderPosition from both familyData
                    // and the adapter. notifyItemRangeChanged then rebinds the rows from that
                    // position on, whose positions moved up by one.
                    familyData!![currentMemberPosition]?.reminders?.removeAt(deletedReminderPosition)
                    healthReminderListAdapter?.reminderList?.removeAt(deletedReminderPosition)
                    healthReminderListAdapter?.notifyItemRemoved(deletedReminderPosition)
                    healthReminderListAdapter?.notifyItemRangeChanged(deletedReminderPosition,
                        healthReminderListAdapter?.itemCount!!)
                    deletedReminderPosition = -1

                    // The reminder list is hidden once the last reminder is gone.
                    if (healthReminderListAdapter?.reminderList?.isEmpty()!!){
                        rv_family_members_reminder?.gone()
                        tv_no_reminders?.visible()
                    }
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.CHANGE_WHATS_APP_REMINDER -> {
                val response = apiResponseManager.response as CommonResponse

                // The member's flag is flipped only after the server confirms, and the image,
                // toast and tag follow it. A flag of 1 becomes 0, the off image is shown and the
                // tag becomes "off".
                if (response.status == 1) {
                    familyData!![currentMemberPosition]?.apply {
                        if (iv_family_whats_app_reminder_switch != null) {
                            iv_family_whats_app_reminder_switch?.run {
                                if (this@apply.whatsappReminder == 1){
                                    this@apply.whatsappReminder = 0
                                    setImageResource(R.drawable.ic_wellness_water_reminder_switch_off)
                                    ShowToast.show(getMContext(), "Reminder removed successfully")
                                    tag = "off"
                                } else {
                                    this@apply.whatsappReminder = 1
                                    setImageResource(R.drawable.ic_wellness_water_reminder_switch_on)
                                    ShowToast.show(getMContext(), "Reminder added successfully")
                                    tag = "on"
                                }
                            }
                        }
                    }
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.DELETE_DOCUMENT -> {
                val response = apiResponseManager.response as CommonResponse

                if (response.status == 1) {
                    // The selected document objects are removed from both the member's
                    // prescriptions and the adapter's list; removeAll matches them with equals.
                    familyData!![currentMemberPosition]?.prescriptions?.removeAll(healthDocumentListAdapter?.selectedItems!!)
                    familyData?.set(currentMemberPosition, familyData!![currentMemberPosition])

                    healthDocumentListAdapter?.documentList?.removeAll(healthDocumentListAdapter?.selectedItems!!)
                    healthDocumentListAdapter?.notifyDataSetChanged()

                    if (healthDocumentListAdapter?.documentList?.isEmpty()!!) {
                        rv_family_members_files?.gone()
                        tv_no_document?.visible()
                    }
                    // Runs after both removeAll calls because it clears selectedItems, which they
                    // read; it also ends selection mode.
                    backPressed()
                } else {
                    manageError(this, response.status, response.message)
                }
            }

            WebConstant.REMOVE_FAMILY_MEMBER -> {
                val response = apiResponseManager.response as CommonResponse

                if (response.status == 1) {
                    // Removing the only remaining member closes the screen rather than leaving an
                    // empty profile.
                    if (familyData?.size == 1){
                        onBackPressed()
                        return
                    }

                    // Removes the member at the same index from both lists, then selects and shows
                    // the new first member.
                    familyMemberAdapter?.members?.removeAt(currentMemberPosition)
                    familyMemberAdapter?.notifyItemRemoved(currentMemberPosition)
                    familyMemberAdapter?.notifyItemRangeChanged(currentMemberPosition,familyMemberAdapter!!.itemCount)
                    familyMemberAdapter?.itemelected = 0
                    familyMemberAdapter?.notifyDataSetChanged()

                    familyData?.removeAt(currentMemberPosition)

                    currentMemberPosition = 0
                    updateView(familyData?.get(0))
                } else {
                    manageError(this, response.status, response.message)
                }
            }
        }
    }

    /**
     * Hands a member list to the strip adapter and shows its first member; used both for the list
     * passed in at start and for a fetched one.
     */
    private fun updateData(data: List<ProfileDataResponse.Data?>?) {
        try {
            // An empty list shows no member; the catch falls back to fetching the list
            // again.
            familyMemberAdapter?.updateData(data)
            if (!data.isNullOrEmpty()) {
                updateView(data[0])
            }
        } catch (e: Exception){
            getFamilyMembersAPI()
        }
    }

    /**
     * Returns full years between the date in dobString and today, or 0 when the text does not
     * parse as yyyy-MM-dd. The year difference is lowered by one when today's day of the year
     * comes before the birth day of the year: someone born 30 years before the current year, with
     * a birthday later in the year than today, gets 29.
     */
    private fun getAge(dobString: String): Int {

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        if (date == null) return 0

        val dob: Calendar = Calendar.getInstance()
        val today: Calendar = Calendar.getInstance()

        dob.time = date

        val year = dob[Calendar.YEAR]
        val month = dob[Calendar.MONTH]
        val day = dob[Calendar.DAY_OF_MONTH]

        dob[year, month] = day

        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]

        // Birthday not reached yet this year
        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }

        return age
    }

    /**
     * Layout resource for this activity.
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_family_home
    }

    /**
     * Leaves document selection mode: turns off and empties the adapter's selection, redraws it,
     * and hides the share and delete bar and its shadow. Used by back press, after sharing and
     * after a delete.
     */
    private fun backPressed(){
        healthDocumentListAdapter?.selectionEnable = false
        healthDocumentListAdapter?.selectedItems?.clear()
        healthDocumentListAdapter?.notifyDataSetChanged()
        selectionEnable = false
        cl_doc_share?.fadeOut(200,true)
        iv_doc_shadow?.gone()
    }

    /**
     * While selection mode is on, back only ends it; a second back leaves the screen.
     */
    override fun onBackPressed() {
        if (selectionEnable) {
            selectionEnable = false
            backPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shows a progress dialog, then flattens the file URLs of all selected documents into one list
     * and downloads them in a DownloadAndShare task. Each selected document needs a non-null file
     * list because of !!.
     */
    private fun downloadFilesAndShare(){

        progressDialog = getProgressDialog(getMContext())

        val obj = DownloadAndShare(mutableListOf<String>().also { selectedFileURL ->
            healthDocumentListAdapter?.selectedItems?.map { doc ->
                selectedFileURL.addAll(doc?.file!!)
            }
        })
        obj.execute()
    }

    /**
     * Inner class so it can reach the activity's filesDir, progress dialog, startActivity and
     * backPressed.
     */
    inner class DownloadAndShare(private val files: MutableList<String>) : AsyncTask<String, Void, List<String>>(){


        private var noOfURLs = 0
        /**
         * Local paths of the files that downloaded, in URL order.
         */
        private var rowItems: MutableList<String> = mutableListOf()

        /**
         * Files download one after another off the main thread; a failed download returns an
         * empty path and is left out of the share.
         */
        override fun doInBackground(vararg p0: String?): MutableList<String> {

            noOfURLs = files.size
            for (fileUrl in files){
                val imV: String = downloadImage(fileUrl)
                if (imV.isNotEmpty()) rowItems.add(imV)
            }
            return rowItems
        }

        /**
         * Runs on the main thread after the downloads. It closes the progress dialog, wraps each
         * saved file in a content URI and opens a chooser to send all of them at once, then ends
         * selection mode.
         */
        override fun onPostExecute(rowItems: List<String>?) {

            getMContext().dismissDialog(progressDialog!!)

            val uris = mutableListOf<Uri>()

            val share = Intent(Intent.ACTION_SEND)
            share.action = Intent.ACTION_SEND_MULTIPLE
            share.putExtra(Intent.EXTRA_TEXT, "Here are some my files")
            share.type = "*/*"

            rowItems?.map {
                val file = File(it)
                // Content URIs from FileProvider let the receiving app read files stored in this
                // app's private filesDir; the authority string has to match the provider declared
                // for the app.
                uris.add( FileProvider.getUriForFile(getMContext(), "com.app.cellula.fileprovider", file) )
            }

            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris as ArrayList<Uri>)

            startActivity(Intent.createChooser(share, "Share using"))

            backPressed()
        }

        /**
         * Saves one URL into filesDir/TempImages and returns the file's absolute path, or an empty
         * string when the download fails.
         */
        private fun downloadImage(urlString: String): String {

            val directory = File(filesDir, "TempImages")
            // The folder is created on first use, along with any missing parents.
            if (!directory.exists()) directory.mkdirs()

            // Keeps the text before the first dot and forces .jpg, so "scan.v2.pdf" is saved as
            // "scan.jpg", prefixed with a hash of the URL to keep different URLs apart.
            val fileName = Integer.toHexString(urlString.hashCode()) + "_" + URLUtil.guessFileName(urlString, null, null).split(".")[0] + ".jpg"

            val file = File(directory, fileName)

            // An already downloaded copy is reused
            if (file.exists()) {
                return file.absolutePath
            }

            try {
                val url = URL(urlString)
                val connection = url.openConnection()
                connection.connect()

                // The body is read through a buffered stream in 1024-byte chunks until read
                // returns -1, and each chunk is written to the file as it arrives.
                val inputStream = BufferedInputStream(url.openStream(), 8192)

                val outputStream: OutputStream = FileOutputStream(file)

                val data = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(data).also { bytesRead = it } != -1) {
                    outputStream.write(data, 0, bytesRead)
                }

                // The file is complete only after this flush and close, and the catch below
                // removes a file left half written.
                outputStream.flush();
                outputStream.close();
                inputStream.close();

            } catch (e: Exception){

                // On failure the partial file is removed so the exists check above does not
                // reuse it next time.
                Log.e("Error: ", e.message.toString());
                file.delete()
                return ""

            }

            return file.absolutePath ?: ""
        }
    }
}
