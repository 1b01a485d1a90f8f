/*
 * Shows the media attached to a post being composed, drawing the item at position 0 in a large
 * image view and every later item in a small one, each with a delete button and a video marker.
 * The items live in mediaList, which callers replace through addMultidata, append to through
 * addData, and shrink through removeItem. Each of these calls notifies RecyclerView. A delete tap
 * removes nothing by itself; it hands the row's current position and media id to the supplied
 * onClick listener.
 */
package com.app.cellula.ui.adapters.social

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_social_create_post.view.*

class SocialCreatePostAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) :
    RecyclerView.Adapter<SocialCreatePostAdapter.ViewHolder>() {
    private val TAG = "SocialCreatePostAdapter"
    // Order matters here: the element at index 0 is the one drawn large.
    internal var mediaList: MutableList<SocialExplorePostListResponse.Data.Media> = ArrayList()
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_social_create_post, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = mediaList.size

    @SuppressLint("NotifyDataSetChanged")
    fun addMultidata(_mediaMulti: List<SocialExplorePostListResponse.Data.Media>?) {
        mediaList.clear()
        mediaList.addAll(_mediaMulti!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(_mediaList: SocialExplorePostListResponse.Data.Media) {
        mediaList.add(_mediaList)
        notifyItemInserted(itemCount - 1)
        notifyItemRangeChanged(itemCount - 1, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(position: Int) {
        mediaList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = mediaList[position]
        holder.itemView.cardView.background = mContext.getRes(R.drawable.bg_spiritual_image)
        // The first item is shown large, the rest small
        if (position == 0) {

            // Each branch hides the other branch's views because a recycled holder may last have
            // been bound with the opposite size.
            holder.itemView.photoViewSmall.gone()
            holder.itemView.deletePhotoSmall.gone()
            holder.itemView.photoViewBig.visible()
            holder.itemView.deletePhotoBig.visible()
            // Any exception thrown while starting the load is caught and ignored, so binding goes
            // on to the video marker and the click handlers.
            try {
                Glide.with(mContext)
                    .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                        DiskCacheStrategy.ALL))
                    .load(media?.file)
                    .placeholder(R.drawable.app_logo)
                    .into(holder.itemView.photoViewBig)
            } catch (e: java.lang.Exception) {
            }
            // If mediaType is null, the equals call returns false and the item is treated as a
            // non-video.
            if (media?.mediaType.equals("video")) {
                holder.itemView.videoSmall.gone()
                holder.itemView.videoBig.visible()
            } else {
                holder.itemView.videoSmall.gone()
                holder.itemView.videoBig.gone()
            }
        } else {

            holder.itemView.photoViewBig.gone()
            holder.itemView.deletePhotoBig.gone()
            holder.itemView.photoViewSmall.visible()
            holder.itemView.deletePhotoSmall.visible()
            try {
                Glide.with(mContext)
                    .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(media?.file)
                    .placeholder(R.drawable.temp_logo_placeholder_128_white)
                    .into(holder.itemView.photoViewSmall)
            } catch (e: java.lang.Exception) {
            }
            if (media?.mediaType.equals("video")) {
                holder.itemView.videoBig.gone()
                holder.itemView.videoSmall.visible()
            } else {
                holder.itemView.videoSmall.gone()
                holder.itemView.videoBig.gone()
            }
        }
        holder.itemView.deletePhotoBig.setSafeOnClickListener {
            // The position is read when the tap happens, so it reflects any moves since binding.
            // The media id is the one captured at bind time.
            onClick.onClick(holder.adapterPosition,media?.id!!, "")
        }
        holder.itemView.deletePhotoSmall.setSafeOnClickListener {
            onClick.onClick(holder.adapterPosition,media?.id!!, "")
        }
    }
}
