/*
 * Lets the user edit food reminders in one of two modes: per-meal times chosen with five
 * checkboxes, or a single "remind once" time or day chosen with two radio buttons, which the click
 * handlers keep exclusive of each other. The starting state comes from a serialized Reminder in
 * the intent: onCreate uses it to set the master switch, and changeUI uses it to fill in the
 * checks and button texts. Every click is routed through invoke. Toggling the switch or pressing
 * Save calls addReminderAPI, which reads the current widget state into one request. getApiResponse
 * then broadcasts the saved reminder on GlobalBus. The switch state lives only in the switch
 * image's tag, "on" or "off", which switchOn and switchOff write and invoke reads back.
 */
package com.app.cellula.ui.activities.wellness.foodtracking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.food.AddFoodReminderResponse
import com.app.cellula.models.wellness.food.FoodHomeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.util.HashMap
import java.util.Locale

/**
 * Implementing (View) -> Unit lets the activity itself be passed to setSafeOnClickListener as the
 * click handler. ApiResponseInterface lets ApiRequest hand results back to getApiResponse.
 */
class FoodReminderActivity : BaseActivity(), (View) -> Unit,ApiResponseInterface {
    /**
     * Assigned once in onCreate. It is null when the "reminders" extra is missing or is not a
     * Reminder, because the cast is a safe cast; every later read then treats each value as empty.
     */
    private var reminders: FoodHomeResponse.Data.Reminder? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_food_reminder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme));
        StatusBarUtil.setDarkMode(this);
        reminders = intent.getSerializableExtra("reminders") as? FoodHomeResponse.Data.Reminder
        // toString() makes the check independent of the field's declared type. A null Reminder
        // gives "null", so the screen starts switched off.
        if (reminders?.switchStatus.toString() == "1")
            switchOn()
        else
            switchOff()

        // Only sets check states and button texts; whether the controls are enabled was already
        // decided by switchOn or switchOff above.
        changeUI()

    }

    // A "remind once" time or day takes precedence over the per-meal reminders
    private fun changeUI() {
        // Remind-once mode applies when either the once-time or the once-day is non-empty, even if
        // meal times are also present.
        if (!reminders?.remindOnceOnTime.isNullOrEmpty() || !reminders?.remindOnceOnDay.isNullOrEmpty()) {
            findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time)?.apply {
                if (!reminders?.remindOnceOnTime.isNullOrEmpty()) {
                    this@FoodReminderActivity.findViewById<MaterialButton>(R.id.btn_food_reminder_time)?.text = reminders?.remindOnceOnTime
                }
                // The radio's check follows the value even when no text was written, so an empty
                // value leaves the button with its layout text and the radio unchecked.
                isChecked = !reminders?.remindOnceOnTime.isNullOrEmpty()

            }
            findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day)?.apply {
                if (!reminders?.remindOnceOnDay.isNullOrEmpty()) {
                    this@FoodReminderActivity.findViewById<MaterialButton>(R.id.btn_food_reminder_day)?.text =
                        reminders?.remindOnceOnDay?.capitalize(Locale.getDefault())
                }
                isChecked = !reminders?.remindOnceOnDay.isNullOrEmpty()
            }

            // Clears every meal checkbox so that addReminderAPI, which sends a meal time only for
            // a checked box, sends no meal times in this mode.
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_breakfast)?.isChecked = false

            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_m_snacks)?.isChecked = false

            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_launch)?.isChecked = false

            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_e_snacks)?.isChecked = false

            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_dinner)?.isChecked = false

        } else {
            // No remind-once value is present, so both radios are cleared and each meal checkbox
            // is checked exactly when its stored time is non-empty.
            findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time)?.apply {
                isChecked = false
            }
            findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day)?.apply {
                isChecked = false
            }
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_breakfast)?.apply {
                if (!reminders?.breakfast.isNullOrEmpty()) {
                    this@FoodReminderActivity.findViewById<MaterialButton>(R.id.btn_food_reminder_breakfast)?.text = reminders?.breakfast
                }
                isChecked = !reminders?.breakfast.isNullOrEmpty()
            }
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_m_snacks)?.apply {
                if (!reminders?.morningSnacks.isNullOrEmpty()) {
                    this@FoodReminderActivity.findViewById<MaterialButton>(R.id.btn_food_reminder_m_snacks)?.text = reminders?.morningSnacks
                }
                isChecked = !reminders?.morningSnacks.isNullOrEmpty()
            }
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_launch)?.apply {
                if (!reminders?.lunch.isNullOrEmpty()) {
                    this@FoodReminderActivity.findViewById<MaterialButton>(R.id.btn_food_reminder_launch)?.text = reminders?.lunch
                }
                isChecked = !reminders?.lunch.isNullOrEmpty()
            }
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_e_snacks)?.apply {
                if (!reminders?.eveningSnacks.isNullOrEmpty()) {
                    this@FoodReminderActivity.findViewById<MaterialButton>(R.id.btn_food_reminder_e_snacks)?.text = reminders?.eveningSnacks
                }
                isChecked = !reminders?.eveningSnacks.isNullOrEmpty()
            }
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_dinner)?.apply {
                if (!reminders?.dinner.isNullOrEmpty()) {
                    this@FoodReminderActivity.findViewById<MaterialButton>(R.id.btn_food_reminder_dinner)?.text = reminders?.dinner
                }
                isChecked = !reminders?.dinner.isNullOrEmpty()
            }
        }
    }

    /**
     * Registers the activity as the single handler for the back icon, the switch, Save, all seven
     * time/day buttons, both radios and all five checkboxes, so every one of them reaches invoke.
     */
    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_food_reminder_back)?.setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_food_reminder_switch)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_save)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_breakfast)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_m_snacks)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_launch)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_e_snacks)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_dinner)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_time)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_reminder_day)?.setSafeOnClickListener(this)
        findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day)?.setSafeOnClickListener(this)
        findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time)?.setSafeOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_breakfast)?.setSafeOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_m_snacks)?.setSafeOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_launch)?.setSafeOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_e_snacks)?.setSafeOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_dinner)?.setSafeOnClickListener(this)
    }

    /**
     * Dispatches by comparing the clicked view with views looked up by id. The first branch whose
     * view equals v wins.
     */
    override fun invoke(v: View) {
        when (v) {
            findViewById<AppCompatImageView>(R.id.iv_food_reminder_back) -> onBackPressed()
            findViewById<AppCompatImageView>(R.id.iv_food_reminder_switch) -> {
                // The tag written by switchOn/switchOff is the switch state. Toggling updates the
                // UI and saves immediately with status "1" or "0", sending the current selections
                // as well.
                if (findViewById<AppCompatImageView>(R.id.iv_food_reminder_switch).tag.toString() == "off") {
                    switchOn()
                    addReminderAPI("1")
                } else {
                    switchOff()
                    addReminderAPI("0")
                }
            }
            findViewById<MaterialButton>(R.id.btn_food_reminder_save) -> {
                // The nesting means Save sends status "1" as soon as any of the five checkboxes or
                // either radio is checked; the toast appears only when all seven are unchecked.
                // Example: with only dinner checked, the first four checks find unchecked boxes
                // and fall through, then dinner is checked, so addReminderAPI("1") runs.
                when {
                    findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_breakfast)?.isChecked != true -> {
                        if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_m_snacks)?.isChecked != true) {
                            if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_launch)?.isChecked != true) {
                                if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_e_snacks)?.isChecked != true) {
                                    if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_dinner)?.isChecked != true) {
                                        if (findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time)?.isChecked != true &&
                                            findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day)?.isChecked != true
                                        ) {
                                            ShowToast.show(mContext, "Please select reminder time")
                                        } else {
                                            addReminderAPI("1")
                                        }
                                    } else {
                                        addReminderAPI("1")
                                    }
                                } else {
                                    addReminderAPI("1")
                                }
                            } else {
                                addReminderAPI("1")
                            }
                        } else {
                            addReminderAPI("1")
                        }
                    }
                    else -> {
                        addReminderAPI("1")
                    }
                }
            }
            // Choosing any meal checkbox leaves remind-once mode by clearing both radios.
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_breakfast),
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_m_snacks),
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_launch),
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_e_snacks),
            findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_dinner)
            -> {
                unSelectRadios()
            }
            // The other radio is cleared explicitly so at most one radio stays checked, and all
            // meal checkboxes are cleared to enter remind-once mode.
            findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day) -> {
                findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time)?.isChecked = false
                unSelectCheckBoxes()
            }
            findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time) -> {
                findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day)?.isChecked = false
                unSelectCheckBoxes()
            }
            // Each time button opens the time picker with its own current text and the pattern
            // "hh:mm a" (12-hour clock with an AM/PM marker, e.g. "08:30 PM"). The picked value is
            // written back onto the same button.
            findViewById<MaterialButton>(R.id.btn_food_reminder_breakfast),
            findViewById<MaterialButton>(R.id.btn_food_reminder_m_snacks),
            findViewById<MaterialButton>(R.id.btn_food_reminder_launch),
            findViewById<MaterialButton>(R.id.btn_food_reminder_e_snacks),
            findViewById<MaterialButton>(R.id.btn_food_reminder_dinner),
            findViewById<MaterialButton>(R.id.btn_food_reminder_time)
            -> {
                selectTime(this, "hh:mm a", (v as MaterialButton).text.toString(), "hh:mm a", object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        // v is already smart-cast to MaterialButton by the cast above. A null map
                        // or a missing "value" key sets the text to an empty string.
                        v.text = (value?.get("value") ?: "").toString()
                    }
                })
            }
            findViewById<MaterialButton>(R.id.btn_food_reminder_day) -> {
                // Offers the names from R.array.days_name as a popup and writes the chosen one
                // onto the day button. It does not check the day radio, so the day is only sent
                // once that radio is checked.
                showPopupMenu(this, findViewById<MaterialButton>(R.id.btn_food_reminder_day), resources.getStringArray(R.array.days_name), object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        findViewById<MaterialButton>(R.id.btn_food_reminder_day)?.text = (value?.get("value") ?: "").toString()
                    }
                })
            }
        }
    }

    /**
     * Argument order is: token, breakfast, morning snack, lunch, evening snack, dinner, once-time,
     * once-day, status. Each slot carries its button text only when its checkbox or radio is
     * checked, otherwise "". Example: only lunch checked showing "01:00 PM", with status "1",
     * sends "", "", "01:00 PM", "", "", "", "", "1". The request is tagged ADD_FOOD_REMINDER so
     * getApiResponse can recognise the reply. The token comes from the "auth_token" preference,
     * defaulting to "".
     */
    private fun addReminderAPI(status: String) {
        ApiRequest(mContext,
                ApiInitialize.initializeH().addFoodReminder(
                        prefGetString("auth_token", ""),
                        if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_breakfast)?.isChecked == true)
                            findViewById<MaterialButton>(R.id.btn_food_reminder_breakfast)?.asString() ?: ""
                        else "", if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_m_snacks)?.isChecked == true)
                    findViewById<MaterialButton>(R.id.btn_food_reminder_m_snacks)?.asString() ?: ""
                else "", if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_launch)?.isChecked == true)
                    findViewById<MaterialButton>(R.id.btn_food_reminder_launch)?.asString() ?: ""
                else "", if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_e_snacks)?.isChecked == true)
                    findViewById<MaterialButton>(R.id.btn_food_reminder_e_snacks)?.asString() ?: ""
                else "", if (findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_dinner)?.isChecked == true)
                    findViewById<MaterialButton>(R.id.btn_food_reminder_dinner)?.asString() ?: ""
                else "", if (findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time)?.isChecked == true)
                    findViewById<MaterialButton>(R.id.btn_food_reminder_time)?.asString() ?: ""
                else "", if (findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day)?.isChecked == true)
                    findViewById<MaterialButton>(R.id.btn_food_reminder_day)?.asString() ?: ""
                else "", status
                ), WebConstant.ADD_FOOD_REMINDER,
                true, this)
    }

    /**
     * Shows the "on" icon, sets the tag invoke reads, restores full opacity and re-enables every
     * view inside cl_meal_reminder_main.
     */
    private fun switchOn() {
        findViewById<AppCompatImageView>(R.id.iv_food_reminder_switch)?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_blue_on)
        findViewById<AppCompatImageView>(R.id.iv_food_reminder_switch)?.tag = "on"
        findViewById<ConstraintLayout>(R.id.cl_meal_reminder_main)?.alpha = 1f
        findViewById<ConstraintLayout>(R.id.cl_meal_reminder_main)?.changeEnableChildren(true)
    }

    /**
     * Counterpart of switchOn: it shows the "off" icon and sets the tag to "off". It dims the meal
     * section to 30% opacity and disables every view nested in it.
     */
    private fun switchOff() {
        findViewById<AppCompatImageView>(R.id.iv_food_reminder_switch)?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_off)
        findViewById<AppCompatImageView>(R.id.iv_food_reminder_switch)?.tag = "off"
        findViewById<ConstraintLayout>(R.id.cl_meal_reminder_main)?.alpha = 0.3f
        findViewById<ConstraintLayout>(R.id.cl_meal_reminder_main)?.changeEnableChildren(false)
    }

    /**
     * Called when a radio is chosen, so no meal time stays selected in remind-once mode.
     */
    private fun unSelectCheckBoxes() {
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_breakfast)?.isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_m_snacks)?.isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_launch)?.isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_e_snacks)?.isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cb_food_reminder_dinner)?.isChecked = false
    }

    /**
     * Called when a meal checkbox is clicked, so neither remind-once option stays selected.
     */
    private fun unSelectRadios() {
        findViewById<AppCompatRadioButton>(R.id.rb_food_remind_day)?.isChecked = false
        findViewById<AppCompatRadioButton>(R.id.rb_food_remind_time)?.isChecked = false
    }


    // Enables or disables this group and every view nested inside it
    private fun ViewGroup.changeEnableChildren(enable: Boolean) {
        // The group itself is set first, then each child in index order. Nested groups recurse, so
        // views at any depth get the same enabled state.
        isEnabled = enable
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewGroup)
                child.changeEnableChildren(enable)
            else child.isEnabled = enable
        }
    }

    /**
     * Ignores responses of any other type. For ADD_FOOD_REMINDER, a status of 1 posts an
     * EventBusModel keyed "food reminder change" on GlobalBus, carrying the returned reminder
     * (possibly null), then shows a toast. Every other status is passed with its message to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_FOOD_REMINDER) {
            val response = apiResponseManager.response as AddFoodReminderResponse
            when (response.status) {
                1 -> {
                    GlobalBus.getBus().post(EventBusModel("food reminder change", response.data?.reminder))
                    ShowToast.show(mContext, "Saved successfully")
                }

                else -> manageError(this, response.status, response.message)
            }
        }
    }

}
