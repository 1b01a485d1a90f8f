/*
 * Renders one row per weekly yoga plan, each with seven day buttons and an eighth reward button.
 * Callers append plans through addData, and RecyclerView then binds each row through
 * ViewHolder.onBind. onBind styles each day button through the shared helper methods, based on
 * that day's completed and enabled flags. It counts completed days to choose the reward style and
 * reports each completed or enabled day to the onClick listener. Tapping an enabled day opens the
 * exercise detail screen with that day's id and the adapter's type.
 */
package com.app.cellula.ui.adapters.spiritual.yoga

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.programs.ProgramsDetailsResponse
import com.app.cellula.ui.activities.spiritual.yoga.YogaProgramExerciseDetailActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.inflate
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton
import java.io.Serializable

class YogaProgramPlansAdapter(
    internal val mContext: Activity,
    internal val type: String,
    private val onClick: onClick
) :
    RecyclerView.Adapter<YogaProgramPlansAdapter.ViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; addData appends to it and sends the
     * matching insert notifications.
     */
    internal var plans: MutableList<ProgramsDetailsResponse.Data.Plan> = ArrayList()
    private val TAG = "ProgramPlansAdapter"
    internal var runningWeek = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            parent.inflate(
                R.layout.row_yoga_programs_plans,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(plans[position], position)
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    /**
     * Appends plans to the end of the list. A one-element list takes the first branch, and any
     * other list takes the second, including an empty one; a null argument throws at the non-null
     * assertion. Example: with 3 plans held and 2 added, positions 3 and 4 are reported inserted
     * and changed.
     */
    internal fun addData(_plans: List<ProgramsDetailsResponse.Data.Plan>?) {

        if (_plans != null && _plans.size == 1) {
            plans.addAll(_plans)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, plans.size - 1)
        } else {
            val start = plans.size
            plans.addAll(_plans!!)
            // The start index is the size before `addAll`, which is the first inserted position.
            notifyItemRangeInserted(start, _plans.size)
            notifyItemRangeChanged(start, _plans.size)
        }
    }

    /**
     * Finished day: disabled, tinted green with white text, and its check image shown.
     */
    private fun completeButton(button: MaterialButton, completeImage: AppCompatImageView) {

        button.isEnabled = false
        button.backgroundTintList = mContext.getClrStateList(R.color.textGreen)
        button.setTextColor(mContext.getClrStateList(R.color.white))
        completeImage.visible()

    }

    /**
     * Day that can be done now; this is the only day style that leaves the button enabled, so only
     * this button can respond to the tap listener set in onBind.
     */
    private fun runningButton(button: MaterialButton, completeImage: AppCompatImageView) {

        button.isEnabled = true
        button.backgroundTintList =
            mContext.getClrStateList(R.color.program_running_day_color)
        button.setTextColor(mContext.getClrStateList(R.color.black))
        completeImage.invisible()

    }

    /**
     * Day not yet reachable: disabled, with the running tint and the check image hidden; a null
     * image is tolerated.
     */
    private fun pendingButton(button: MaterialButton, completeImage: AppCompatImageView?) {

        button.isEnabled = false
        button.backgroundTintList =
            mContext.getClrStateList(R.color.program_running_day_color)
        button.setTextColor(mContext.getClrStateList(R.color.black))
        completeImage?.invisible()

    }

    /**
     * Reward style, used only when all seven days are complete: still disabled, but tinted yellow
     * with a white icon.
     */
    private fun giveRewardButton(button: MaterialButton) {

        button.isEnabled = false
        button.iconTint = mContext.getClrStateList(R.color.white)
        button.backgroundTintList =
            mContext.getClrStateList(R.color.dark_yellow)
        button.setTextColor(mContext.getClrStateList(R.color.black))

    }

    /**
     * Reward style for fewer than seven completed days.
     */
    private fun noRewardButton(button: MaterialButton) {

        button.isEnabled = false
        button.backgroundTintList =
            mContext.getClrStateList(R.color.program_running_day_color)
        button.setTextColor(mContext.getClrStateList(R.color.black))

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val buttons: ArrayList<MaterialButton> = ArrayList()
        private val dayCompleteView: ArrayList<AppCompatImageView> = ArrayList()

        /**
         * Indexes 0 to 6 of buttons map to days[0..6] and to dayCompleteView, and index 7 is the
         * reward button. When days is non-null, it must hold seven entries or get(i) throws.
         */
        fun onBind(plan: ProgramsDetailsResponse.Data.Plan?, position: Int) {

            // Clearing first keeps the lists at eight and seven entries when a recycled holder is
            // bound again; otherwise the reward check tied to buttons.size - 1 would stop falling
            // on the eighth button.
            buttons.clear()
            buttons.add(itemView.findViewById(R.id.btn_program_day_1))
            buttons.add(itemView.findViewById(R.id.btn_program_day_2))
            buttons.add(itemView.findViewById(R.id.btn_program_day_3))
            buttons.add(itemView.findViewById(R.id.btn_program_day_4))
            buttons.add(itemView.findViewById(R.id.btn_program_day_5))
            buttons.add(itemView.findViewById(R.id.btn_program_day_6))
            buttons.add(itemView.findViewById(R.id.btn_program_day_7))
            buttons.add(itemView.findViewById(R.id.btn_program_day_8))

            dayCompleteView.clear()
            dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_1))
            dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_2))
            dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_3))
            dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_4))
            dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_5))
            dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_6))
            dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_7))

            plan?.let {

                // Completed days seen so far; only a value of 7 at the last index grants the
                // reward.
                var count = 0
                itemView.findViewById<AppCompatTextView>(R.id.tv_plan_item_week).text =
                    String.format("Week %s", it.week)

                buttons.forEachIndexed { i, btn ->

                    // The last button is the reward, granted only when all seven days are complete
                    if (i == buttons.size - 1) {

                        if (count == 7)
                            giveRewardButton(btn)
                        else noRewardButton(btn)

                        // Because forEachIndexed is inline, this is a non-local return from
                        // onBind. It ends the bind after the reward button, which is the final
                        // index anyway.
                        return
                    }

                    // If neither flag is 1, the day is shown as pending and the loop moves on; a
                    // missing day or flag counts as 0.
                    if ((it.days?.get(i)?.isCompleted
                            ?: 0) != 1 && (it.days?.get(i)?.isEnabled ?: 0) != 1
                    ) {
                        itemView.findViewById<Group>(R.id.group_running_days).visible()
                        pendingButton(btn, dayCompleteView[i])
                        return@forEachIndexed
                    }

                    // Reached only for a completed or enabled day, so the connecting line turns
                    // green once any day is active.
                    itemView.findViewById<Group>(R.id.group_running_days).visible()
                    itemView.findViewById<View>(R.id.iv_program_line)
                        ?.setBackgroundColor(mContext.getClr(R.color.textGreen))

                    when {
                        // Completed is checked first, so a day flagged both ways shows as complete
                        // and gets no tap listener. Example: three completed days followed by an
                        // enabled day 4 give three complete buttons, day 4 running, days 5 to 7
                        // pending, count 3, and the plain reward style.
                        it.days?.get(i)?.isCompleted == 1 -> {

                            count++
                            completeButton(btn, dayCompleteView[i])
                            // Reports the one-based day number; this runs on every bind, so the
                            // listener hears the same day again each time the row is rebound.
                            onClick.onClick(i + 1, 0, "day")
                        }
                        it.days?.get(i)?.isEnabled == 1 -> {

                            runningButton(btn, dayCompleteView[i])
                            onClick.onClick(i + 1, 0, "day")

                            btn.setSafeOnClickListener { _ ->

                                val context: Context = mContext
                                // toString turns a null dayId into the text "null". Both extras
                                // are Strings, so both take the String branch below.
                                val params = arrayOf<Pair<String, Any>>(
                                    "day_id" to it.days?.get(i)?.dayId.toString(),
                                    "type" to type
                                )
                                val intent = Intent(context, YogaProgramExerciseDetailActivity::class.java)
                                for ((key, value) in params) {
                                    when (value) {
                                        is Int -> intent.putExtra(key, value)
                                        is String -> intent.putExtra(key, value)
                                        is Double -> intent.putExtra(key, value)
                                        is Float -> intent.putExtra(key, value)
                                        is Boolean -> intent.putExtra(key, value)
                                        is Serializable -> intent.putExtra(key, value)
                                        else -> throw IllegalArgumentException("Wrong param type!")
                                    }
                                }
                                context.startActivity(intent)
                            }
                        }
                        else -> {

                            pendingButton(btn, dayCompleteView[i])
                        }
                    }
                }
            }
        }
    }
}
