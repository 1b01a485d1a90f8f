/*
 * Displays a paged list of social products, with a loading row at the end while the next page is
 * fetched. The caller appends pages with addData and calls addLoading and removeLoading around
 * each fetch. The isLoaderVisible flag and a placeholder entry at the end of products together
 * make getItemViewType report the loading type for the last position. onCreateViewHolder inflates
 * the matching binding. Only product rows are bound, and tapping one opens the details screen with
 * that product's id.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemProductsListBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.social.social_products.SocialProductsListingResponse
import com.app.cellula.ui.activities.social.product.SocialProductDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener

class ProductsAdapter(
    internal val mContext: Activity,
    private val dialogDismissed: (socialData: Int, status: String) -> Unit = { _, _ -> },
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // View type codes shared by getItemViewType and onCreateViewHolder; any type other than ITEM
    // gets the loading layout.
    companion object {
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }

    // True from addLoading until removeLoading; while it is set, the last index is drawn as the
    // loading row, so products must end with the placeholder then.
    internal var isLoaderVisible: Boolean = false
    internal var products: MutableList<SocialProductsListingResponse.Data> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        val view: ViewDataBinding
        if (viewType == ITEM) {
            view = DataBindingUtil.inflate(inflater, R.layout.item_products_list, parent, false)
            viewHolder = ViewHolder(view as ItemProductsListBinding)
        } else {
            view = DataBindingUtil.inflate(inflater, R.layout.layout_loading_more, parent, false)
            viewHolder = ProgressViewHolder(view as LayoutLoadingMoreBinding)
        }
        return viewHolder
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // Placeholder item with all defaults (id 0) marks the loading row
        products.add(SocialProductsListingResponse.Data())
        // The placeholder takes the last index, e.g. with 10 products it is inserted at 10.
        notifyItemInserted(products.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = products.size - 1
        // The flag is cleared first, but the last entry is removed only when its id is 0, so a
        // real product at the end is left in place.
        if (getItem(position).id == 0) {
            products.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SocialProductsListingResponse.Data {
        return products[position]
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun getItemViewType(position: Int): Int {
        // E.g. 11 entries with the loader shown: position 10 is the loading row and positions 0 to
        // 9 are products.
        return if (isLoaderVisible && position == products.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ProgressViewHolder has nothing to bind, and an exception while binding is only logged,
        // so that row keeps its previous content.
        try {
            if (holder is ViewHolder) {
                holder.onBind(products[position])

            }
        } catch (ex: Exception) {
            Log.e("TAG", "onBindViewHolder: ")
        }
    }

    internal fun addData(_products: List<SocialProductsListingResponse.Data>) {
        // For one new item, itemCount after addAll is the new size, so itemCount - 1 is the
        // appended index.
        if (_products.size == 1) {
            products.addAll(_products)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, products.size - 1)
        } else {
            // E.g. 20 existing items plus 10 new gives start 20 and inserted positions 20 to 29.
            val start = products.size
            products.addAll(_products)
            // The range starts at the old size, which is the first appended index.
            notifyItemRangeInserted(start, _products.size)
            notifyItemRangeChanged(start, _products.size)
        }

    }

    inner class ViewHolder(val view: ItemProductsListBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun onBind(data: SocialProductsListingResponse.Data) {
            view.product = data
            // Shows the first gallery file, or an empty string when the gallery is null or empty.
            view.productImage = data.gallery?.firstOrNull()?.file ?: ""

            // Applies the new values right away, so a recycled row does not briefly show the
            // previous product.
            view.executePendingBindings()

            // The listener is set again on every bind, so it always refers to the data of the
            // current row.
            view.root.setSafeOnClickListener {
                val intent = Intent(mContext, SocialProductDetailsActivity::class.java)
                intent.putExtra("productId", data.id.toString())
                mContext.startActivity(intent)
            }
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)
}
