/*
 * Shows top offers in a staggered grid with a paging footer. Pages are appended through addData.
 * While the next page loads, addLoading appends a placeholder item and sets isLoaderVisible, so
 * getItemViewType reports the last position as the loading type, and removeLoading takes it off.
 * Calling removeLoading before addData keeps the placeholder at the end of the list. Tapping an
 * offer opens ProductDetailActivity for that offer's id.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.general.TopOfferListResponse
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class TopOfferListingAdapter(
    private val mContext: Activity,
    var onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is true only between addLoading and removeLoading, and it is read only by
     * getItemViewType.
     */
    private var isLoaderVisible = false

    internal var topOfferList: MutableList<TopOfferListResponse.Data?> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val view = parent.inflate(R.layout.row_top_offers_listing)
            ViewHolder(view)
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    // An empty item at the end stands in for the loading row.
    internal fun addLoading() {
        isLoaderVisible = true
        topOfferList.add(TopOfferListResponse.Data())
        notifyItemInserted(topOfferList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = topOfferList.size - 1
        // This must follow addLoading, since on an empty list index -1 throws. The placeholder is
        // a non-null Data, so it is removed, but a null entry in last place is left as it is.
        if (getItem(position) != null) {
            topOfferList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): TopOfferListResponse.Data? {
        return topOfferList[position]
    }

    internal fun addData(_offerList: List<TopOfferListResponse.Data?>?) {
        // A single new offer is announced as one insert at the new last index; for example, a list
        // growing from 3 to 4 inserts at position 3.
        if (_offerList != null && (_offerList.size == 1)) {
            topOfferList.addAll(_offerList)
            this.notifyItemInserted(topOfferList.size.minus(1));
            notifyItemRangeChanged(topOfferList.size.minus(1), (topOfferList.size.minus(1)))
        } else {
            // Adding 20 offers to 10 announces positions 10 to 29 as inserted. A null list reaches
            // this branch and throws at the forced unwrap.
            val start = topOfferList.size
            topOfferList.addAll(_offerList!!)
            this.notifyItemRangeInserted(start, _offerList.size);
            notifyItemRangeChanged(start, _offerList.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            try {
                Glide.with(mContext).load(topOfferList[position]?.thumbnailImg).placeholder(R.drawable.app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.offersIV))
            } catch (e: Exception) {
            }

            // The position is captured when the row is bound. A null id is sent as the string
            // "null" under "product_id".
            holder.itemView.setSafeOnClickListener {
                val intent = Intent(mContext, ProductDetailActivity::class.java)
                intent.putExtra("product_id", topOfferList[position]?.id.toString())
                mContext.startActivity(intent)
            }
        } else {
            // The loading row spans every column. This cast requires the RecyclerView to use a
            // StaggeredGridLayoutManager.
            val layoutParams: StaggeredGridLayoutManager.LayoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }
    }

    companion object {
        /**
         * onCreateViewHolder treats any type other than ITEM as the loading row.
         */
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    override fun getItemCount(): Int {
        return topOfferList.size
    }

    override fun getItemViewType(position: Int): Int {
        // With the loader visible and 11 items, position 10 is the loading type and positions 0 to
        // 9 are offers.
        return if (isLoaderVisible && position == topOfferList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }
}
