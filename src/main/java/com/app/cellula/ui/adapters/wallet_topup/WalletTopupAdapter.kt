/*
 * Lists wallet history transactions for paged loading, with an optional loading row at the end.
 * The loading row is an empty Data.Listing placeholder that addLoading appends; getItemViewType
 * treats the last element as that row only while isLoaderVisible is true. addData always appends
 * at the end, so removeLoading has to run before it, or new rows land after the placeholder and
 * the last of them is drawn with the loading layout.
 */
package com.app.cellula.ui.adapters.wallet_topup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.databinding.RowWalletHistoryBinding
import com.app.cellula.models.wallet_topup.WalletHistoryResponse.Data

class WalletTopupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True while the last element of walletTransaction is the loading placeholder.
     */
    internal var isLoaderVisible: Boolean = false
    internal var walletTransaction: MutableList<Data.Listing?> = mutableListOf()
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // Example: 10 transactions plus the placeholder give size 11, so only position 10 gets
            // the loading type.
            if (position == walletTransaction.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }

        } else {
            ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        // Any view type other than ITEM gets the loading layout.
        when (viewType) {
            ITEM -> {
                val binding: RowWalletHistoryBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_wallet_history,
                    parent,
                    false
                )

                holder = ViewHolder(binding)
            }
            else -> {
                val binding: LayoutLoadingMoreBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_loading_more,
                        parent,
                        false
                    )

                holder = ProgressViewHolder(binding)

            }
        }
        // Both branches assign holder, so this !! does not throw.
        return holder!!
    }

    // Appends an empty placeholder row shown as the loading indicator.
    internal fun addLoading() {
        isLoaderVisible = true
        walletTransaction.add(Data.Listing())
        notifyItemInserted(walletTransaction.size - 1)
    }

    /**
     * Drops whatever element is last, provided it is non-null, so it relies on an earlier
     * addLoading; on an empty list the index is -1 and getItem throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = walletTransaction.size - 1
        val item = getItem(position)
        if (item != null) {
            walletTransaction.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): Data.Listing? {
        return walletTransaction[position]
    }


    override fun getItemCount(): Int = walletTransaction.size

    inner class ViewHolder(val binding: RowWalletHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            data: Data.Listing?
        ) {
            binding.transData = data
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind.
        when (holder) {
            is ViewHolder -> holder.onBind(walletTransaction[position])
            else -> return
        }

    }

    /**
     * Appends after the current rows. Example: with 20 rows and 10 new ones, positions 20 to 29
     * are reported inserted and changed.
     */
    internal fun addData(_orders: MutableList<Data.Listing?>) {
        if (_orders.size == 1) {
            this.walletTransaction.addAll(_orders)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, walletTransaction.size - 1)
        } else {
            val start = itemCount
            this.walletTransaction.addAll(_orders)
            notifyItemRangeInserted(start, _orders.size)
            notifyItemRangeChanged(start, _orders.size)
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)

    companion object {
        /**
         * View type keys that getItemViewType returns and onCreateViewHolder matches.
         */
        private const val ITEM = 1
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }
}
