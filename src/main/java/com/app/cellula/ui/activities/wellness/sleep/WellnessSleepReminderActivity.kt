/*
 * Edits the sleep reminder: bed time, wake time, how many minutes before bed to remind, and an
 * on/off switch. Starting values come from intent extras. Each change (a time pick, a popup
 * choice, a switch toggle) goes through setReminderAPI, which sends the current button texts,
 * minuteAgoReminder and reminderStatus. When the server returns status 1, getApiResponse posts the
 * same values on GlobalBus. onCreate ends with changeEnableChildren, so a request is also sent as
 * soon as the screen opens. A quotes pager with a four-dot indicator sits alongside.
 */
package com.app.cellula.ui.activities.wellness.sleep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityWellnessSleepReminderBinding
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.QuotesAdapter
import com.app.cellula.utility.changeTint
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.selectTime
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.util.HashMap

class WellnessSleepReminderActivity : BaseActivity1<ActivityWellnessSleepReminderBinding>(),
    (View) -> Unit, ApiResponseInterface {

    override fun getLayoutResourceId() = R.layout.activity_wellness_sleep_reminder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        binding.ivSleepReminderBack.setSafeOnClickListener { onBackPressed() }

        setUpQuotesVP()

        // A missing extra throws at !!, while a blank one falls back to the default text.
        binding.btnSleepBedTime.text = intent.getStringExtra("sleep time")!!.ifBlank { "12:00 AM" }
        binding.btnSleepWakeTime.text = intent.getStringExtra("wake up time")!!.ifBlank { "08:00 AM" }
        // If this extra is absent, the button keeps its layout text and minuteAgoReminder stays
        // "". An empty value becomes "15". A value like "30" shows "30 minute" and stores "30".
        intent.getStringExtra("reminder time")?.run {
            binding.btnSleepBedTimeReminder.text = if (this.isEmpty()) { minuteAgoReminder = "15"; "15 minute" } else "$this minute".also {
                minuteAgoReminder = this
            }
        }

        // Only "1" enables the controls; a blank value becomes "0" and disables them. Either way
        // reminderStatus gets set before any request is built.
        changeEnableChildren(intent.getStringExtra("reminder on/off")!!.ifBlank { "0" } == "1",binding.ivSleepReminderSwitch,binding.btnSleepBedTimeReminder,binding.btnSleepBedTime,binding.btnSleepWakeTime)
    }

    /**
     * All four views route to invoke(View), which tells them apart by identity.
     */
    override fun clickListeners(){
        binding.btnSleepBedTime.setSafeOnClickListener(this)
        binding.btnSleepWakeTime.setSafeOnClickListener(this)
        binding.btnSleepBedTimeReminder.setSafeOnClickListener(this)
        binding.ivSleepReminderSwitch.setSafeOnClickListener(this)
    }

    private fun setUpQuotesVP() {

        binding.vpSleepReminderQuotes.run {
            adapter = QuotesAdapter(mContext, this@WellnessSleepReminderActivity.resources.getStringArray(R.array.sleep_reminder))
            // onPageSelected does not fire for the starting page, so the first dot is highlighted
            // by hand.
            addBottomDots(0)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    addBottomDots(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Tints dot currentPage persian green and the rest astronaut blue. For example, page 2 lights
     * only the third dot, and a page of 4 or more lights none.
     */
    private fun addBottomDots(currentPage: Int) {

        // The dot row is treated as built once it has exactly four children.
        if (binding.layoutDots.childCount == 4) {
            for (i in 0 until 4) {
                (binding.layoutDots.getChildAt(i) as AppCompatImageView).changeTint(
                    if (i == currentPage) R.color.persian_green else R.color.astronaut_blue
                )
            }
        } else {
            // Dots are not created yet: inflate them, then tint
            for (i in 0 until 4) {
                binding.layoutDots.addView(
                    LayoutInflater.from(mContext).inflate(R.layout.row_wellness_water_dot, binding.layoutDots, false)
                )
            }
            // The one recursive call lands in the tint branch, since the four dots were just
            // added.
            addBottomDots(currentPage)
        }
    }

    /**
     * "1" or "0", kept in step with the switch and sent with every request.
     */
    private var reminderStatus = ""
    /**
     * Holds only the number of minutes, for example "15", without the " minute" suffix.
     */
    private var minuteAgoReminder = ""
    /**
     * Sets the switch image, its "on"/"off" tag and the enabled state of the three buttons (faded
     * to 0.3 alpha when disabled), then sends the new status. Null views are skipped.
     */
    private fun changeEnableChildren(enable: Boolean, view: AppCompatImageView?, time: MaterialButton?, sleepTime: MaterialButton?, wakeTime: MaterialButton?) {
        if (enable) {
            reminderStatus = "1"
            view?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_blue_on)
            view?.tag = "on"
            time?.isEnabled = true
            time?.alpha = 1f
            sleepTime?.isEnabled = true
            sleepTime?.alpha = 1f
            wakeTime?.isEnabled = true
            wakeTime?.alpha = 1f

        }else {
            reminderStatus = "0"
            view?.setImageResource(R.drawable.ic_wellness_water_reminder_switch_off)
            view?.tag = "off"
            time?.isEnabled = false
            time?.alpha = .3f
            sleepTime?.isEnabled = false
            sleepTime?.alpha = .3f
            wakeTime?.isEnabled = false
            wakeTime?.alpha = .3f
        }

        setReminderAPI(reminderStatus)

    }

    /**
     * The button texts are sent exactly as shown, for example "12:00 AM". The auth token is read
     * from preferences and defaults to "". SET_SLEEP_REMINDER tags the reply for getApiResponse.
     */
    private fun setReminderAPI(status: String) {
        ApiRequest(mContext, ApiInitialize.initializeH().run{
            val authToken: String = prefGetString("auth_token", "")
            this.setSleepReminder(authToken,binding.btnSleepBedTime.text.toString(),binding.btnSleepWakeTime.text.toString(),minuteAgoReminder,status)
        },WebConstant.SET_SLEEP_REMINDER, true, this)
    }

    override fun invoke(p1: View) {

        when(p1){
            // The picker opens on the current text. The picked value replaces the text, or "" if
            // the map has no "value", and the reminder is sent again.
            binding.btnSleepBedTime -> selectTime(this, "hh:mm a", binding.btnSleepBedTime.text.toString(), "hh:mm a", object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    binding.btnSleepBedTime.text = (value?.get("value") ?: "") as String
                    setReminderAPI(reminderStatus)
                }
            })

            binding.btnSleepWakeTime -> selectTime(this, "hh:mm a", binding.btnSleepWakeTime.text.toString(), "hh:mm a", object : GetValue {
                override fun getValue(value: HashMap<Any, Any>?) {
                    binding.btnSleepWakeTime.text = (value?.get("value") ?: "") as String
                    setReminderAPI(reminderStatus)
                }
            })

            // The chosen position picks a label, for example 4 gives "45 minute". The text before
            // the first space, "45", becomes minuteAgoReminder.
            binding.btnSleepBedTimeReminder -> arrayOf("5 minute", "10 minute", "15 minute", "30 minute", "45 minute", "60 minute").run {
                showPopupMenu(this@WellnessSleepReminderActivity, binding.btnSleepBedTimeReminder, this, object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        binding.btnSleepBedTimeReminder.text = this@run[value!!["position"] as Int]
                        minuteAgoReminder = this@run[value["position"] as Int].split(" ")[0]
                        setReminderAPI(reminderStatus)
                    }
                })
            }

            // The switch flips through its tag: "off" passes true and turns it on, and "on" passes
            // false.
            binding.ivSleepReminderSwitch -> changeEnableChildren(binding.ivSleepReminderSwitch.tag.toString() == "off",binding.ivSleepReminderSwitch,binding.btnSleepBedTimeReminder,binding.btnSleepBedTime,binding.btnSleepWakeTime)
        }
    }

    /**
     * Only SET_SLEEP_REMINDER replies are handled. On status 1, the posted event reuses the
     * current texts, and reminderStatus.toInt() is safe because changeEnableChildren always ran in
     * onCreate. Any other status goes to manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        apiResponseManager.apply {
            when(type){
                WebConstant.SET_SLEEP_REMINDER -> (response as CommonResponse).run {
                    when(status){
                        1 -> GlobalBus.bus.post(EventBusModel(eventType = "sleep reminders change", stringValue = binding.btnSleepBedTime.text.toString(), stringValue2 = binding.btnSleepWakeTime.text.toString(), stringValue3 = minuteAgoReminder, intValue = reminderStatus.toInt()))
                        else -> manageError(this@WellnessSleepReminderActivity,status,message)
                    }
                }
            }
        }
    }
}
