/*
 * Shows video search results in a RecyclerView, with an optional loading row at the end for
 * paging. The list lives in videoList, whose setter diffs the old and new lists and dispatches the
 * changes, so data and addData only assign a new list. addLoading and removeLoading instead append
 * or drop an empty placeholder in place and notify directly, and getItemViewType turns that last
 * placeholder into the loading view type while isLoaderVisible is set. Clicks go to onClick unless
 * the item is premium and its content is not allowed, in which case a premium toast is shown.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.videos.SpiritualVideoListResponse
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class VideoSearchAdapter(
    internal val mContext: Activity, internal val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "SearchVideoAdapter"

    /**
     * The diff is computed against the previous list before the field is swapped and is dispatched
     * afterwards, so the adapter already reports the new size when RecyclerView applies the
     * updates. Changing the list in place skips this setter and needs its own notify call.
     */
    internal var videoList: MutableList<SpiritualVideoListResponse.Data> =
        arrayListOf()
        set(value) {
            val result: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(SpiritualVideoListResponse.MyDiffUtilCallBack(field, value))
            field = value
            result.dispatchUpdatesTo(this)
        }

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * Set by addLoading and cleared by removeLoading; while it is true, the last position is
     * treated as the loading row.
     */
    private var isLoaderVisible = false

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val v = parent.inflate(R.layout.row_spiritual_view_all_video)
            ViewHolder(v)
        } else {
            val v = parent.inflate(R.layout.layout_loading_more)
            ProgressViewHolder(v)
        }
    }

    /**
     * The assignment goes through the setter, which diffs and dispatches the changes.
     */
    internal fun data(videoListResponse: MutableList<SpiritualVideoListResponse.Data>) {
        videoList = videoListResponse
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // An empty item stands in for the loading row at the end of the list
        videoList.add(SpiritualVideoListResponse.Data())
        notifyItemInserted(videoList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Expects a preceding addLoading, so the last item is the placeholder; on an empty list
        // this index is -1.
        val position = videoList.size - 1
        val item = getItem(position)
        if (item != null) {
            videoList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SpiritualVideoListResponse.Data {
        return videoList[position]
    }

    /**
     * Appends after the current last item, so while the loading placeholder is present it would
     * sit ahead of the new items; removeLoading needs to run first.
     */
    internal fun addData(videoListResponse: List<SpiritualVideoListResponse.Data>) {
        // A new list is assigned, so the setter diffs the old items against the new ones.
        videoList = (videoList + videoListResponse).toMutableList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val list: SpiritualVideoListResponse.Data =
                videoList[position]

            try {
                // Rows are recycled, so both branches set the foreground. Premium items get
                // grey_300 at alpha 128, about half opacity, to look dimmed, and others get a
                // fully transparent white that clears any earlier dimming.
                if (list.is_premium == 1) {
                    holder.llMain.foreground =
                        ColorDrawable(ContextCompat.getColor(mContext, R.color.grey_300))
                    holder.llMain.foreground.alpha = 128
                } else {
                    holder.llMain.foreground =
                        ColorDrawable(ContextCompat.getColor(mContext, R.color.white))
                    holder.llMain.foreground.alpha = 0
                }
            } catch (_: Exception) {

            }

            // Both branches set the visibility so that a recycled row does not keep a previous
            // item's live badge.
            if (list.isLive == 1) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_live).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_live).visibility =
                    View.GONE
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_videoName).text =
                list.name

            try {
                // skipMemoryCache(false) keeps memory caching on, and DiskCacheStrategy.ALL caches
                // on disk as well. The placeholder shows until the thumbnail loads, and exceptions
                // are swallowed so the row still binds without an image.
                val requestOptions =
                    RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(mContext).applyDefaultRequestOptions(requestOptions)
                    .load(list.thumbImage)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_video))
            } catch (_: Exception) {

            }

            // position and list are captured at bind time. A premium item needs is_content_allow
            // to be non-null because it is read with !!; true passes the click on, and false shows
            // the premium toast.
            holder.itemView.setSafeOnClickListener {
                if (list.is_premium == 0) {
                    onClick.onClick(position, list.id, "click")
                } else {
                    if (list.is_content_allow!!) {
                        onClick.onClick(position, list.id, "click")
                    } else {
                        mContext.showPremiumToast()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * With 10 videos and the loader added, the size is 11, so position 10 returns
     * LOAD_ITEM_VIEW_TYPE and positions 0 to 9 return ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == videoList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var llMain: LinearLayout = view.findViewById(R.id.llMain)

    }
}
