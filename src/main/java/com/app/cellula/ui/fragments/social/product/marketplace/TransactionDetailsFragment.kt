/*
 * Shows one transaction from the wallet history: its id, amount, date and a Failed or Accepted
 * status. The transaction arrives through newInstance and is stored in the arguments, then read
 * lazily when the view is built. Formatting of the amount and the date is left to BindingUtils.
 */
package com.app.cellula.ui.fragments.social.product.marketplace

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentTransactionDetailsBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.TransactionHistoryResponse
import com.app.cellula.ui.activities.social.product.SocialWalletActivity
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.capitalized
import kotlin.jvm.JvmStatic

/**
 * The transaction is kept in the arguments, so a fragment the system recreates still has it.
 */
class TransactionDetailsFragment() :
    BaseFragment<FragmentTransactionDetailsBinding>(R.layout.fragment_transaction_details) {
    constructor(transaction: TransactionHistoryResponse.Transaction) : this() { arguments = bundleOf("transaction" to transaction) }
    /**
     * The cast is non-null, so arguments without a transaction make the first access throw; the
     * first access happens in onViewCreated.
     */
    private val transaction by lazy { requireArguments().getSerializable("transaction") as TransactionHistoryResponse.Transaction }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)

        binding.tvId.text = transaction.id.toString()
        binding.tvStatus.text = String.format(
            "${transaction.type.capitalized()} Details"
        )
        // The amount is shown as text and formatted by BindingUtils.setPrice, in the same way as
        // the wallet balance elsewhere.
        with(BindingUtils) { binding.tvAmount.setPrice(transaction.amount.toString()) }
        // createdAt is handed to BindingUtils.setDateTime unchanged, so its format must be one
        // that setDateTime accepts.
        with(BindingUtils) { binding.tvDate.setDateTime(transaction.createdAt) }

        // Only the type values "failed" and "fail" show Failed; any other type, such as "credit",
        // is shown as Accepted.
        binding.tvStatus.text =
            if (transaction.type == "failed" || transaction.type == "fail") "Failed" else "Accepted"


    }

    private fun activity(): SocialWalletActivity {
        return requireActivity() as SocialWalletActivity
    }


    override fun onEventFired(event: EventBusModel) {
    }

    companion object {
        const val TAG = "TransactionDetailsFragment"
        const val TITLE = "Transaction Details"

        /**
         * Goes through the secondary constructor so the transaction is placed in the arguments.
         */
        @JvmStatic
        fun newInstance(transaction: TransactionHistoryResponse.Transaction) =
            TransactionDetailsFragment(transaction)
    }
}
