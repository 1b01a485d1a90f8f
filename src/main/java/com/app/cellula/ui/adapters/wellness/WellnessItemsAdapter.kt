/*
 * Builds a mixed RecyclerView list of wellness entries and section titles. getItemViewType picks a
 * row type from each item's wellnessItemType, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches by holder class to ViewHolder or ItemTitle. Entry rows load an image
 * with Glide, show the item name and report taps through OnRecycleItemClick. The entry named "my
 * health" shows a circular profile picture from a stored path instead of the item image. A null
 * item list gives no rows.
 */
package com.app.cellula.ui.adapters.wellness

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.WellnessItems
import com.app.cellula.utility.inflate
import com.app.cellula.utility.invisible
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import io.github.florent37.shapeofview.shapes.CircleView

/**
 * onRecycleItemClick receives taps from entry rows only, because title rows set no click listener.
 */
class WellnessItemsAdapter(private val mContext: Activity, _wellnessItems: List<WellnessItems>?,
                           private val onRecycleItemClick: OnRecycleItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as given, possibly null, and read by the count, type and bind methods.
     */
    internal val wellnessItems: List<WellnessItems>? = _wellnessItems

    override fun getItemCount(): Int {
        return wellnessItems?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, and any value other than LOAD_WELLNESS_ITEM gets
        // the title layout.
        val viewHolder: RecyclerView.ViewHolder = if (viewType == LOAD_WELLNESS_ITEM) {
            ViewHolder(
                    parent.inflate(
                            R.layout.row_wellness_personal_items
                    )
            )
        } else {
            ItemTitle(
                    parent.inflate(
                            R.layout.row_wellness_item_title
                    )
            )
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "1" makes an entry row. For example, "2", a null type or a null
        // item each give a title row.
        val wellnessItemType = wellnessItems?.get(position)?.wellnessItemType
        return if (wellnessItemType != "1") {
            LOAD_WELLNESS_TITLE
        } else {
            LOAD_WELLNESS_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The null check matches getItemCount, which returns 0 for a null list, and the holder
        // class decides which onBind runs.
        if (wellnessItems != null) {
            if (holder is ViewHolder) {
                holder.onBind(wellnessItems[position], position)
            } else if (holder is ItemTitle) {
                holder.onBind(wellnessItems[position], position)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(wellnessItem: WellnessItems?, position: Int) {
            wellnessItem?.also { items ->
                if (items.wellnessItemName.equals("my health", true)) {
                    // The circle is shown and the plain icon hidden here, and the else branch
                    // reverses both, so a recycled row never keeps the wrong one visible.
                    itemView.findViewById<CircleView?>(R.id.mcv_wellness_home_profile)?.visible()
                    itemView.findViewById<AppCompatImageView?>(R.id.iv_wellness_personal_items)?.invisible()
                    // When the stored path equals the default passed to this read, the bundled
                    // man_image drawable is loaded instead of the path.
                    val path = prefGetString(mContext, "my health profile", "")
                    try {
                        // Neither the memory cache nor the disk cache is used, so each bind loads
                        // the profile picture from its source again.
                        Glide.with(mContext)
                                .applyDefaultRequestOptions(
                                        RequestOptions()
                                                .skipMemoryCache(true)
                                                .diskCacheStrategy(
                                                        DiskCacheStrategy.NONE
                                                )
                                )
                                .load(
                                        if (path == "") R.drawable.man_image
                                        else path
                                )
                                .transition(
                                        withCrossFade(
                                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                                        )
                                )
                                .into(itemView.findViewById<AppCompatImageView>(R.id.iv_wellness_home_profile))

                    } catch (e: Exception) {
                    }
                } else {
                    itemView.findViewById<CircleView?>(R.id.mcv_wellness_home_profile)?.invisible()
                    itemView.findViewById<AppCompatImageView?>(R.id.iv_wellness_personal_items)?.visible()
                    try {
                        // Ordinary entries may use the memory cache but are not written to disk.
                        Glide.with(mContext)
                                .applyDefaultRequestOptions(
                                        RequestOptions()
                                                .skipMemoryCache(false)
                                                .diskCacheStrategy(
                                                        DiskCacheStrategy.NONE
                                                )
                                )
                                .load(items.wellnessItemImage)
                                .transition(
                                        withCrossFade(
                                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                                        )
                                )
                                .into(itemView.findViewById<AppCompatImageView>(R.id.iv_wellness_personal_items))

                    } catch (e: Exception) {
                    }
                }
                // The name is set for both branches after the image choice.
                itemView.findViewById<AppCompatTextView?>(R.id.tv_wellness_personal_items)
                        ?.text = items.wellnessItemName
                // The position captured at bind time is passed along with the item's name and the
                // item itself.
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position, items.wellnessItemName,
                            items)
                }
            }
        }

    }

    inner class ItemTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(wellnessItem: WellnessItems?, position: Int) {
            // Title rows show only the item name, and nothing is bound for a null item.
            wellnessItem?.also { itemView.findViewById<AppCompatTextView?>(R.id.tv_wellness_item_title)?.text = it.wellnessItemName }
        }
    }

    /**
     * The two row types returned by getItemViewType and tested in onCreateViewHolder.
     */
    companion object {
        private const val LOAD_WELLNESS_ITEM = 0
        private const val LOAD_WELLNESS_TITLE = 1
    }

    /**
     * Callback supplied by the owner of the adapter, and entry rows call its onItemClick.
     */
    interface OnRecycleItemClick {

        /**
         * Called when a wellness item is clicked; forWhat carries the item's name.
         */

        fun onItemClick(position: Int, forWhat: String?, data: WellnessItems)
        fun onItemViewClick(position: Int, forWhat: String?, data: WellnessItems)
    }

}
