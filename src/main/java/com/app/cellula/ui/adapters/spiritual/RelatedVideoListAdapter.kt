/*
 * Shows related videos in a RecyclerView using the same flow as the related-reads list. addData
 * replaces the backing list and redraws it, and onCreateViewHolder inflates the video row layout.
 * onBindViewHolder sets the title, the thumbnail and a premium badge. A tap forwards the row
 * position and video id with the action "click" when the video is free or its content is allowed,
 * and shows a premium toast otherwise.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.videos.VideoDetailsResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.github.florent37.shapeofview.shapes.CircleView

class RelatedVideoListAdapter(val mContext: Activity, val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "RelatedVideoListAdapter"
    /**
     * The entries are typed as nullable, but binding dereferences each entry with !! when it sets
     * the title.
     */
    private var relatedVideo: MutableList<VideoDetailsResponse.Data.RelatedVideo?> = arrayListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_spiritual_video_details_related_video, parent, false)
        return ViewHolder(view)
    }

    /**
     * Any previous items are discarded before the new ones are added. The whole list is then
     * redrawn, so passing an empty ArrayList clears the view.
     */
    fun addData(_VideoDetails: ArrayList<VideoDetailsResponse.Data.RelatedVideo?>) {
        relatedVideo.clear()
        relatedVideo.addAll(_VideoDetails)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val videoDetails = relatedVideo[position]
        // The badge shows only when is_premium is exactly 1. Otherwise it is hidden again, so a
        // reused row does not keep a stale badge.
        if (videoDetails?.is_premium == 1) {
            holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
            try {
                Glide.with(mContext).load("")
                    .placeholder(R.drawable.ic_premium_content)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
            } catch (e: Exception) {
            }
        } else {
            holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_videoName).setText(videoDetails!!.name)
        // A failed thumbnail request is caught and ignored, leaving the row's other views bound.
        try {
            val options = RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(videoDetails.thumbImage)
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_video))
        } catch (e: Exception) {
        }
        holder.itemView.run {
            setSafeOnClickListener {
                // For a free video (is_premium == 0) the callback is called at once. Otherwise
                // is_content_allow chooses: true calls onClick(position, id, "click"), and false
                // shows the premium toast.
                if (videoDetails != null && videoDetails.is_premium == 0) {
                    onClick.onClick(position, videoDetails.id, "click")
                } else {
                    if (videoDetails!!.is_content_allow!!) {
                        onClick.onClick(position, videoDetails.id, "click")
                    } else {
                        mContext.showPremiumToast()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return relatedVideo.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
