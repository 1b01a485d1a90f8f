/*
 * Shows product search results in a paged RecyclerView list with a loading row at its end. Callers
 * append pages with addData and bracket each fetch with addLoading and removeLoading, which add
 * and drop an empty ProductList placeholder at the end of searchItems while isLoaderVisible is
 * set. getItemViewType uses that flag to give the last position the loading layout, and
 * onBindViewHolder fills only item rows. Tapping an item opens the shopping or grocery product
 * detail screen, chosen by AppConstant.MODULE_OPENED.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.Data
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener

class ShoppingSearchAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * Backing list shared by the item rows and the loading placeholder; entries may be null, and
     * such a row then shows no text.
     */
    internal var searchItems: MutableList<Data.ProductList?> = ArrayList()
    /**
     * While true, the last entry of searchItems is treated as the placeholder, so if addData runs
     * in that window the new items land after it and the last real item is drawn as the loader.
     */
    internal var isLoaderVisible = false

    internal fun addLoading() {
        isLoaderVisible = true
        searchItems.add(Data.ProductList())
        notifyItemInserted(searchItems.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Takes whatever is last, expected to be the placeholder added by addLoading; a null last
        // entry is left in place.
        val position = searchItems.size - 1
        getItem(position)?.let {
            searchItems.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): Data.ProductList? {
        return searchItems[position]
    }

    /**
     * A null page is ignored. For a page of several items the start position is read before
     * addAll, so it is the old end.
     */
    internal fun addData(_searchItem: List<Data.ProductList>?) {
        if (_searchItem == null) {
            return
        }
        if (_searchItem.size == 1) {
            searchItems.addAll(_searchItem)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, searchItems.size - 1)
        } else {
            val start = searchItems.size
            searchItems.addAll(_searchItem)
            notifyItemRangeInserted(start, _searchItem.size)
            notifyItemRangeChanged(start, _searchItem.size)
        }
    }

    override fun getItemCount() = searchItems.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Every other type, here only LOAD_ITEM_VIEW_TYPE, gets the loading-more layout.
            ITEM -> ViewHolder(parent.inflate(R.layout.row_medicine_search))
            else -> ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // Example: with 10 items plus the placeholder the size is 11, so only position 10 gets
            // the loading layout.
            if (position == searchItems.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.onBind(searchItems[position], position)
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(
            product: Data.ProductList?,
            position: Int
        ) {
            itemView.setSafeOnClickListener {
                // Any module value other than shopping falls through to the grocery detail screen.
                if (AppConstant.MODULE_OPENED == "shopping") {
                    Intent(
                        context,
                        ProductDetailActivity::class.java
                    ).apply {
                        // The entry is read again at tap time using the bound position, and its id
                        // is sent as a string, so a null entry or id arrives as the text null.
                        putExtra("product_id", searchItems[position]?.id.toString())
                        context.startActivity(this)
                    }
                } else {
                    Intent(
                        context,
                        com.app.cellula.ui.activities.grocery.ProductDetailActivity::class.java
                    ).apply {
                        putExtra("product_id", searchItems[position]?.id.toString())
                        context.startActivity(this)
                    }
                }

            }
            itemView.findViewById<AppCompatTextView>(R.id.tvName).text = product?.brand
            itemView.findViewById<AppCompatTextView>(R.id.tvDrugDescription).text = product?.name
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
