/*
 * Shows explore challenges as a paged list: thumbnail, title, date range, joined-user count and a
 * row of joined-user avatars, with taps reported through OnRecycleItemClick. New pages go through
 * the challengesList setter, which diffs the old list against the new one with DiffUtil and
 * dispatches only the changes. addLoading and removeLoading change the list in place and notify by
 * hand, so the loader placeholder never goes through the diff. The placeholder must be removed
 * before addData, since only the final position is drawn as the loader.
 */
package com.app.cellula.ui.adapters.wellness.challenges

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.challenges.ChallengesHomeResponse
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Picasso
import java.util.ArrayList
import java.util.Locale

class ChallengesListAdapter(private val mContext : Activity, val onRecycleItemClick: OnRecycleItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    private var isLoaderVisible = false
    /**
     * Assigning a list runs MyDiffUtilCallBack against the current one, then swaps the field
     * before dispatching, so the adapter already reports the new size when RecyclerView applies
     * the updates.
     */
    internal var challengesList: MutableList<ChallengesHomeResponse.Data.ExploreChallenge> = ArrayList()
        set(value) {
            val result = DiffUtil.calculateDiff(ChallengesHomeResponse.Data.MyDiffUtilCallBack(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_challenges_explore_challenges))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }
    /**
     * Mutates the list in place without going through the setter, so the insertion is notified
     * manually.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        challengesList.add(ChallengesHomeResponse.Data.ExploreChallenge())
        notifyItemInserted(challengesList!!.size - 1)
    }

    /**
     * Assumes the last entry is the placeholder; on an empty list getItem(-1) throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val i = challengesList!!.size - 1
        if (getItem(i) != null) {
            challengesList!!.removeAt(i)
            this.notifyItemRemoved(i)
        }
    }
    private fun getItem(position: Int): ChallengesHomeResponse.Data.ExploreChallenge {
        return this.challengesList.get(position)
    }
    /**
     * Builds a copy with the page appended and assigns that copy, so the setter diffs against the
     * untouched old list; a null page is ignored.
     */
    internal fun addData(_challengesList: List<ChallengesHomeResponse.Data.ExploreChallenge>?) {
        if (_challengesList == null) return
        val updatedList = this.challengesList.toMutableList().also {
            it.addAll(_challengesList)
        }
        this.challengesList = updatedList.toMutableList()

    }

    override fun getItemCount(): Int {
        return challengesList.size ?: 0
    }

    /**
     * While loading, only the last position uses the loader layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == challengesList.size - 1) LOAD_ITEM_VIEW_TYPE
            else ITEM
        } else ITEM
    }

    /**
     * Only content rows bind; the position is passed on for the click callback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.onBind(challengesList[position],position)
        }
    }

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Captured once per holder from the freshly inflated layout, so a recycled row can get its
         * original text back when the count is 3 or less.
         */
        private val defaultTotalText = itemView.findViewById<MaterialTextView>(R.id.tv_item_challenge_total)?.text
        /**
         * Number of children the avatar row has in the layout itself; anything beyond that was
         * added by onBind.
         */
        private val baseChallengerCount = itemView.findViewById<LinearLayout>(R.id.ll_challenge_challengers)?.childCount ?: 0

        /**
         * The joined-count label is hidden only when totalUserJoin is 0. A null count is treated
         * as 0 for the N+ text, so it stays visible with the default text. The start date is shown
         * with pattern dd and the end date with dd MMM yyyy, both passed to getTime with
         * yyyy-MM-dd as the input pattern.
         */
        fun onBind(exploreChallenge: ChallengesHomeResponse.Data.ExploreChallenge?, position: Int) {
            exploreChallenge?.let {
                //Challenge Image
                if (it.thumbImage != "") {
                    // Load failures are ignored and leave the placeholder logo.
                    try {
                        Picasso.get().load(it.thumbImage).placeholder(R.drawable.app_logo).into(itemView.findViewById<AppCompatImageView>(R.id.iv_challenge_image))
                    } catch (ex: Exception) {
                    }
                } else {
                    // Cancels any pending load on this recycled view so it cannot replace the logo
                    // afterwards.
                    itemView.findViewById<AppCompatImageView>(R.id.iv_challenge_image)?.let {
                        Picasso.get().cancelRequest(it)
                        it.setImageResource(R.drawable.app_logo)
                    }
                }

                //Challenge Title
                itemView.findViewById<MaterialTextView>(R.id.iv_challenge_title)?.text =
                    String.format("%s", it.title?.capitalize(Locale.getDefault()))

                //Challenge Duration
                itemView.findViewById<MaterialTextView>(R.id.iv_challenge_duration)?.text =
                    String.format("%s - %s",
                        getTime(it.startDate, "yyyy-MM-dd", "dd"),
                        getTime(it.endDate, "yyyy-MM-dd", "dd MMM yyyy")
                    )

                //Users Who Joined Count Show || Hide
                itemView.findViewById<MaterialTextView>(R.id.tv_item_challenge_total)
                    ?.setVisible(it.totalUserJoin !=0 || it.totalUserJoin == null)

                // Counts above 3 show as "N+", for example 7 shows "7+"; smaller counts show
                // the layout's own text.
                if ((it.totalUserJoin ?: 0) > 3) itemView.findViewById<MaterialTextView>(R.id.tv_item_challenge_total)?.text =
                    String.format("%s+", it.totalUserJoin)
                else itemView.findViewById<MaterialTextView>(R.id.tv_item_challenge_total)?.text = defaultTotalText

                //User Images
                itemView.findViewById<LinearLayout>(R.id.ll_challenge_challengers)?.let {
                    // Strips avatars left over from an earlier bind. Avatars always sit before the
                    // row's last original child: with two original children and three avatars the
                    // row holds five, and removing three views from index 1 leaves the two
                    // originals.
                    if (it.childCount > baseChallengerCount) it.removeViews(maxOf(baseChallengerCount - 1, 0), it.childCount - baseChallengerCount)
                }
                // Each avatar inflates its own image layout; the list that map returns is not
                // used.
                it.userImages?.map {
                    val layout = LayoutInflater.from(mContext).inflate(R.layout.layout_challengers_image, null)
                    // An empty avatar skips the load and keeps whatever the inflated layout shows.
                    if (it?.avatar != "") {
                        try {
                            Picasso.get().load(it?.avatar).placeholder(R.drawable.man_image)
                                .into(layout?.findViewById<AppCompatImageView>(R.id.iv_item_challenger_image))
                        } catch (ex: Exception) {

                        }
                    }

                    // Each image goes in just before the last child of the row
                    itemView.findViewById<LinearLayout>(R.id.ll_challenge_challengers)?.let {
                        it.addView(layout, itemView.findViewById<LinearLayout>(R.id.ll_challenge_challengers)?.childCount!! - 1)
                    }
                }

                // The position is the one captured at bind time, and an empty string goes as the
                // callback's second argument.
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position,"")
                }
            }

        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
