/*
 * Shows a challenge plan as one row per week, each with seven day buttons and a final reward
 * button. Each bind turns a day's completed, skipped or enabled flags into button colors, tick
 * images and click actions. Weeks are appended through addData. Completed and enabled days report
 * their 1-based day number through onItemViewClick. Tapping an enabled day either opens
 * ChallengeDayDetailActivity or passes the day id and type to onItemClick, and click handlers cast
 * the host activity to ChallengeDetailsActivity to read its hold flag.
 */
package com.app.cellula.ui.adapters.wellness.challenges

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
import com.app.cellula.models.wellness.challenges.ChallengeDetailResponse.Data.Plan
import com.app.cellula.ui.activities.wellness.challenges.ChallengeDayDetailActivity
import com.app.cellula.ui.activities.wellness.challenges.ChallengeDetailsActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton

class ChallengePlansAdapter(
	private val mContext: Activity,
	private val onRecycleItemClick: OnRecycleItemClick,
) :
	RecyclerView.Adapter<ChallengePlansAdapter.ViewHolder>() {
	/**
	 * A week's adapter position is its index here; a null entry skips all week, day and reward
	 * styling.
	 */
	internal var plans: MutableList<Plan?> = ArrayList()
	internal var runningWeek: String = ""

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): ViewHolder {
		return ViewHolder(parent.inflate(R.layout.row_programs_plans))
	}

	override fun onBindViewHolder(
		holder: ViewHolder,
		position: Int
	) {
		holder.onBind(plans[position], position)
	}

	override fun getItemCount(): Int {
		return plans.size
	}

	/**
	 * A null argument changes nothing. Adding one week to three existing ones makes the size 4 and
	 * reports insertion at index 3. An empty list takes the else branch and reports a zero-length
	 * range.
	 */
	internal fun addData(_plans: List<Plan?>?) {
		if (_plans == null) return

		if (_plans.size == 1) {
			this.plans.addAll(_plans)
			notifyItemInserted(itemCount - 1)
			notifyItemRangeChanged(itemCount - 1, this.plans.size - 1)
		} else {
			// Read before addAll, so it is the first new index: 3 old weeks plus 2 new ones report
			// 2 items inserted at 3.
			val start = this.plans.size
			this.plans.addAll(_plans)
			notifyItemRangeInserted(start, _plans.size)
			notifyItemRangeChanged(start, _plans.size)
		}
	}

	private fun completeButton(button: MaterialButton?, completeImage: AppCompatImageView?) {
		button?.isEnabled = true
		button?.backgroundTintList = mContext.getClrStateList(R.color.persian_green)
		button?.setTextColor(mContext.getClrStateList(R.color.white))
		completeImage?.visible()
	}

	/**
	 * Skipped days use the completed colors but hide the tick with gone, so it takes no space.
	 */
	private fun skippedButton(button: MaterialButton?, completeImage: AppCompatImageView?) {
		button?.isEnabled = true
		button?.backgroundTintList = mContext.getClrStateList(R.color.persian_green)
		button?.setTextColor(mContext.getClrStateList(R.color.white))
		completeImage?.gone()
	}

	/**
	 * Styles the same as pendingButton; invisible keeps the tick's layout space, unlike gone.
	 */
	private fun runningButton(button: MaterialButton?, completeImage: AppCompatImageView?) {
		button?.isEnabled = true
		button?.backgroundTintList = mContext.getClrStateList(R.color.program_running_day_color)
		button?.setTextColor(mContext.getClrStateList(R.color.black))
		completeImage?.invisible()
	}

	private fun pendingButton(button: MaterialButton?, completeImage: AppCompatImageView?) {
		button?.isEnabled = true
		button?.backgroundTintList = mContext.getClrStateList(R.color.program_running_day_color)
		button?.setTextColor(mContext.getClrStateList(R.color.black))
		completeImage?.invisible()
	}

	/**
	 * The reward button is disabled in both reward states, so only its colors show whether the
	 * week earned it.
	 */
	private fun giveRewardButton(button: MaterialButton?) {
		button?.isEnabled = false
		button?.iconTint = mContext.getClrStateList(R.color.white)
		button?.backgroundTintList = mContext.getClrStateList(R.color.dark_yellow)
		button?.setTextColor(mContext.getClrStateList(R.color.black))
	}

	private fun noRewardButton(button: MaterialButton?) {
		button?.isEnabled = false
		button?.backgroundTintList = mContext.getClrStateList(R.color.program_running_day_color)
		button?.setTextColor(mContext.getClrStateList(R.color.black))
	}

	inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * Indexes 0–6 are day buttons and index 7 is the reward; dayCompleteView holds seven tick
		 * images matching day indexes 0–6.
		 */
		private val buttons: MutableList<MaterialButton> = ArrayList()
		private val dayCompleteView: MutableList<AppCompatImageView> = ArrayList()

		fun onBind(
			plan: Plan?,
			position: Int
		) {
			val iv: View = itemView.findViewById(R.id.iv_program_line)
			// itemCount is the adapter's, so only the last week hides its connector line.
			iv.setVisible(position != itemCount - 1)

			// Cleared on every bind because holders are recycled; otherwise each bind would append
			// eight more entries.
			this.buttons.clear()
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_1))
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_2))
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_3))
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_4))
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_5))
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_6))
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_7))
			this.buttons.add(itemView.findViewById(R.id.btn_program_day_8))


			this.dayCompleteView.clear()
			this.dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_1))
			this.dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_2))
			this.dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_3))
			this.dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_4))
			this.dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_5))
			this.dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_6))
			this.dayCompleteView.add(itemView.findViewById(R.id.iv_program_day_7))


			plan?.let {
				val mTvWeekName: AppCompatTextView? = itemView.findViewById(R.id.tv_plan_item_week)
				mTvWeekName?.text = String.format("Week %s", it.week)

				if (it.isWeekComplete == 1) {
					itemView.findViewById<View>(R.id.iv_program_line)
						?.setBackgroundColor(mContext.getClr(R.color.persian_green))
				} else {
					itemView.findViewById<View>(R.id.iv_program_line)
						?.setBackgroundColor(mContext.getClr(R.color.program_pending_line_color))
				}

				// setGroupRunningDays styles the running-days group and flag once, on the first
				// active day, so the group ends visible exactly when any day is active;
				// completedDays feeds the reward decision.
				var setGroupRunningDays = false
				var completedDays = 0

				buttons.forEachIndexed { index, button ->
					// The last button is the week's reward, earned when all seven days are completed
					if (index == this.buttons.size - 1) {
						if (completedDays == 7) giveRewardButton(button)
						else noRewardButton(button)
						// This plain return leaves onBind itself, because forEachIndexed is
						// inline; it runs at the final index, so no day is skipped. Seven
						// completed days give the yellow reward, while one skipped day leaves 6
						// and the plain style.
						return
					}

					// A day is active when any of its flags equals 1; days is read at indexes 0–6.
					// The checks below give skipped priority over completed, and completed
					// priority over enabled.
					if (it.days?.get(index)?.isCompleted == 1 || it.days?.get(index)?.isEnabled == 1 || it.days?.get(
							index
						)?.isSkipped == 1
					) {
						if (!setGroupRunningDays) {
							itemView.findViewById<Group>(R.id.group_running_days)?.visible()
							itemView.findViewById<AppCompatImageView>(R.id.iv_program_round_flag)
								?.backgroundTintList = mContext.getClrStateList(R.color.persian_green)
							setGroupRunningDays = true
						}

						// days is non-null here, since the condition above can only match through
						// a non-null list.
						if (it.days!![index]?.isSkipped == 1) {
							skippedButton(button, dayCompleteView[index])
							// Cleared because a recycled button may still carry a handler from an
							// earlier row.
							button?.setOnClickListener(null)
						} else if (it.days?.get(index)?.isCompleted == 1) {
							completedDays++
							button?.setOnClickListener(null)
							completeButton(button, dayCompleteView[index])
							// Reports the 1-based day number, so index 0 reports day 1.
							onRecycleItemClick.onItemViewClick(index + 1, "day")
						} else if (it.days?.get(index)?.isEnabled == 1) {
							runningButton(button, dayCompleteView[index])
							onRecycleItemClick.onItemViewClick(index + 1, "day")
							val type = it.days?.get(index)?.type
							when (type) {
								"meditation", "fitness", "nutrition", "yoga" -> {
									// These four types open the day detail screen unless the
									// host's response marks the user as on hold, which shows a
									// warning instead.
									button?.setSafeOnClickListener { _ ->
										( mContext as ChallengeDetailsActivity)?.let { activity ->

											if (activity.response?.data?.userHold == true) {
												mContext.showWarning(true)
											} else {
												mContext.startActivity(Intent(mContext, ChallengeDayDetailActivity::class.java).apply {
													// position is this week's adapter position; day_id
													// becomes "null" when the day has no id.
													putExtra("position", position.toString())
													putExtra("day_id", it.days?.get(index)?.dayId.toString())
													putExtra("is_completed", false)
												})
											}
										}

									}
									// Skips the generic listener below, so these types keep only
									// the launcher.
									return@forEachIndexed
								}
							}

							// Other types, including null, go to the callback; a missing dayId
							// becomes 0 and a null type becomes the string "null".
							button?.setSafeOnClickListener { _ ->
								onRecycleItemClick.onItemClick(
									it.days?.get(index)?.dayId ?: 0,
									type.toString()
								)
							}
						} else {
							pendingButton(button, dayCompleteView[index])
						}

					} else {
						// Resets only while no earlier day was active, so a later inactive day
						// cannot hide what an earlier active day showed.
						if (!setGroupRunningDays) {
							itemView.findViewById<Group>(R.id.group_running_days)?.gone()
							itemView.findViewById<AppCompatImageView>(R.id.iv_program_round_flag)
								?.backgroundTintList = mContext.getClrStateList(R.color.program_pending_line_color)
						}
						pendingButton(button, dayCompleteView[index])
						// An inactive day reacts to a tap only when the user is on hold, by
						// showing the warning.
						button?.setSafeOnClickListener {
							if ((mContext as ChallengeDetailsActivity).response?.data?.userHold == true){
								mContext.showWarning(true)
							}
						}
					}
				}
			}
		}
	}
}
