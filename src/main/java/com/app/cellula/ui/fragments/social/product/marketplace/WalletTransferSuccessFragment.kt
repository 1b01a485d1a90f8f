/*
 * Shows the result of a wallet transfer inside WithdrawActivity. The message is built from the
 * activity's forWhat, and the screen shows the activity's entered amount and the new balance from
 * the arguments. When its view is created it posts the new balance on GlobalBus as an "update
 * social wallet" event, and its only button closes the host activity.
 */
package com.app.cellula.ui.fragments.social.product.marketplace

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSocialWalletSuccessBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.ui.activities.social.product.WithdrawActivity
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.setSafeOnClickListener

/**
 * Receives the balance through the constructor, which keeps it in the arguments; newInstance is the
 * only entry point shown that supplies it.
 */
class WalletTransferSuccessFragment(): BaseFragment<FragmentSocialWalletSuccessBinding>(R.layout.fragment_social_wallet_success) {
    // The balance is kept in the arguments, so a screen the framework re-creates still has it.
    constructor(newBalance: String) : this() { arguments = bundleOf("newBalance" to newBalance) }
    /**
     * Read on first use; the !! throws if the fragment was created without a newBalance argument.
     */
    private val newBalance by lazy { requireArguments().getString("newBalance")!! }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        binding.tvMessage.text = String.format(capitalized(activity().forWhat) + " Successfully Done")
        with(BindingUtils) { binding.tvAmount.setPrice(activity().enteredAmount.toString()) }
        with(BindingUtils) { binding.tvAvailableBalance.setPrice(newBalance) }
        // Posted on every view creation, so a re-created view posts the same balance again.
        GlobalBus.bus.post(EventBusModel("update social wallet", newBalance))
    }

    private fun clicks() {
        binding.btnMainWallet.setSafeOnClickListener {
            // Finishing the host activity leaves this screen along with any others that the
            // activity holds.
            activity().finish()
        }
    }

    /**
     * Casts the host, so any host other than WithdrawActivity makes this throw.
     */
    private fun activity() = (requireActivity() as WithdrawActivity)

    companion object {
        const val TAG = "WalletTransferSuccessFragment"
        const val TITLE = "Success"

        @JvmStatic
        fun newInstance(newBalance: String): WalletTransferSuccessFragment {
            return WalletTransferSuccessFragment(newBalance)
        }
    }

}
