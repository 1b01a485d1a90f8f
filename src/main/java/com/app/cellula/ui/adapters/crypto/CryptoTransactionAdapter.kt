/*
 * Shows crypto transaction listings in a RecyclerView, with an optional loading row at the end.
 * Callers append pages with addData. They wrap each fetch in addLoading, which appends a
 * placeholder Listing and sets isLoaderVisible, and removeLoading, which drops the last element.
 * getItemViewType depends on both the flag and the placeholder being last. So removeLoading must
 * run before the next addData, or a real row would be typed as the loader.
 */
package com.app.cellula.ui.adapters.crypto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.databinding.RowCryptoTransactionBinding
import com.app.cellula.models.crypto.CryptoHomeResponse

class CryptoTransactionAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the real listings plus, while loading, one placeholder at the end; adapter positions
     * equal list indexes.
     */
    internal var transactionList = mutableListOf<CryptoHomeResponse.Data.Listing>()
    /**
     * When true, the last position is treated as the loading row; only addLoading and
     * removeLoading change it.
     */
    internal var isLoaderVisible = false

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any other view type, in practice LOAD_ITEM_VIEW_TYPE, gets the loading-more layout.
        if (viewType == ITEM) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.row_crypto_transaction, parent, false
            ) as RowCryptoTransactionBinding
            viewHolder = ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.layout_loading_more, parent, false
            ) as LayoutLoadingMoreBinding
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is a default Listing; it is never bound, since onBindViewHolder binds
        // only ViewHolder instances.
        transactionList.add(CryptoHomeResponse.Data.Listing())
        notifyItemInserted(transactionList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Requires a non-empty list: with no elements the position is -1 and the index lookup
        // throws.
        val position = transactionList.size - 1
        val item = getItem(position)
        if (item != null) {
            transactionList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): CryptoHomeResponse.Data.Listing? {
        return transactionList[position]
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Example: four listings plus the placeholder give size 5; position 4 is the loader type and
     * positions 0 to 3 are rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == transactionList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress holders show a static layout and need no binding.
        if (holder is ViewHolder) {
            holder.onBind(transactionList[position])
        }
    }

    internal fun addData(_orders: List<CryptoHomeResponse.Data.Listing>) {
        if (_orders.size == 1) {
            transactionList.addAll(_orders)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, transactionList.size - 1)
        } else {
            val start = transactionList.size
            transactionList.addAll(_orders)
            // The range starts at the size before the append and spans the number of new rows;
            // e.g. adding 3 to 2 rows gives start 2 and count 3.
            notifyItemRangeInserted(start, _orders.size)
            notifyItemRangeChanged(start, _orders.size)
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)


    inner class ViewHolder(val binding: RowCryptoTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: CryptoHomeResponse.Data.Listing) {
            // executePendingBindings applies transData at once, so a recycled row does not briefly
            // show its previous listing.
            binding.transData = data
            binding.executePendingBindings()

        }
    }
}
