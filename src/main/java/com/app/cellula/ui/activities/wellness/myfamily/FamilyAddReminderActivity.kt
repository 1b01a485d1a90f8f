/*
 * Lets the user create or edit a reminder for a family member, then sends it to the server and
 * closes once the server accepts it. onCreate fills the form from intent extras, and every
 * tappable view routes to invoke, which checks the form, opens the date, time and day pickers, and
 * builds the addFamilyReminder call. The picker callbacks write their results back onto the button
 * labels, and the submit step reads the form from those labels rather than from the fields. The
 * server reply comes back through getApiResponse, which posts an event bus message and leaves the
 * screen.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.family.AddFamilyReminderResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.util.HashMap

class FamilyAddReminderActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface {

    /**
     * Both IDs are sent unchanged with the request; when an extra is absent the ID stays empty.
     */
    private var profileID: String = ""
    private var reminderID: String = ""
    /**
     * Missing dates fall back to the placeholder labels, which submit validation treats as not yet
     * selected.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * A missing extra gives the "11:00 AM" and "Monday" defaults, but a present yet empty extra
     * leaves these empty.
     */
    private var time: String = ""
    private var day: String = ""
    private var description: String = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_family_add_reminder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        // All form state comes from the launching intent; nothing is restored from
        // savedInstanceState.
        profileID = intent.getStringExtra("member_id") ?: ""
        reminderID = intent.getStringExtra("reminder_id") ?: ""
        startDate = intent.getStringExtra("from_date") ?: "Start Date"
        endDate = intent.getStringExtra("to_date") ?: "End Date"
        time = intent.getStringExtra("time") ?: "11:00 AM"
        day = intent.getStringExtra("day") ?: "Monday"
        description = intent.getStringExtra("description") ?: ""

        findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)?.text = startDate
        findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)?.text = endDate
        findViewById<AppCompatEditText>(R.id.et_family_reminder_description)?.setText(description)
        // Elvis binds tighter than !=, so a radio starts checked only when its extra is present
        // and non-empty.
        findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_time)
            ?.isChecked = intent.getStringExtra("time") ?: "" != ""
        findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_day)
            ?.isChecked = intent.getStringExtra("day") ?: "" != ""

        // The empty check covers an extra sent as "", which the elvis on the intent read does not
        // replace with a default.
        findViewById<MaterialButton>(R.id.btn_family_reminder_time)?.text =
            (if (time == "") null else time) ?: "11:00 AM"
        findViewById<MaterialButton>(R.id.btn_family_reminder_day)?.text =
            (if (day == "") null else day) ?: "Monday"

        // The button label depends only on whether a description arrived, not on reminderID.
        if (description == "") {
            findViewById<MaterialButton>(R.id.btn_family_add_reminder)?.text =
                String.format("%s", getString(R.string.add_reminder))
        } else {
            findViewById<MaterialButton>(R.id.btn_family_add_reminder)?.text =
                String.format("%s", getString(R.string.update_reminder))
        }
    }

    /**
     * Every clickable view shares this activity as its listener, so invoke tells them apart by
     * comparing the clicked view with each findViewById result.
     */
    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_family_add_reminder_back)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_family_add_reminder)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)?.setSafeOnClickListener(this)
        findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_time)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_family_reminder_time)?.setSafeOnClickListener(this)
        findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_day)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_family_reminder_day)?.setSafeOnClickListener(this)
    }

    override fun invoke(p1: View) {
        if (p1 == findViewById<AppCompatImageView>(R.id.iv_family_add_reminder_back)) {
            onBackPressed()
        } else if (p1 == findViewById<MaterialButton>(R.id.btn_family_add_reminder)) {
            // Checks run in a fixed order: description, start date, end date, then reminder type.
            // Only the first failing check shows a toast, and no request is sent.
            if (findViewById<AppCompatEditText>(R.id.et_family_reminder_description)?.asString().isNullOrEmpty()) {
                ShowToast.show(mContext, "Please add description")
            } else if (findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)?.asString().isNullOrEmpty()
                || findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)?.asString() == "Start Date"
            ) {
                ShowToast.show(mContext, "Please select start date")
            } else if (findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)?.asString().isNullOrEmpty()
                || findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)?.asString() == "End Date"
            ) {
                ShowToast.show(mContext, "Please select end date")
            } else if (!findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_day)!!.isChecked && !findViewById<AppCompatRadioButton>(
                R.id.rb_family_reminder_time
            )!!.isChecked
            ) {
                ShowToast.show(mContext, "Please select reminder type")
            } else {
                // The request reads its values from the current view text, not from the fields set
                // in onCreate. Time is sent only when the time radio is checked and day only when
                // the day radio is checked, so exactly one of them is non-empty, and the other
                // goes as "".
                val call = ApiInitialize.initializeH().addFamilyReminder(
                    prefGetString("auth_token", ""),
                    reminderID,
                    profileID,
                    findViewById<AppCompatEditText>(R.id.et_family_reminder_description)?.asString() ?: "",
                    findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)?.asString() ?: "",
                    findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)?.asString() ?: "",
                    if (findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_time)!!.isChecked) findViewById<MaterialButton>(
                        R.id.btn_family_reminder_time
                    )?.asString() ?: "" else "",
                    if (findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_day)!!.isChecked) findViewById<MaterialButton>(
                        R.id.btn_family_reminder_day
                    )?.asString() ?: "" else ""
                )

                // The reply is delivered to getApiResponse on this activity and is matched by the
                // ADD_FAMILY_REMINDER type.
                ApiRequest(mContext, call, WebConstant.ADD_FAMILY_REMINDER, true, this)
            }
        } else if (p1 == findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)) {
            this.hideKeyboard()
            // The placeholder is cleared so the picker opens without a preset date. An empty
            // string also makes inputFormat null, so no parse is attempted. A label already picked
            // is parsed back as dd-MM-yyyy.
            var fd = findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)?.text.toString()
            if (fd == "Start Date") fd = ""
            mContext.selectDate(
                inputFormat = if (fd?.isNotEmpty() == true) "dd-MM-yyyy" else null,
                date = fd,
                outputFormat = "dd-MM-yyyy",
                getValue = object : GetValue {
                    // The picked date, formatted as dd-MM-yyyy, becomes the button text, which is
                    // what validation and the request read later.
                    override fun getValue(value: HashMap<Any, Any>?) {
                        findViewById<MaterialButton>(R.id.btn_family_reminder_start_date)?.text =
                            (value!!["value"] ?: "") as String
                    }
                }
            )
        } else if (p1 == findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)) {
            this.hideKeyboard()
            // Same flow as the start date, but against the "End Date" placeholder.
            var tvFromDate = findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)?.text.toString()
            if (tvFromDate == "End Date") tvFromDate = ""
            mContext.selectDate(
                inputFormat = if (tvFromDate?.isNotEmpty() == true) "dd-MM-yyyy" else null,
                date = tvFromDate,
                outputFormat = "dd-MM-yyyy",
                getValue = object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        findViewById<MaterialButton>(R.id.btn_family_reminder_end_date)?.text =
                            (value!!["value"] ?: "") as String
                    }
                }
            )
        } else if (p1 == findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_time)
            || p1 == findViewById<MaterialButton>(R.id.btn_family_reminder_time)
        ) {
            this.hideKeyboard()
            // The tapped option's radio is passed first, so it becomes checked and the other is
            // cleared, which keeps time and day exclusive.
            changeRadioButtonSelection(
                findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_time),
                findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_day)
            )
            // Tapping the radio only selects the type. Tapping the button also opens the time
            // picker, which reads the current label and writes back a value in the same "hh:mm a"
            // form, for example "11:00 AM".
            if (p1 == findViewById<MaterialButton>(R.id.btn_family_reminder_time)) {
                selectTime(
                    this,
                    "hh:mm a",
                    findViewById<MaterialButton>(R.id.btn_family_reminder_time)?.text.toString(),
                    "hh:mm a",
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            findViewById<MaterialButton>(R.id.btn_family_reminder_time)?.text =
                                (value!!["value"] ?: "") as String
                        }
                    }
                )
            }
        } else if (p1 == findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_day)
            || p1 == findViewById<MaterialButton>(R.id.btn_family_reminder_day)
        ) {
            this.hideKeyboard()
            // The day radio goes first here, so day becomes the checked type and time is cleared.
            changeRadioButtonSelection(
                findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_day),
                findViewById<AppCompatRadioButton>(R.id.rb_family_reminder_time)
            )
            if (p1 == findViewById<MaterialButton>(R.id.btn_family_reminder_day)) {
                // The chosen entry from the days_name array replaces the button label and is sent
                // as-is when the day type is selected.
                showPopupMenu(
                    this,
                    findViewById(R.id.btn_family_reminder_day),
                    resources.getStringArray(R.array.days_name),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            findViewById<MaterialButton>(R.id.btn_family_reminder_day)?.text = value?.get("value") as String
                        }
                    }
                )
            }
        }
    }

    /**
     * Only the ADD_FAMILY_REMINDER type is handled; replies of any other type are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_FAMILY_REMINDER -> {
                val apiResponse = apiResponseManager.response as AddFamilyReminderResponse
                when (apiResponse.status) {
                    // Status 1 is the only success case. The posted event carries the returned
                    // reminders and the reminderID that was sent, which is empty for a new
                    // reminder. The screen then closes.
                    1 -> {
                        GlobalBus.bus.post(
                            EventBusModel(
                                "family reminder add",
                                apiResponse.data?.reminders,
                                reminderID
                            )
                        )
                        onBackPressed()
                    }
                    else -> manageError(this, apiResponse.status, apiResponse.message)
                }
            }
        }
    }

    /**
     * Checks the first button given and unchecks all the rest, so callers must pass the button to
     * select first. Null entries are skipped, and an empty call changes nothing.
     */
    private fun changeRadioButtonSelection(vararg radioButtons: AppCompatRadioButton?) {
        radioButtons.forEachIndexed { index, value ->
            value?.isChecked = index == 0
        }
    }
}
