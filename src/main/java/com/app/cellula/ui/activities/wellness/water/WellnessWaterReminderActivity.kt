/*
 * Edits a water-drinking reminder: the form is filled from intent extras, and the user then picks
 * either a "times" count or an "hours" interval from string-array dropdowns, plus a start and an
 * end date, and sends them through addWaterReminder. Every click goes to invoke, because the
 * activity itself is the (View) -> Unit listener. The time and hours fields hold 1-based positions
 * in those arrays, and only the one whose radio is checked is sent. The switch image's tag, "on"
 * or "off", is shared state: it decides whether the form is enabled and which message a successful
 * response shows, and a success is also posted on GlobalBus.
 */
package com.app.cellula.ui.activities.wellness.water

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.water.WaterReminderResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectDate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil

class WellnessWaterReminderActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface {

    /**
     * Sent as the hours value when the hours radio is checked; it holds a 1-based array position
     * as text (e.g. "2"), or the raw "hours" extra until the user taps the hours row.
     */
    private var hours: String = ""
    /**
     * Same role as hours for the times option, filled from the water_time array position or the
     * raw "times" extra.
     */
    private var time: String = ""

    override fun getLayoutResourceId(): Int = R.layout.activity_wellness_water_reminder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        setData()
    }

    private fun setData() {
        // Only a "switch" extra of 1 turns the switch on; any other value, including a missing
        // extra (default 0), dims the main layout to 0.3 alpha and disables its whole subtree.
        if (intent?.getIntExtra("switch", 0) == 1) {
            findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_on)
            findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.tag = "on"
            findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.alpha = 1f
            findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.changeEnableChildren(true)
        }else{
            findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_off)
            findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.tag = "off"
            findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.alpha = 0.3f
            findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.changeEnableChildren(false)
        }

        // The checkbox is checked only when "is_sleeping" is 1; its state is later sent as the
        // reminder flag "1" or "0".
        findViewById<MaterialCheckBox>(R.id.mcb_water_reminder)?.isChecked =
            intent?.getIntExtra("is_sleeping", 0) == 1

        // An empty "times" extra leaves the radio unchecked and shows "10" as the default text
        // while time stays "". Otherwise the radio is checked and time takes the raw extra, so
        // saving without touching the dropdown sends that same string.
        if (intent?.getStringExtra("times") == ""){
            findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_times)?.isChecked = false
            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times)?.setText(String.format("%s", "10"))
        }else{
            findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_times)?.isChecked = true
            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times)?.setText(intent?.getStringExtra("times"))
            time = intent?.getStringExtra("times").toString()
        }

        // The shown text adds a suffix, e.g. extra "3" displays "3 Hour", while the hours field
        // keeps just "3".
        if (intent?.getStringExtra("hours") == ""){
            findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_hours)?.isChecked = false
            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours)?.setText(String.format("%s", "2 Hour"))
        }else{
            findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_hours)?.isChecked = true
            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours)?.setText(String.format("%s Hour", intent?.getStringExtra("hours")))
            hours = intent?.getStringExtra("hours").toString()
        }

        // Dates are shown exactly as passed; empty text here makes the Save checks stop with a
        // toast.
        findViewById<MaterialButton>(R.id.btn_water_reminder_start_date)?.text = intent.getStringExtra("from_date") ?: ""
        findViewById<MaterialButton>(R.id.btn_water_reminder_end_date)?.text = intent.getStringExtra("to_date") ?: ""
    }

    /**
     * All listeners are the activity itself, so every tap ends in invoke; the image and buttons
     * use setSafeOnClickListener, the radios, text fields and label plain setOnClickListener.
     */
    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_water_reminder_back)?.setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_water_reminder_save)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_water_reminder_start_date)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_water_reminder_end_date)?.setSafeOnClickListener(this)
        findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_times)?.setOnClickListener(this)
        findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times)?.setOnClickListener(this)
        findViewById<MaterialTextView>(R.id.tv_water_reminder_lbl)?.setOnClickListener(this)
        findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_hours)?.setOnClickListener(this)
        findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours)?.setOnClickListener(this)
    }

    /**
     * The when compares the clicked view with each findViewById result by equality, so each branch
     * is chosen by which widget was tapped.
     */
    override fun invoke(p1: View) {
        when (p1) {
            findViewById<AppCompatImageView>(R.id.iv_water_reminder_back) -> {
                onBackPressed()
            }
            // Switching on only re-enables the form and sends nothing until Save; switching off
            // disables it and sends the request at once with type "0".
            findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch) -> {
                if (findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.tag.toString() == "off") {
                    findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_on)
                    findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.tag = "on"
                    findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.alpha = 1f
                    findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.changeEnableChildren(true)
                } else {
                    findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_off)
                    findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)?.tag = "off"
                    findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.alpha = 0.3f
                    findViewById<ConstraintLayout>(R.id.cl_water_reminder_main)?.changeEnableChildren(false)

                    // Only the checked option's value is sent; the other goes as "".
                    val times = if(findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_times)?.isChecked == true){
                        time
                    }else{
                        ""
                    }
                    // The local val shadows the field, but its initializer still reads the hours
                    // field, because the local is not in scope until its declaration ends.
                    val hours = if(findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_hours)?.isChecked == true){
                        hours
                    }else{
                        ""
                    }
                    changeWaterReminderAPI(times, hours, if (findViewById<MaterialCheckBox>(R.id.mcb_water_reminder)?.isChecked == true) {
                        "1"
                    } else {
                        "0"
                    }, "0")
                }
            }
            // Checks run in order (reminder type, start date, end date), and the first failure
            // shows a toast and sends nothing; if all pass, the request goes with type "1".
            findViewById<MaterialButton>(R.id.btn_water_reminder_save) -> {
                if (findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_times)?.isChecked != true
                    && findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_hours)?.isChecked != true){
                    ShowToast.show(mContext, "Please select reminder type")
                }else if(TextUtils.isEmpty(findViewById<MaterialButton>(R.id.btn_water_reminder_start_date)?.asString())){
                    ShowToast.show(mContext, "Please select start date")
                }else if(TextUtils.isEmpty(findViewById<MaterialButton>(R.id.btn_water_reminder_end_date)?.asString())){
                    ShowToast.show(mContext, "Please select end date")
                }else {

                    val times = if(findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_times)?.isChecked == true){
                        time
                    }else{
                        ""
                    }
                    val hours = if(findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_hours)?.isChecked == true){
                        hours
                    }else{
                        ""
                    }
                    changeWaterReminderAPI(times, hours, if (findViewById<MaterialCheckBox>(R.id.mcb_water_reminder)?.isChecked == true) {
                        "1"
                    } else {
                        "0"
                    }, "1")
                }
            }

            // Tapping the times radio, its text field or the label checks times and unchecks
            // hours.
            findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_times),
            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times),
            findViewById<MaterialTextView>(R.id.tv_water_reminder_lbl) -> {
                changeRadioButtonSelection(
                    findViewById(R.id.rb_water_reminder_times),
                    findViewById(R.id.rb_water_reminder_hours)
                )

                // time is recomputed from the current text as its index in water_time plus one,
                // e.g. the third entry gives index 2 and "3"; text that is not in the array gives
                // -1 and so "0".
                val arrays = resources.getStringArray(R.array.water_time)
                time = (arrays.indexOf(findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times)?.asString())+1).toString()

                // Only a tap on the text field itself opens the dropdown; the radio and the label
                // just select the option.
                if (p1 == findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times)){
                    showDropDown(this, findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times)!!, arrays, object :
                        GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            // The dropdown position is 0-based, so position 4 stores "5"; the text
                            // shows the chosen value, or "" if the map has none.
                            val name: Int = value?.get("position") as Int
                            time = (name+1).toString()

                            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_times)?.setText(
                                value["value"] as String? ?: ""
                            )
                        }
                    })
                }
            }

            // Mirrors the times branch for the hours option, using the water_hours array and the
            // hours field.
            findViewById<AppCompatRadioButton>(R.id.rb_water_reminder_hours),
            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours) -> {
                changeRadioButtonSelection(
                    findViewById(R.id.rb_water_reminder_hours),
                    findViewById(R.id.rb_water_reminder_times)
                )

                val arrays = resources.getStringArray(R.array.water_hours)

                // As with times, text not found in water_hours yields "0", e.g. "2 Hour" gives "0"
                // unless that exact string is an entry.
                hours = (arrays.indexOf(findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours)?.asString())+1).toString()

                if (p1 == findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours)){
                    showDropDown(this, findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours)!!, arrays, object :
                        GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            val name: Int = value?.get("position") as Int
                            hours = (name+1).toString()

                            findViewById<AppCompatAutoCompleteTextView>(R.id.tv_water_reminder_hours)?.setText(
                                value["value"] as String? ?: ""
                            )
                        }
                    })
                }
            }

            // The current button text is passed with format "dd-MM-yyyy" only when it is not
            // empty, otherwise with a null format, and the picked date comes back in "dd-MM-yyyy"
            // and replaces the button text.
            findViewById<MaterialButton>(R.id.btn_water_reminder_start_date) -> {
                mContext.selectDate(false, true, false, 0, if ((findViewById<MaterialButton>(R.id.btn_water_reminder_start_date)?.text).toString().isNotEmpty()) "dd-MM-yyyy" else null, (findViewById<MaterialButton>(
                    R.id.btn_water_reminder_start_date)?.text).toString(),"dd-MM-yyyy", object :
                    GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        findViewById<MaterialButton>(R.id.btn_water_reminder_start_date)?.text = (value!!["value"] as String?) ?: ""
                    }
                })
            }
            // Same date picking as the start date, for the end-date button.
            findViewById<MaterialButton>(R.id.btn_water_reminder_end_date) -> {
                mContext.selectDate(false, true, false, 0, if ((findViewById<MaterialButton>(R.id.btn_water_reminder_end_date)?.text).toString().isNotEmpty()) "dd-MM-yyyy" else null, (findViewById<MaterialButton>(
                    R.id.btn_water_reminder_end_date)?.text).toString(),"dd-MM-yyyy", object :
                    GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        findViewById<MaterialButton>(R.id.btn_water_reminder_end_date)?.text = (value!!["value"] as String?) ?: ""
                    }
                })
            }
        }
    }

    /**
     * Sends the stored auth_token (default "") with both option values, the two date button texts,
     * the sleeping flag and type. The request is tagged WebConstant.WATER_REMINDER, so its result
     * reaches getApiResponse on this activity.
     */
    private fun changeWaterReminderAPI(times : String, hours : String, reminder : String, type: String) {
        ApiRequest(mContext, ApiInitialize.initializeH().addWaterReminder(prefGetString(this, "auth_token",""),
            times, hours, findViewById<MaterialButton>(R.id.btn_water_reminder_start_date)?.asString() ?: "", findViewById<MaterialButton>(R.id.btn_water_reminder_end_date)?.asString() ?: "", reminder, type), WebConstant.WATER_REMINDER, true, this)
    }

    // Checks the first button and unchecks all the others
    private fun changeRadioButtonSelection(vararg radioButtons: AppCompatRadioButton?) {
        radioButtons.forEachIndexed { index, button -> button?.isChecked = index == 0 }
    }

    /**
     * Extension on ViewGroup that sets isEnabled on the group and on every view below it.
     */
    private fun ViewGroup.changeEnableChildren(enable: Boolean) {
        this.isEnabled = enable
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)

            // Nested groups recurse, so their own isEnabled is set by the first line of the
            // recursive call, and their leaves follow.
            if (child is ViewGroup) {
                child.changeEnableChildren(enable)
            } else {
                child.isEnabled = enable
            }
        }
    }

    /**
     * Routes responses by the tag given in changeWaterReminderAPI; only WATER_REMINDER is handled.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.WATER_REMINDER -> {
                val waterReminderResponse =
                    apiResponseManager.response as WaterReminderResponse
                // Only status 1 counts as success; a null or other status goes to manageError with
                // the server message.
                if (waterReminderResponse.status != null && waterReminderResponse.status == 1) {
                    // The switch tag tells which path sent the request: "on" means Save, so the
                    // screen closes; "off" means the switch was turned off, so the screen stays
                    // open.
                    if (findViewById<AppCompatImageView>(R.id.iv_water_reminder_switch)!!.tag.toString() == "on"){
                        ShowToast.show(mContext, "Reminder set successfully")
                        onBackPressed()
                    }else{
                        ShowToast.show(mContext, "Reminder removed successfully")
                    }
                    // Posted on every success with the returned reminder, which may be null if
                    // data is absent.
                    GlobalBus.getBus().post(EventBusModel("water reminder change", waterReminderResponse.data?.reminder))
                } else {
                    manageError(this, waterReminderResponse.status, waterReminderResponse.message)

                }
            }
        }
    }

}
