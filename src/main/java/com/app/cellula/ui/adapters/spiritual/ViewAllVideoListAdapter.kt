/*
 * Feeds a RecyclerView with video rows and, during paging, one trailing loading row. The caller
 * either replaces the whole list through data(), which diffs the old list against the new one, or
 * appends a page through addData(). addLoading() and removeLoading() push and pop a blank item at
 * the end of videoList, and isLoaderVisible makes getItemViewType treat that last position as the
 * spinner. removeLoading() drops whatever item is last, so it belongs before addData() appends the
 * next page. Bound rows dim and badge premium items, toggle a live tag, load the thumbnail with
 * Glide, and pass taps to the onClick callback or show a premium toast.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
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
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.github.florent37.shapeofview.shapes.CircleView
import com.google.android.material.card.MaterialCardView

class ViewAllVideoListAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val TAG = "ViewAllVideoListAdapter"

    /**
     * data() swaps in the caller's list instance, so later calls to addLoading and addData change
     * that same list.
     */
    internal var videoList: MutableList<SpiritualVideoListResponse.Data> =
        ArrayList()
    /**
     * While true, getItemViewType reports the last position as the loading row.
     */
    private var isLoaderVisible = false

    /**
     * The diff must be computed while videoList still holds the old items. The list is swapped
     * before dispatching so that any bind triggered by the updates reads the new items.
     */
    internal fun data(videoListResponse: MutableList<SpiritualVideoListResponse.Data>) {
        val diffUtilCallBack =
            SpiritualVideoListResponse.MyDiffUtilCallBack(videoList, videoListResponse)
        val result = DiffUtil.calculateDiff(diffUtilCallBack)
        this.videoList = videoListResponse
        result.dispatchUpdatesTo(this)
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The empty Data() is only a slot for the spinner; getItemViewType routes it to
        // ProgressViewHolder, so it is never bound as a video.
        videoList.add(SpiritualVideoListResponse.Data())
        notifyItemInserted(videoList.size - 1)
    }

    /**
     * Clears the flag and removes the last position; on an empty list, position is -1 and getItem
     * throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = videoList.size - 1
        val item = getItem(position)
        if (item != null) {
            videoList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SpiritualVideoListResponse.Data? {
        return videoList[position]
    }

    internal fun addData(videoListResponse: List<SpiritualVideoListResponse.Data>) {
        if (videoListResponse.size == 1) {
            videoList.addAll(videoListResponse)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, videoList.size - 1)
        } else {
            // With 10 rows and a page of 3, itemCount is 13 after addAll, so rows 10 to 12 are
            // announced as inserted.
            videoList.addAll(videoListResponse)
            // The second argument is taken as a count, here the number of rows added.
            notifyItemRangeInserted(itemCount - videoListResponse.size, videoListResponse.size)
            notifyItemRangeChanged(itemCount - videoListResponse.size, videoListResponse.size)
        }
    }

    class ViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        var cardView: MaterialCardView = view.findViewById(R.id.cardView)
        var llMain: LinearLayout = view.findViewById(R.id.llMain)
        var iv_video: AppCompatImageView = view.findViewById(R.id.iv_video)
        var tv_videoName: AppCompatTextView = view.findViewById(R.id.tv_videoName)
        var tv_live: AppCompatTextView = view.findViewById(R.id.tv_live)
        var mcv_membership: CircleView? =view.findViewById(R.id.mcv_membership)
        var iv_membership: AppCompatImageView = view.findViewById(R.id.iv_membership)
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Only type 1 inflates a video row; any other type gets the loading layout.
         */
        return if (viewType == ITEM) {
            ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.row_spiritual_view_all_video,
                    parent,
                    false
                )
            )
        } else {
            ProgressViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_loading_more, parent, false)
            )
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val params = holder
            val list: SpiritualVideoListResponse.Data? = videoList[position]

            // Premium rows get a grey overlay at alpha 128 of 255, about half opacity, plus the
            // membership badge.
            if (list?.is_premium == 1) {
                params.llMain.foreground =
                    ColorDrawable(ContextCompat.getColor(mContext, R.color.grey_300))
                params.llMain.foreground.alpha = 128
                params.mcv_membership?.visible()
                try {
                    Glide.with(mContext).load("")
                        .placeholder(R.drawable.ic_premium_content)
                        .into(params.iv_membership)
                } catch (e: Exception) {
                }
            } else {
                // Recycled holders may still carry a premium overlay, so this branch resets it to
                // fully transparent and hides the badge.
                params.mcv_membership?.gone()
                params.llMain.foreground =
                    ColorDrawable(ContextCompat.getColor(mContext, R.color.white))
                params.llMain.foreground.alpha = 0
            }
            // A null item or any isLive other than 1 hides the live tag, which also clears it on
            // recycled holders.
            if (list?.isLive==1) {
                params.tv_live.visibility = View.VISIBLE
            }else{
                params.tv_live.visibility = View.GONE
            }

            params.tv_videoName.text = list?.name
            try {
                // The thumbnail is allowed into both the memory cache and the disk cache. The
                // banner placeholder shows until the image loads.
                val requestManager = Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                requestManager.load(
                    list?.thumbImage
                ).placeholder(R.drawable.ic_banner_placeholder)
                    .into(params.iv_video)

            } catch (exception: Exception) {
            }


            // The listener captures the bind-time position and item and reports the item's id with
            // the action "click".
            params.itemView.setSafeOnClickListener {
                if (list?.is_premium == 0) {
                    onClick.onClick(position, list!!.id, "click")
                } else {
                    // Premium items open only when is_content_allow is true; otherwise the
                    // activity shows the premium toast.
                    if (list?.is_content_allow!!) {
                        onClick.onClick(position, list!!.id, "click")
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
     * Example: with the loader on and 6 items, position 5 returns 0 (loading) and positions 0 to 4
     * return 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == videoList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    companion object {
        /**
         * onCreateViewHolder compares only against ITEM, so any other value produces a loading
         * row.
         */
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }
}
