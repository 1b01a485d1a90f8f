/*
 * Shows a transaction history list, one data-bound row per transaction. The backing list is
 * private and changes only through addData, which replaces the whole contents and triggers a full
 * redraw. Each row gets its transaction object through the binding, and the layout decides what is
 * displayed.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.databinding.ItemSocialTransactionsBinding
import com.app.cellula.models.social.social_products.TransactionHistoryResponse

class SocialTransactionsAdapter(
    private val mContext: Activity,
    private val dialogDismissed: (Int, String) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<SocialTransactionsAdapter.ViewHolder>() {

    // Private, so addData is the only way to change what the adapter shows.
    private var transactions: MutableList<TransactionHistoryResponse.Transaction> = ArrayList()

    inner class ViewHolder(val binding: ItemSocialTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int, transaction: TransactionHistoryResponse.Transaction) {
            // The full transaction object goes to the layout; the position argument is not used in
            // binding.
            binding.transaction = transaction
            // Forces the binding to apply now so recycled rows do not briefly show an older
            // transaction.
            binding.executePendingBindings()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowView = DataBindingUtil.inflate<ItemSocialTransactionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_social_transactions, parent, false
        )
        return ViewHolder(rowView)
    }

    override fun getItemCount(): Int {

        return transactions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {


        holder.onBind(pos, transactions[pos])

    }

    // Clears before adding, so each call replaces the list. An empty list results in zero rows,
    // and notifyDataSetChanged rebinds every visible row.
    internal fun addData(_transactions: List<TransactionHistoryResponse.Transaction>) {
        transactions.clear()
        transactions.addAll(_transactions)
        notifyDataSetChanged()
    }
}
