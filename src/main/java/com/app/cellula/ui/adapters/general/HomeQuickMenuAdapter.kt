/*
 * Binds quick-panel entries to row_home_quick_menu cells and sends a tap to the screen that the
 * entry's screenType names. onBindViewHolder handles two cases. The last position is always an
 * edit cell that opens QuickMenuActivity. Every other position loads the entry's icon with Glide,
 * shows its categoryName and shows or hides a badge based on badgeCount. The ViewHolder keeps no
 * view references, so every bind looks views up again by id. Each bind also resets text colour and
 * badge visibility, because RecyclerView reuses holders between the two kinds of cell.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.HomeResponse2.Data.QuickPanel
import com.app.cellula.ui.activities.general.QuickMenuActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.spiritual.SpiritualInstituteActivity
import com.app.cellula.ui.activities.wellness.WellnessBmiActivity
import com.app.cellula.ui.activities.wellness.bp.BPHomeActivity
import com.app.cellula.ui.activities.wellness.challenges.ChallengesHomeActivity
import com.app.cellula.ui.activities.wellness.foodtracking.FoodHomeActivity
import com.app.cellula.ui.activities.wellness.marathon.MarathonHomeActivity
import com.app.cellula.ui.activities.wellness.run.RunningHomeActivity
import com.app.cellula.ui.activities.wellness.sleep.WellnessSleepActivity
import com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.getClr
import com.app.cellula.utility.invisible
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class HomeQuickMenuAdapter(
    private val mContext: Activity,
    private val quickMenuItems: List<QuickPanel?>?,
) : RecyclerView.Adapter<HomeQuickMenuAdapter.ViewHolder>() {
    /**
     * Holds no fields, so each bind calls findViewById on itemView.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_quick_menu, parent, false)
        )
    }

    /**
     * The test uses itemCount, so the list's own last element becomes the edit cell: with 5
     * entries, positions 0 to 3 are normal cells and position 4 is the edit cell.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last cell opens the quick menu editor
        if (position == itemCount - 1) {
            // Only the last element's categoryName is used here; its icon, badge and screenType
            // are ignored.
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemTV).text =
                quickMenuItems?.get(position)?.categoryName
            holder.itemView.findViewById<AppCompatTextView>(R.id.itemTV)
                .setTextColor(mContext.getClr( R.color.textGreen))
            // A fixed drawable resource is loaded through Glide, with the same app_logo
            // placeholder as the normal cells.
            Glide.with(mContext).load(R.drawable.ic_home_edit)
                .placeholder(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.itemsIV))
            // The badge is hidden explicitly because this holder may have shown a badge while
            // bound to a normal position.
            holder.itemView.findViewById<AppCompatTextView>(R.id.notificationCount)
                .invisible()
            holder.itemView.setSafeOnClickListener {
                mContext.startActivity(Intent(mContext, QuickMenuActivity::class.java))
            }
        } else {
            // Exceptions thrown while filling the cell are caught and dropped, for example when
            // badgeCount is null and hits the !!. Views updated before that point keep their new
            // values, and the rest keep whatever the reused holder last showed.
            try {
                Glide.with(mContext).load(quickMenuItems!![position]?.icon)
                    .placeholder(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.itemsIV))
                holder.itemView.findViewById<AppCompatTextView>(R.id.itemTV).text =
                    quickMenuItems[position]?.categoryName
                // The colour is reset to black because this holder may previously have been the
                // green edit cell.
                holder.itemView.findViewById<AppCompatTextView>(R.id.itemTV)
                    .setTextColor(mContext.getClr( R.color.black))

                // A badge appears only for a count above zero; zero or negative counts hide it.
                if (quickMenuItems[position]?.badgeCount!! > 0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.notificationCount)
                        .fadeIn(300L)
                    // Counts are capped for display: 150 shows "99+", while 99 shows "99".
                    if (quickMenuItems[position]?.badgeCount!! > 99) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.notificationCount).text =
                            "99+"
                    } else {
                        // Only the sleep entry gets an "h" suffix, so a count of 7 shows "7h";
                        // every other type shows the bare number.
                        if (quickMenuItems[position]?.screenType == "wellness_sleep") {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.notificationCount).text =
                                "${quickMenuItems[position]?.badgeCount}h"
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.notificationCount).text =
                                "${quickMenuItems[position]?.badgeCount}"
                        }

                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.notificationCount)
                        .invisible()
                }
            } catch (e: Exception) {
            }

            // The screenType of the entry at this bound position decides which activity starts;
            // unmatched types do nothing.
            holder.itemView.rootView.setSafeOnClickListener {
                when (quickMenuItems!![position]?.screenType) {
                    "spiritual_meditation" -> {
                        // Meditation and yoga open the same activity and differ only in the "from"
                        // extra.
                        mContext.startActivity(
                            Intent(mContext, SpiritualInstituteActivity::class.java)
                                .putExtra("from", "meditation")
                        )
                    }

                    "spiritual_yoga" -> {
                        mContext.startActivity(
                            Intent(mContext, SpiritualInstituteActivity::class.java)
                                .putExtra("from", "yoga")
                        )
                    }

                    "wellness_run" -> {
                        mContext.startActivity(Intent(mContext, RunningHomeActivity::class.java))

                    }

                    "medical_pharmacy" -> {
                        mContext.startActivity(Intent(mContext, PharmacyHomeActivity::class.java))
                    }

                    "wellness_food_track" -> {
                        mContext.startActivity(Intent(mContext, FoodHomeActivity::class.java))
                    }

                    "wellness_water" -> {
                        mContext.startActivity(Intent(mContext, WellnessWaterActivity::class.java))
                    }

                    "wellness_sleep" -> {
                        mContext.startActivity(Intent(mContext, WellnessSleepActivity::class.java))
                    }

                    "wellness_marathon" -> {
                        mContext.startActivity(Intent(mContext, MarathonHomeActivity::class.java))
                    }

                    "wellness_bmi" -> {
                        mContext.startActivity(Intent(mContext, WellnessBmiActivity::class.java))
                    }

                    "wellness_bp" -> {
                        mContext.startActivity(Intent(mContext, BPHomeActivity::class.java))
                    }

                    "wellness_challenges" -> {
                        mContext.startActivity(Intent(mContext, ChallengesHomeActivity::class.java))
                    }

                    else -> {
                        // Other screen types are ignored
                    }
                }
            }
        }
    }

    /**
     * The list must be non-null here, and its size counts the trailing element that becomes the
     * edit cell.
     */
    override fun getItemCount(): Int {
        return quickMenuItems?.size!!
    }
}
