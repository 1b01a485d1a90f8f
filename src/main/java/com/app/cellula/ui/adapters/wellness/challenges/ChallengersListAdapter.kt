/*
 * Shows a paged list of challenge participants, each row with an avatar, a capitalised name and a
 * city, and opens that person's profile screen when a row is tapped. Each page arrives through
 * addData, which appends to the backing list and reports the exact inserted range. While more rows
 * load, addLoading appends an empty placeholder entry, and getItemViewType draws the last position
 * with the loading layout. removeLoading must drop that entry before the next addData, because
 * only the final position is ever drawn as the loader.
 */
package com.app.cellula.ui.adapters.wellness.challenges

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.wellness.challenges.ChallengeChallengersResponse
import com.app.cellula.ui.activities.social.SocialOtherUserProfileActivity
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Picasso
import java.util.ArrayList
import java.util.Locale

class ChallengersListAdapter(val mContext : Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    /**
     * Backing list for every row, including the blank placeholder that addLoading appends.
     */
    internal var challengersList: MutableList<ChallengeChallengersResponse.Data>
    /**
     * True between addLoading and removeLoading; while it is set, the last position is treated as
     * the loader row.
     */
    private var isLoaderVisible = false

    init {
        challengersList = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        // Any other type, which here means LOAD_ITEM_VIEW_TYPE, gets the loading-more layout.
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_challenges_challengers))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind, so only content holders receive data.
        if (holder is ViewHolder) {
            holder.onBind(challengersList[position],position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == challengersList.size - 1) LOAD_ITEM_VIEW_TYPE
            else ITEM
        } else ITEM
    }

    private fun getItem(position: Int): ChallengeChallengersResponse.Data {
        return challengersList[position]
    }

    override fun getItemCount(): Int {
        return challengersList.size ?: 0
    }

    /**
     * A null page is ignored.
     */
    internal fun addData(_challengesList: MutableList<ChallengeChallengersResponse.Data>?) {
        if (_challengesList == null) return
        if (_challengesList.size == 1) {
            this.challengersList.addAll(_challengesList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1,challengersList.size - 1)
        }
        else {
            // The insert range starts at the old size: with 10 rows and a page of 5, positions 10
            // to 14 are reported as inserted. An empty page also takes this branch and reports a
            // range of length zero.
            val start = challengersList.size
            this.challengersList.addAll(_challengesList)
            notifyItemRangeInserted(start, _challengesList.size)
            notifyItemRangeChanged(start, _challengesList.size)
        }
    }

    /**
     * Appends a default-constructed Data so the loader takes one real position at the end of the
     * list.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        challengersList!!.add(ChallengeChallengersResponse.Data())
        notifyItemInserted(challengersList!!.size - 1)
    }

    /**
     * Assumes the placeholder is the last entry; on an empty list getItem(-1) throws
     * IndexOutOfBoundsException.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val i = challengersList!!.size - 1
        if (getItem(i) != null) {
            challengersList!!.removeAt(i)
            this.notifyItemRemoved(i)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(challenger: ChallengeChallengersResponse.Data?, position: Int) {

            challenger?.let {
                //Challenger Image
                if (it.avatar != "") {
                    // Picasso errors are swallowed, so a failing load leaves the placeholder logo
                    // instead of breaking the bind.
                    try {
                        Picasso.get().load(it.avatar).placeholder(R.drawable.app_logo).into(itemView.findViewById<AppCompatImageView>(R.id.iv_challenger_profile_image))
                    } catch (ex: Exception) {
                    }
                } else {
                    // With no avatar, any pending Picasso load on this recycled view is cancelled
                    // first, so it cannot replace the logo later.
                    itemView.findViewById<AppCompatImageView>(R.id.iv_challenger_profile_image)?.let {
                        Picasso.get().cancelRequest(it)
                        it.setImageResource(R.drawable.app_logo)
                    }
                }

                //User Name
                itemView.findViewById<MaterialTextView>(R.id.tv_challengers_item_name)?.text = it.name?.capitalize(Locale.getDefault())

                //Address
                itemView.findViewById<MaterialTextView>(R.id.tv_challengers_item_city)?.text =
                    it.address?.capitalize(Locale.getDefault())
                        ?.ifBlank {
                            "Brightvale"
                        }

                // The id is read at click time; a null id throws IllegalArgumentException instead
                // of opening the profile screen.
                itemView.setSafeOnClickListener { _ ->
                    // Only a String profile id can be passed as an extra
                    val profileId = it.id?.toString() ?: throw IllegalArgumentException("Wrong param type!")
                    val intent = Intent(mContext, SocialOtherUserProfileActivity::class.java)
                    intent.putExtra("profile_id", profileId)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
