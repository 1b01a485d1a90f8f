/*
 * Feeds a RecyclerView with transaction rows and, while a page is loading, one trailing loader
 * row. addLoading appends a placeholder and sets isLoaderVisible, so getItemViewType gives the
 * last position the loader layout. removeLoading clears the flag and drops that placeholder before
 * addData appends the next page. Real rows bind a Transaction through data binding and report taps
 * through onClick.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemSocialTransactionsBgBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.social.social_products.TransactionHistoryResponse
import com.app.cellula.utility.setSafeOnClickListener

class TransactionHistoryAdapter (
    private val mContext: Activity,
    private val onClick: (Int, String) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //LOADER
    companion object {
        const val ITEM = 1
        const val LOAD_ITEM_VIEW_TYPE = 0
    }

    // While true, the last position is drawn as the loader whatever that entry holds.
    internal var isLoaderVisible: Boolean = false

    internal var transactions: MutableList<TransactionHistoryResponse.Transaction> = mutableListOf()

    internal fun addLoading() {
        isLoaderVisible = true
        // The empty Transaction only fills a slot so that the loader counts toward getItemCount.
        transactions.add(TransactionHistoryResponse.Transaction())
        notifyItemInserted(transactions.size - 1)
    }

    // This expects addLoading to have run first. On an empty list the position is -1 and the
    // lookup throws.
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = transactions.size - 1
        val item: TransactionHistoryResponse.Transaction = getItem(position)
        // The last row is removed only when its id is 0. Otherwise only the flag is cleared and
        // the row stays.
        if (item.id == 0) {
            transactions.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): TransactionHistoryResponse.Transaction {
        return transactions[position]
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with the loader shown and 11 entries, position 10 gets LOAD_ITEM_VIEW_TYPE and
        // positions 0 to 9 get ITEM.
        return if (isLoaderVisible && position == transactions.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM) {
            val binding: ItemSocialTransactionsBgBinding = DataBindingUtil.inflate( LayoutInflater.from(parent.context), R.layout.item_social_transactions_bg, parent, false)
            holder = ViewHolder(binding)
        } else {
            //LOADER
            val tvData : LayoutLoadingMoreBinding = DataBindingUtil.inflate( LayoutInflater.from(parent.context), R.layout.layout_loading_more, parent, false)
            holder = ProgressViewHolder(tvData)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Loader holders are skipped, so the placeholder is never bound. A failure while
            // binding is only logged, and the row keeps its old content.
            if (holder is ViewHolder) {
                holder.onBind(position, transactions[position])
            }
        }catch (e: Exception){
            Log.e("TAG", "onBindViewHolder: ")
        }
    }


    inner class ViewHolder(
        val binding: ItemSocialTransactionsBgBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(pos: Int, transaction: TransactionHistoryResponse.Transaction) {
            binding.apply {
                this.transaction = transaction
                // Applies the binding now rather than on the next frame, so the row shows this
                // transaction before it is measured.
                executePendingBindings()
            }

            binding.root.setSafeOnClickListener{
                // pos is fixed at bind time. The String argument is always empty from this holder.
                onClick(pos, "")
            }

        }
    }

    inner class ProgressViewHolder(
        itemView: LayoutLoadingMoreBinding
    ) : RecyclerView.ViewHolder(itemView.root)

    // For several rows the start is read before addAll, so it excludes the new rows. Example: 10
    // rows plus 3 new gives a range of 3 starting at 10.
    internal fun addData(_products: List<TransactionHistoryResponse.Transaction>) {
        /**
         * A single row takes this branch. After addAll, itemCount - 1 is that row's index, so 10
         * rows plus 1 gives 10.
         */
        if (_products.size == 1) {
            transactions.addAll(_products)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, transactions.size - 1)
        } else {
            val start = itemCount
            transactions.addAll(_products)
            notifyItemRangeInserted(start, _products.size)
            notifyItemRangeChanged(start, _products.size)
        }
    }

}
