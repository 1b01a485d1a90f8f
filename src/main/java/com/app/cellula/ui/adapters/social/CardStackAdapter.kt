/*
 * Feeds a swipeable stack of people cards from a growing list of find-meet results. Each card
 * shows a name, location, skills, an online marker and an avatar. Callers append results through
 * addData, which refreshes the whole adapter. onBindViewHolder looks up every child view by id on
 * each bind and wires the two buttons to the shared onClick callback. That callback gets the
 * current position, the item id and an action string, "dislike" or "like".
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialFindMeetListResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.card.MaterialCardView
import com.makeramen.roundedimageview.RoundedImageView

class CardStackAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) :
    RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {
    private val TAG = "CardStackAdapter"


    /**
     * In this class the list is only appended to. It is internal, so other code in the module can
     * also read or change it.
     */
    internal var findMeetList: MutableList<SocialFindMeetListResponse.Data> = ArrayList()


    /**
     * A null argument throws NullPointerException at the !!. notifyDataSetChanged rebinds every
     * card, not only the newly added ones.
     */
    internal fun addData(_findMeet: List<SocialFindMeetListResponse.Data>?) {
        findMeetList.addAll(_findMeet!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return findMeetList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_social_find_meet_card_stack, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = findMeetList[position]
        // Every card gets the same drawable as its background, whatever the data is.
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
            .apply {
                background = getRes(mContext, R.drawable.bg_spiritual_image)
            }
        holder.itemView.findViewById<AppCompatTextView>(R.id.userNameTV)
            .apply {
                text = data?.name
            }
        holder.itemView.findViewById<AppCompatTextView>(R.id.locationTV)
            .apply {
                text = data?.location
            }
        holder.itemView.findViewById<AppCompatTextView>(R.id.skillsTV)
            .apply {
                text = data?.skills
            }

        // The online flag is a string. Only the exact value "1" shows the marker, and anything
        // else, including null, hides it with gone.
        if (data?.online == "1") {
            holder.itemView.findViewById<AppCompatImageView>(R.id.onlineIV).visible()
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.onlineIV).gone()


        }

        // Any exception thrown while building or starting the Glide request is caught and ignored,
        // so binding continues and the card is left without an avatar. While the image loads, the
        // man_image placeholder shows. DiskCacheStrategy.ALL lets Glide cache both the source and
        // the decoded image on disk.
        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .load(data?.avatar)
                .placeholder(com.app.cellula.R.drawable.man_image)
                .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .into(holder.itemView.findViewById<RoundedImageView>(R.id.userImageIV))

        } catch (ex: Exception) {
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.cancelRequestIV).apply {
            setSafeOnClickListener {
                // adapterPosition is read when the button is tapped, so it reflects the card's
                // current place in the list. It is RecyclerView.NO_POSITION (-1) if the holder is
                // no longer bound. If the item has no id, the !! throws.
                onClick.onClick(holder.adapterPosition, data?.id!!, "dislike")
            }
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.approveRequestIV).apply {
            setSafeOnClickListener {
                onClick.onClick(holder.adapterPosition, data?.id!!, "like")
            }
        }

    }


    /**
     * Holds no view references, so onBindViewHolder finds each child through itemView instead.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    }


}
