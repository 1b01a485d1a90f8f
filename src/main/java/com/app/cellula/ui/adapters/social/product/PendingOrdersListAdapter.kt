/*
 * Shows a paged list of pending orders in a RecyclerView, with a loading row that can sit at the
 * end. Callers add pages through addData and wrap each load in addLoading and removeLoading. The
 * loading row is a blank PendingOrder kept in the same list as the real orders. While
 * isLoaderVisible is set, getItemViewType treats the last position as the progress layout.
 * removeLoading must run before addData so that the placeholder is still the last entry when it is
 * removed.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemMyOrdersHomeBigBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.social.social_products.SocialWalletResponse
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.setSafeOnClickListener

class PendingOrdersListAdapter(
    private val mContext: Activity,
    private val onClick: (pos: Int, type: String) -> Unit = { _: Int, _: String -> },
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // While true, the last position is drawn as the progress row whatever that entry holds.
    internal var isLoaderVisible = false
    // Holds the real orders and, while a page is loading, one blank placeholder at the end, and
    // getItemCount counts both.
    internal var pendingOrders: MutableList<SocialWalletResponse.Data.PendingOrder> = mutableListOf()

    companion object {
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // viewType comes from getItemViewType, and any value other than ITEM gets the loading
        // layout, so each cast below matches the layout inflated just before it.
        if (viewType == ITEM) {
            val itemView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_my_orders_home_big, parent, false
            )
            viewHolder = ViewHolder(itemView as ItemMyOrdersHomeBigBinding)

        } else {
            val itemView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_loading_more, parent, false
            )
            viewHolder = ProgressViewHolder(
                itemView as LayoutLoadingMoreBinding
            )
        }
        return viewHolder
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is a default-built order, and calling this twice adds two of them,
        // though only the last is drawn as the loader.
        pendingOrders.add(SocialWalletResponse.Data.PendingOrder())
        notifyItemInserted(pendingOrders.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // The list must not be empty, because on an empty list position is -1 and the lookup below
        // throws IndexOutOfBoundsException.
        val position = pendingOrders.size - 1
        val item = getItem(position)
        // The loading placeholder is the entry with id 0
        if (item.id == 0) {
            pendingOrders.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SocialWalletResponse.Data.PendingOrder {

        return pendingOrders[position]
    }

    override fun getItemCount(): Int {
        return pendingOrders.size
    }

    // For example, with 5 entries and the loader visible, positions 0 to 3 return ITEM and
    // position 4 returns LOAD_ITEM_VIEW_TYPE.
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == pendingOrders.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // ProgressViewHolder is skipped because it has nothing to bind, and any exception during
        // binding is logged and swallowed instead of crashing the list.
        try {
            if (holder is ViewHolder) holder.onBind(position, pendingOrders[position])
        } catch (e: Exception) {
            Log.e("TAG", "onBindViewHolder: ")
        }
    }

    inner class ViewHolder(val binding: ItemMyOrdersHomeBigBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(pos: Int, pendingOrder: SocialWalletResponse.Data.PendingOrder) {
            // Only the first gallery image is loaded, and a null file becomes an empty string,
            // while a null or empty gallery leaves the image view as it was.
            pendingOrder.product?.gallery?.let { galleryList ->
                galleryList.takeIf { it.size > 0 }?.let { nonEmptyList ->
                    with(BindingUtils) { binding.ivProductImage.bindImage(nonEmptyList[0]?.file ?: "") }
                }
            }
            binding.tvProductName.text = pendingOrder.product?.title
            with(BindingUtils) { binding.tvProductPrice.setPrice(pendingOrder.product?.price.toString()) }
            binding.tvOrderStatus.text = pendingOrder.orderStatus.capitalized()
            with(BindingUtils) { binding.tvDate.setDate(pendingOrder.product?.createdAt) }
            // pos is fixed when the row is bound, so the callback reports the position from the
            // last bind, and the type argument is always empty.
            binding.root.setSafeOnClickListener {
                onClick(pos, "")
            }
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)

    internal fun addData(_products: List<SocialWalletResponse.Data.PendingOrder>) {
        /**
         * A single item is announced as inserted at the new last index, so going from 4 to 5 items
         * calls notifyItemInserted(4).
         */
        if (_products.size == 1) {
            pendingOrders.addAll(_products)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, pendingOrders.size - 1)
        } else {
            // For example, with 10 existing items and 5 new ones, start is 10 and positions 10 to
            // 14 are announced as inserted.
            val start = itemCount
            pendingOrders.addAll(_products)
            // start was read before addAll, so it is the index of the first new item.
            notifyItemRangeInserted(start, _products.size)
            notifyItemRangeChanged(start, _products.size)
        }

    }
}
