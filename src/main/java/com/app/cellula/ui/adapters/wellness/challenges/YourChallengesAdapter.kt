/*
 * Shows a growing list of challenges, each row with a thumbnail, title, date span and status.
 * Callers pass pages of results to addData, which appends them to yourChallenges and tells the
 * RecyclerView which positions changed. onBindViewHolder then hands each entry and its index to
 * the holder. A tap on a row reports only its index to the OnRecycleItemClick given at
 * construction, so the receiver has to look the challenge up itself.
 */
package com.app.cellula.ui.adapters.wellness.challenges

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.challenges.ChallengesHomeResponse
import com.app.cellula.utility.getTime
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.textview.MaterialTextView
import com.squareup.picasso.Picasso
import java.util.Locale

class YourChallengesAdapter(private val mContext : Activity,
    val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<YourChallengesAdapter.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; addData only appends to it.
     */
    internal var yourChallenges = mutableListOf<ChallengesHomeResponse.Data.ExploreChallenge>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_challenges_your_challenges))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.onBind(yourChallenges[position],position)

    override fun getItemCount() = yourChallenges.size

    /**
     * A null list is ignored. For a single item the new size is read after addAll, so adding one
     * to a list of two notifies an insert at index 2. An empty list goes to the else branch and
     * notifies ranges of length zero.
     */
    internal fun addData(_yourChallenges: List<ChallengesHomeResponse.Data.ExploreChallenge>?) {
        _yourChallenges ?: return
        when (_yourChallenges.size) {
            1 -> {
                yourChallenges.addAll(_yourChallenges)
                notifyItemInserted(itemCount - 1)
                notifyItemRangeChanged(itemCount - 1, yourChallenges.size - 1)
            }
            else -> {
                val start = yourChallenges.size
                yourChallenges.addAll(_yourChallenges)
                notifyItemRangeInserted(start, _yourChallenges.size)
                notifyItemRangeChanged(start, _yourChallenges.size)
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(exploreChallenge: ChallengesHomeResponse.Data.ExploreChallenge?, position: Int) {
            if (exploreChallenge != null) {
                // Only a non-empty thumbImage starts a load; with an empty one the image view
                // shows the placeholder.
                if (exploreChallenge.thumbImage != "") {
                    try {
                        Picasso.get().load(exploreChallenge.thumbImage)
                            .placeholder(R.drawable.app_logo)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_you_challenge_image))
                    } catch (e: Exception) {
                        // image loading failures are ignored
                    }
                } else {
                    // Cancelling any pending Picasso load stops a request started for an earlier
                    // challenge, when this view was recycled, from replacing the placeholder
                    // later.
                    itemView.findViewById<AppCompatImageView>(R.id.iv_you_challenge_image)?.let {
                        Picasso.get().cancelRequest(it)
                        it.setImageResource(R.drawable.app_logo)
                    }
                }
                // capitalize upper-cases only the first character, and String.format writes a null
                // title as the text null.
                itemView.findViewById<MaterialTextView>(R.id.iv_you_challenge_title)?.text =
                    String.format("%s", exploreChallenge.title?.capitalize(Locale.getDefault()))
                // The start date is rendered with only its day, while the end date gets day, month
                // and year, so the span reads as a day number followed by a full end date.
                itemView.findViewById<MaterialTextView>(R.id.iv_you_challenge_duration)?.text =
                    String.format(
                        "%s - %s", getTime(
                            exploreChallenge.startDate,
                            "yyyy-MM-dd", "dd"
                        ), getTime(
                            exploreChallenge.endDate, "yyyy-MM-dd",
                            "dd MMM yyyy"
                        )
                    )

                itemView.findViewById<MaterialTextView>(R.id.iv_you_challenge_status)?.text =
                    String.format(
                        "%s",
                        exploreChallenge.status?.capitalize(Locale.getDefault())
                    )

                // The index is captured at bind time; addData only appends, so positions already
                // bound stay correct after more pages arrive.
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick( position,"")
                }
            }
        }
    }
}
