/*
 * Lists products with a loading row at the end while another page is being fetched. The loading
 * row is an empty Data appended to products, and it gets its own view type only while
 * isLoaderVisible is set and it sits in the last position. A caller calls addLoading before a
 * fetch, then removeLoading, then addData with the new page. Each product row reports its position
 * and an action string through onClick.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemManageProductsBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.social.social_products.SocialProductsListingResponse
import com.app.cellula.utility.setSafeOnClickListener

class ManageProductsAdapter(private val mContext: Activity,
                            internal val onClick: (Int,String) -> Unit = { _, _ -> }) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    internal var products = mutableListOf<SocialProductsListingResponse.Data>()
    internal var isLoaderVisible = false
    // viewType comes from getItemViewType, so only the loader position gets the progress layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM ->
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_manage_products,
                    parent, false
                )
            )
        else -> {
            ProgressViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_loading_more, parent, false
                )
            )
        }
    }

    // The placeholder must be taken off by removeLoading before addData runs, or new products land
    // after it.
    internal fun addLoading() {
        isLoaderVisible = true
        products.add(SocialProductsListingResponse.Data())
        notifyItemInserted(products.size - 1)
    }

    // The last item is removed only when its id is 0, which is how the placeholder is told apart
    // from a real product. On an empty list, products[-1] throws.
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = products.size - 1
        val item = getItem(position)
        if (item.id==0) {
            products.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SocialProductsListingResponse.Data =
        products[position]

    override fun getItemCount(): Int {
        return products.size
    }

    // Example: with 10 products and the loader added, the size is 11, so position 10 uses the
    // loader type.
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible && position == products.size - 1)
            LOAD_ITEM_VIEW_TYPE
        else
            ITEM


    }

    // Progress holders have nothing to bind, and any exception while binding is logged and the row
    // is left as it is.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder) {
                is ViewHolder -> holder.onBind(
                    position,
                    products.get(position)
                )
            }
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "onBindViewHolder: ")
        }


    }


    // For example, with 5 items and 3 new ones, the start is taken before addAll, so the range
    // calls start at 5 with count 3.
    internal fun addData(_products: List<SocialProductsListingResponse.Data>) {
        val start = products.size
        // With one new item, itemCount - 1 equals start, so this notifies the same single position
        // the else branch would.
        if (_products.size == 1) {
            products.addAll(_products)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, 1)
        } else {
            products.addAll(_products)
            notifyItemRangeInserted(start, _products.size)
            notifyItemRangeChanged(start, _products.size)
        }
    }


    // Inserting at index 0 shifts every position, so a full refresh rebinds all rows and updates
    // the positions their click handlers hold.
    internal fun addProduct(_products: SocialProductsListingResponse.Data) {
        products.add(0,_products)
        notifyDataSetChanged()
    }


    inner class ViewHolder(val view: ItemManageProductsBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * pos is captured at bind time, so a click reports the row's position as of its last bind.
         */
        fun onBind(pos: Int,data: SocialProductsListingResponse.Data) {
            view.product = data
            view.productImage = data.gallery?.firstOrNull()?.file?:""
            view.executePendingBindings()
            view.btnEditAd.setSafeOnClickListener {
                onClick(pos,"edit")
            }
            view.btnDeleteAd.setSafeOnClickListener {
                onClick(pos,"delete")
            }
            view.btnDeActivate.setSafeOnClickListener {
                // Reports the status to switch to: "active" gives "inactive", and any other
                // status, null included, gives "active".
                onClick(pos,if (data.status=="active") "inactive" else {"active"})
            }
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)

    companion object {
        internal const val ITEM = 1
        internal const val LOAD_ITEM_VIEW_TYPE = 0
    }
}
