/*
 * Draws each week of a programme as seven day buttons plus a reward button, colouring each day by
 * whether it is completed, running or locked. Binding itself reports every completed or running
 * day to the listener as onItemViewClick(dayNumber, "day"), so these calls happen whenever a row
 * is bound, not on a tap. A running day's button opens ProgramsExploreDayActivity with its id,
 * number and forWhat. runningWeek is written during binding, so it reflects only rows bound so
 * far.
 */
package com.app.cellula.ui.adapters.wellness.fitness

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.programmes.ProgrammeDetailsResponse
import com.app.cellula.ui.activities.wellness.programs.ProgramsExploreDayActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.inflate
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton

/**
 * One row per week of a fitness/nutrition programme: seven day buttons and a reward button. The
 * listener's onItemViewClick gets the 1-based number of each completed or running day; the running
 * day opens its day screen, with `forWhat` passed on.
 */
class ProgramPlansAdapter(
    private val mContext: Activity,
    private val forWhat: String,
    private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<ProgramPlansAdapter.ViewHolder>() {

    /**
     * Filled by addData; binding reads it by position, and nothing here removes entries.
     */
    internal var plans: MutableList<ProgrammeDetailsResponse.Data.Plan> = ArrayList()
    /**
     * Holds the week of the last bound row that had a running day, as text; it stays empty until
     * such a row is bound.
     */
    internal var runningWeek = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_programs_plans))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(plans[position])
    }

    override fun getItemCount(): Int {
        return plans.size
    }

    /**
     * Null plans are dropped before insertion, so the announced range counts only the plans
     * actually added; a null list changes nothing.
     */
    internal fun addData(_plans: List<ProgrammeDetailsResponse.Data.Plan?>?) {
        val added = _plans?.filterNotNull() ?: return
        val start = plans.size
        plans.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    private fun styleDay(button: MaterialButton, completeImage: AppCompatImageView, tint: Int, text: Int, done: Boolean) {
        button.backgroundTintList = mContext.getClrStateList(tint)
        button.setTextColor(mContext.getClrStateList(text))
        if (done) completeImage.visible() else completeImage.invisible()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Index i in both arrays is the same day, so day i+1 uses buttonIds[i] and completeIds[i].
         */
        private val buttonIds = intArrayOf(
            R.id.btn_program_day_1, R.id.btn_program_day_2, R.id.btn_program_day_3, R.id.btn_program_day_4,
            R.id.btn_program_day_5, R.id.btn_program_day_6, R.id.btn_program_day_7
        )
        private val completeIds = intArrayOf(
            R.id.iv_program_day_1, R.id.iv_program_day_2, R.id.iv_program_day_3, R.id.iv_program_day_4,
            R.id.iv_program_day_5, R.id.iv_program_day_6, R.id.iv_program_day_7
        )

        fun onBind(plan: ProgrammeDetailsResponse.Data.Plan) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_plan_item_week).text =
                String.format("Week %s", plan.week)
            // Counts completed days in this week; all seven being complete is what lights the
            // reward button below.
            var completed = 0
            var started = false
            buttonIds.forEachIndexed { i, id ->
                val button = itemView.findViewById<MaterialButton>(id)
                val completeImage = itemView.findViewById<AppCompatImageView>(completeIds[i])
                // A week with fewer than seven days gives null for the missing slots, and those
                // fall to the locked branch.
                val day = plan.days?.getOrNull(i)
                // A recycled row may still carry a running day's listener from another week, so it
                // is cleared before the state is chosen.
                button.setOnClickListener(null)
                when {
                    day?.isCompleted == 1 -> {
                        completed++
                        started = true
                        button.isEnabled = false
                        styleDay(button, completeImage, R.color.textGreen, R.color.white, true)
                        // Reported as a 1-based number: the third button, index 2, reports day 3.
                        onRecycleItemClick.onItemViewClick(i + 1, "day")
                    }
                    day?.isEnabled == 1 -> {
                        started = true
                        // A completed day is checked first, so a day with both flags set counts as
                        // completed and does not set runningWeek.
                        runningWeek = plan.week.toString()
                        button.isEnabled = true
                        styleDay(button, completeImage, R.color.program_running_day_color, R.color.black, false)
                        onRecycleItemClick.onItemViewClick(i + 1, "day")
                        button.setSafeOnClickListener {
                            mContext.startActivity(Intent(mContext, ProgramsExploreDayActivity::class.java).apply {
                                putExtra("day_id", day.dayId.toString())
                                // Uses the day's own number when present; otherwise the button
                                // position, so a missing number on the fourth button sends "4".
                                putExtra("day", (day.day ?: (i + 1)).toString())
                                putExtra("forWhat", forWhat)
                            })
                        }
                    }
                    else -> {
                        button.isEnabled = false
                        styleDay(button, completeImage, R.color.program_running_day_color, R.color.black, false)
                    }
                }
            }
            // The running-days group and the green line appear once any day in the week is
            // completed or running.
            itemView.findViewById<Group>(R.id.group_running_days)?.setVisible(started)
            if (started) itemView.findViewById<View>(R.id.iv_program_line)
                ?.setBackgroundColor(mContext.getClr(R.color.textGreen))
            // The eighth button is the week's reward, earned when all seven days are completed.
            val reward = itemView.findViewById<MaterialButton>(R.id.btn_program_day_8)
            reward.isEnabled = false
            // Seven completed days, counted above, give the dark yellow reward tint; anything less
            // keeps the day colour. The reward is never clickable.
            reward.backgroundTintList = mContext.getClrStateList(
                if (completed == 7) R.color.dark_yellow else R.color.program_running_day_color
            )
        }
    }
}
