/*
 * Runs a wallet top-up screen: it shows the balance passed in, loads top-up offers into a list,
 * checks the typed amount, asks the server for a payment order and then opens Razorpay Checkout.
 * The chosen offer lives in the host WalletTopupActivity's selectedOffer, which the list callback
 * writes and the Proceed check and order request read. Both server calls report back through
 * getApiResponse, which tells them apart by request type. A Proceed tap that passes the checks
 * goes to generatePaymentDetails, then the CREATE_ORDER branch, then initPaymentDetails on the
 * activity, then callRazorPay. An event bus message of "call wallet history" closes the screen.
 */
package com.app.cellula.ui.fragments.wallet_topup

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentWalletTopupBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.wallet_topup.WalletOffersResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wallet_topup.WalletTopupActivity
import com.app.cellula.ui.adapters.wallet_topup.WalletOffersAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.textfield.TextInputLayout
import com.razorpay.Checkout
import org.json.JSONObject

/**
 * The balance arrives through the constructor rather than arguments, and the screen only works
 * inside WalletTopupActivity, since activity() casts the host to it.
 */
class WalletTopupFragment(private val currentBalance: String) :
    BaseFragment<FragmentWalletTopupBinding>(R.layout.fragment_wallet_topup),
    ApiResponseInterface {
    /**
     * Set only in the CREATE_ORDER branch; callRazorPay reads it too, so it must run after that
     * assignment.
     */
    private lateinit var paymentDetails: GeneratePaymentDetailsResponse
    private lateinit var walletOffersAdapter: WalletOffersAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Checkout.preload(mContext)
        binding.tvCurrentBalance.text = currentBalance
        // The adapter is built here before the offers request goes out, so addData in the response
        // branch finds walletOffersAdapter set.
        setWalletOffersRv()
        getWalletOffers()
        observeTextChanges(binding.etAmount, binding.tilAmount)
        clicks()
    }

    private fun clicks() {
        binding.btnProceed.setSafeOnClickListener {
            // With an offer selected, the entered amount must match the offer amount
            if (activity().selectedOffer != null) {
                // A blank or non-numeric entry parses to null and becomes 0.0, so with an offer of
                // 500.0 typing "500" passes, while "abc" or an empty field shows the error.
                if (binding.etAmount.asString().toDoubleOrNull()
                        ?: 0.0 != activity().selectedOffer?.amount
                ) {
                    binding.tilAmount.error = "Please enter valid amount"
                    return@setSafeOnClickListener
                }
            }
            // With an offer selected, an empty field is already rejected above, so this message
            // only shows when no offer is chosen.
            if (binding.etAmount.asString().isEmpty()) {
                binding.tilAmount.error = "Please enter amount"
                return@setSafeOnClickListener
            }
            generatePaymentDetails()
        }
    }

    private fun generatePaymentDetails() {
        // The amount is sent as the raw typed text, and offer_id is an empty string when no offer
        // is selected; the reply comes back tagged CREATE_ORDER.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeH().generatePaymentDetailsWallet(
                token = mContext.prefGetString("auth_token", ""),
                amount = binding.etAmount.asString(),
                offer_id = (activity().selectedOffer?.id ?: "").toString()
            ),
            WebConstant.CREATE_ORDER,
            true,
            this
        )
    }

    companion object {
        const val TITLE = "Wallet Topup"

        @JvmStatic
        fun newInstance(currentBalance: String) = WalletTopupFragment(currentBalance)
    }

    private fun setWalletOffersRv() {
        binding.rvWalletHistory.apply {
            // The callback's second argument picks the action: "unselect" clears the shared offer
            // and hides the offer text, "select" stores the tapped offer and refreshes the form,
            // and any other value is ignored.
            walletOffersAdapter = WalletOffersAdapter(mContext as Activity) { data, forWhat ->
                if (forWhat == "unselect") {
                    activity().selectedOffer = null
                    binding.tvOfferText.gone()
                } else if (forWhat == "select") {
                    activity().selectedOffer = data
                    updateUI()
                }
            }
            addItemDecoration(GridSpacingItemDecoration(1, 50, false))
            adapter = walletOffersAdapter
        }
    }

    /**
     * On a new selection, an amount that differs from the offer amount is wiped, and the offer's
     * bonus text is shown either way.
     */
    private fun updateUI() {
        if (binding.etAmount.asString().toDoubleOrNull()
                ?: 0.0 != activity().selectedOffer?.amount
        ) {
            binding.etAmount.setText("")
            // The error is set after setText because clearing the text fires the watcher, which
            // empties the error; in the other order the message would vanish.
            binding.tilAmount.error = "Please enter valid amount"
        }
        binding.tvOfferText.visible()
        binding.tvOfferText.text =
            String.format("You will get %s balance", activity().selectedOffer?.offerAmount)
    }

    private fun observeTextChanges(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the field's error, so a message stays only until the user types
                // again.
                textInputLayout.error = ""
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Tagged 9999 so getApiResponse can route the offers reply to its own branch.
     */
    private fun getWalletOffers() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeH().getWalletOffers(
                mContext.prefGetString("auth_token", "")
            ),
            9999,
            true,
            this
        )
    }

    private fun activity(): WalletTopupActivity {
        // requireActivity throws if the fragment is detached, and the cast fails under any other
        // host.
        return requireActivity() as WalletTopupActivity
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CREATE_ORDER -> {
                paymentDetails = apiResponseManager.response as GeneratePaymentDetailsResponse
                // Only status 1 counts as success; any other status goes to manageError and stops
                // before checkout.
                if (paymentDetails.status != 1) {
                    mContext.manageError(paymentDetails.status, paymentDetails.message)
                    return
                } else {
                    (mContext as WalletTopupActivity).initPaymentDetails(paymentDetails)
                    callRazorPay(paymentDetails.data)
                }
            }

            9999 -> {
                val response = apiResponseManager.response as WalletOffersResponse
                if (response.status != 1) {
                    mContext.manageError(response.status, response.message)
                    return
                }
                // A null list is not treated as empty: it goes to the else branch and is handed to
                // addData as is.
                if (response.data?.isEmpty() == true) {
                    binding.rvWalletHistory.gone()
                    binding.tvNoData.visible()
                } else {
                    binding.rvWalletHistory.visible()
                    binding.tvNoData.gone()
                    walletOffersAdapter.addData(response.data)
                }
            }

        }
    }

    /**
     * order_id comes from the data argument, while amount and prefill are read from the
     * paymentDetails field; the only caller passes paymentDetails.data, so both point at the same
     * order.
     */
    private fun callRazorPay(data: GeneratePaymentDetailsResponse.Data?) {
        val co = Checkout()

        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setFullScreenDisable(false)
        co.setImage(R.drawable.app_logo)

        try {
            val options = JSONObject()
            options.put("name", "Sample App")
            options.put("description", "Wallet Topup")
            options.put("order_id", data?.paymentDetails?.ORDER_ID)
            options.put("currency", "INR")
            options.put("amount", paymentDetails.data?.paymentDetails?.TXN_AMOUNT)

            val prefill = JSONObject()
            prefill.put("email", paymentDetails.data?.paymentDetails?.EMAIL)
            prefill.put("contact", paymentDetails.data?.paymentDetails?.MOBILE_NO)

            options.put("prefill", prefill)
            co.open(mContext as Activity, options)
        } catch (e: Exception) {
            Log.e("TAG", "Error in starting Razorpay Checkout", e)
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // Only the first entry of whatHappen is checked, and a match closes this screen through
        // the host's back handling.
        if (event.whatHappen[0] == "call wallet history") {
            (activity as WalletTopupActivity).onBackPressed()
        }
    }
}
