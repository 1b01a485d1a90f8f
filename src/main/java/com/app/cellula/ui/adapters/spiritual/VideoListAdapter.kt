/*
 * Lists an institute's videos. addData replaces the whole list and refreshes every row. Each row
 * shows the name, a live badge when isLive is 1, a premium badge when is_premium is 1, and a
 * thumbnail loaded through Glide. A tap forwards the position and video id through onClick when
 * the video is free or its content is allowed; otherwise it shows the premium toast.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_spiritual_details_video_list.view.*

class VideoListAdapter(private val mContext: Activity, private val onClick: onClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "VideoListAdapter"
    private var videoList: MutableList<InstituteDetailsResponse.Data.Video> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_spiritual_details_video_list, parent, false))
    }

    // The argument must not be null. The !! throws after clear has already emptied the list.
    fun addData(_video: ArrayList<InstituteDetailsResponse.Data.Video>?) {
        videoList.clear()
        videoList.addAll(_video!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val video = videoList[position]
        // Both branches set the badge visibility because recycled rows would otherwise keep the
        // previous video's badge.
        if (video.is_premium == 1) {
            holder.itemView.mcv_membership?.visible()
            Glide.with(mContext).load("").placeholder(R.drawable.ic_premium_content).into(holder.itemView.iv_membership)
        } else {
            holder.itemView.mcv_membership?.gone()
        }
        holder.itemView.tv_videoName.text = video.name
        // The live badge is likewise set in both branches so recycling cannot leak it between
        // rows.
        if (video.isLive == 1) {
            holder.itemView.tv_live.visibility = View.VISIBLE
        } else {
            holder.itemView.tv_live.visibility = View.GONE

        }
        // Thumbnail-loading exceptions are ignored, leaving the placeholder or the previous image
        // in place.
        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(video.thumbImage)
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(holder.itemView.iv_video)
        } catch (e: Exception) {
        }
        holder.itemView.setSafeOnClickListener {
            // Only is_premium equal to 0 counts as free here. Any other value, including ones the
            // badge check ignores, goes through the is_content_allow check, which throws if that
            // field is null.
            if (video.is_premium == 0) {
                onClick.onClick(position, video.id!!, "click")
            } else {
                if (video.is_content_allow!!) {
                    onClick.onClick(position, video.id!!, "click")
                } else {
                    mContext.showPremiumToast()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
