/*
 * Pages a list of sellers into a RecyclerView with a trailing loading row. Callers append pages
 * through addData and bracket each fetch with addLoading and removeLoading. These add or remove an
 * empty Seller placeholder at the end of sellersList and toggle isLoaderVisible, and
 * getItemViewType uses that flag to give only the last position the loading type. Only seller rows
 * are bound, and each one opens that seller's detail screen on tap.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.databinding.RowShoppingSellersListBinding
import com.app.cellula.models.shopping.SellerListingResponse
import com.app.cellula.ui.activities.shopping.SellerDetailsActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener

class SellersListAdapter(private val module: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The items to display in your RecyclerView
    internal var sellersList: MutableList<SellerListingResponse.Data.Seller> = ArrayList()
    /**
     * True while the last element of sellersList is the loading placeholder rather than a real
     * seller.
     */
    internal var isLoaderVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any other view type, meaning LOAD_ITEM_VIEW_TYPE, gets the loading layout.
        if (viewType == ITEM) {
            val bindingOrders: RowShoppingSellersListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_shopping_sellers_list, parent, false
            )
            viewHolder = ViewHolder(bindingOrders)
        } else {
            val bindingLoading: LayoutLoadingMoreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_loading_more, parent, false
            )
            viewHolder = ProgressViewHolder(bindingLoading)
        }

        return viewHolder
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is an empty Seller, so the list size includes the loading row. With 10
        // sellers it lands at index 10, and index 10 is the position notified.
        sellersList.add(SellerListingResponse.Data.Seller())
        notifyItemInserted(sellersList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // This reads index size minus one, so it expects the placeholder from addLoading to still
        // be last and the list to be non-empty.
        val position: Int = sellersList.size - 1
        val item = getItem(position)
        if (item != null) {
            sellersList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SellerListingResponse.Data.Seller? {
        return sellersList[position]
    }



    override fun getItemCount(): Int {
        return sellersList.size
    }

    override fun getItemViewType(position: Int): Int {
        // With the loader showing and 11 entries, position 10 gets the loading type and positions
        // 0 to 9 get the seller type.
        return if (isLoaderVisible) {
            if (position == sellersList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind, so only seller holders are filled.
        if (holder is ViewHolder) {
            holder.onBind(sellersList[position])
        }
    }

    /**
     * Add new pages after removeLoading, or the loader placeholder stays in the middle of the
     * list. The start position is read before addAll, so adding 3 to 10 notifies positions 10 to
     * 12.
     */
    internal fun addData(_orders: List<SellerListingResponse.Data.Seller>) {
        if (_orders.size == 1) {
            sellersList.addAll(_orders)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, sellersList.size - 1)
        } else {
            val start = sellersList.size
            sellersList.addAll(_orders)
            notifyItemRangeInserted(start, _orders.size)
            notifyItemRangeChanged(start, _orders.size)
        }
    }

    inner class ViewHolder(val binding: RowShoppingSellersListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: SellerListingResponse.Data.Seller?) {
            binding.seller = data
            val context = binding.ivShopBg.context

            // The background follows the global AppConstant.MODULE_OPENED, not the module passed
            // to this adapter. Medical and pharmacy share one drawable, and any other value falls
            // back to the shopping drawable.
            if (AppConstant.MODULE_OPENED == "medical" || AppConstant.MODULE_OPENED == "pharmacy") {
                binding.ivShopBg.setImageDrawable(getRes(context, R.drawable.bg_near_seller_pharmacy))
            } else if (AppConstant.MODULE_OPENED == "grocery") {
                binding.ivShopBg.setImageDrawable(getRes(context, R.drawable.bg_near_seller_grocery))
            } else {
                binding.ivShopBg.setImageDrawable(getRes(context, R.drawable.bg_near_seller_shopping))
            }

            binding.module = module
            // Pending bindings run now, so the row shows this seller's data before it is drawn.
            binding.executePendingBindings()
            binding.root.setSafeOnClickListener {
                val intent = Intent(binding.root.context, SellerDetailsActivity::class.java).apply {
                    // FLAG_ACTIVITY_CLEAR_TOP reuses a seller details activity already in the task
                    // and finishes the activities above it. The seller id is sent as a string.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("seller_id", "${data?.userId}")
                }
                binding.root.context.startActivity(intent)
            }
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)

    companion object {
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }
}
