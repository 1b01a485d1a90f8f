/*
 * Shows the wallet's current balance and its first page of history, and routes to the full
 * transaction list or to the top-up screen inside WalletTopupActivity. On view creation it wires
 * the buttons, attaches the adapter and requests page one. The response comes back through
 * getApiResponse, which fills the balance text and the list via setUpData. An event with the text
 * "call wallet history" empties the list and repeats the request, so the same adapter is refilled
 * rather than replaced.
 */
package com.app.cellula.ui.fragments.wallet_topup

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentWalletTopupHomeBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wallet_topup.WalletHistoryResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.wallet_topup.WalletTopupActivity
import com.app.cellula.ui.adapters.wallet_topup.WalletTopupAdapter
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class WalletTopupHomeFragment : BaseFragment<FragmentWalletTopupHomeBinding>(R.layout.fragment_wallet_topup_home),
    ApiResponseInterface {
    private lateinit var walletTopupAdapter: WalletTopupAdapter

    companion object {
        const val TITLE = "Wallet"

        @JvmStatic
        fun newInstance() = WalletTopupHomeFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        // The adapter has to exist before the request is sent, because the response handler writes
        // into the lateinit walletTopupAdapter.
        setWalletHistoryRv()
        getWalletHistory()
    }

    private fun clickListeners() {
        binding.btnViewAllHistory.setSafeOnClickListener {
            activity().changeFragment(
                WalletTransactionsFragment.newInstance(),
                com.app.cellula.ui.fragments.wallet_topup.WalletTransactionsFragment.TITLE
            )
        }

        binding.btnWithdraw.setSafeOnClickListener {
            activity().changeFragment(
                WalletTopupFragment.newInstance(binding.tvCurrentBalance.asString()),
                "Wallet Topup"
            )
        }
    }

    private fun setWalletHistoryRv() {
        walletTopupAdapter = WalletTopupAdapter()
        binding.rvWalletHistory.adapter = walletTopupAdapter
    }

    private fun getWalletHistory() {
        // This always asks for page one, and the home screen never pages further. The type code
        // 2005 is the same one getApiResponse checks before it casts the response.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeH().getWalletHistory(
                mContext.prefGetString("auth_token", ""),
                "1",
            ),
            2005,
            true,
            this
        )
    }

    /**
     * The cast is unchecked, so this fragment only works when hosted by WalletTopupActivity; any
     * other host throws ClassCastException.
     */
    private fun activity(): WalletTopupActivity {
        return requireActivity() as WalletTopupActivity
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == 2005) {
            val walletHistoryResponse = apiResponseManager.response as WalletHistoryResponse
            if (walletHistoryResponse.status == 1) {
                setUpData(walletHistoryResponse.data)
            } else {
                manageError(mContext, walletHistoryResponse.status, walletHistoryResponse.message)
            }
        }
    }

    private fun setUpData(data: WalletHistoryResponse.Data?) {
        binding.tvCurrentBalance.text =
            String.format(
                "%s%s",
                mContext.getStr(R.string.rupees_symbol),
                BindingUtils.twoDigitAfterPoint(data?.walletAmount?.toFloat())
            )

        // A null data or a null listing yields false here, so that case takes the else branch and
        // shows the list with nothing added.
        val isDataEmpty = data?.listing?.isEmpty() ?: false

        if (isDataEmpty) {
            binding.tvNoData.visible()
            binding.rvWalletHistory.gone()
            binding.btnViewAllHistory.gone()
        } else {
            binding.tvNoData.gone()
            binding.rvWalletHistory.visible()
            binding.btnViewAllHistory.visible()
            walletTopupAdapter.addData(data?.listing ?: arrayListOf())
        }
    }

    /**
     * The list is cleared and the adapter notified first because setUpData appends to the adapter
     * rather than replacing its list, so the rows already shown would otherwise be doubled.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "call wallet history") {
            walletTopupAdapter.walletTransaction.clear()
            walletTopupAdapter.notifyDataSetChanged()
            getWalletHistory()
        }
    }
}
