/*
 * Runs the wallet top-up screen. It keeps a stack of fragments with matching toolbar titles, takes
 * the Razorpay payment result and reports a successful payment to the server. A fragment must call
 * initPaymentDetails (and may set selectedOffer) before the payment finishes, because
 * onPaymentSuccess calls orderPlaced, which reads both. The server reply comes back through
 * getApiResponse under request type 9999. On success it posts wallet-update and wallet-history
 * events on GlobalBus for other screens.
 */
package com.app.cellula.ui.activities.wallet_topup

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityWalletTopupBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.pharmacy.GeneratePaymentDetailsResponse
import com.app.cellula.models.wallet_topup.WalletOffersResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.fragments.wallet_topup.WalletTopupHomeFragment
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

class WalletTopupActivity : BaseActivity1<ActivityWalletTopupBinding>(),
    PaymentResultWithDataListener, ApiResponseInterface {

    override fun clickListeners() {
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_wallet_topup
    }

    // Toolbar titles, one per fragment added to the back stack
    private val entries = mutableListOf<String>()
    /**
     * Its id is sent with the order. When it is null, an empty string is sent.
     */
    internal var selectedOffer: WalletOffersResponse.Data? = null
    /**
     * Set only by initPaymentDetails. If it is still unset when the payment succeeds, orderPlaced
     * throws. onPaymentSuccess catches and logs that, so no order request is sent.
     */
    private lateinit var paymentDetails: GeneratePaymentDetailsResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        // On a fresh start the home fragment is the first entry, so entries has size 1 at the root
        // screen.
        if (savedInstanceState == null) {
            changeFragment(WalletTopupHomeFragment.newInstance(), "Wallet")
        } else {
            // Fragments are restored by the fragment manager; only the titles need restoring.
            savedInstanceState.getStringArrayList("entries")?.let { entries.addAll(it) }
            entries.lastOrNull()?.let { setToolbarTitle(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putStringArrayList needs an ArrayList, so the list is copied into one.
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = ""
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow goes through onBackPressed, so it pops fragments and titles the same way
        // the system back does.
        binding.toolbar.productTb.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    internal fun setToolbarTitle(title: String) {
        binding.toolbar.productTb.title = title
    }

    /**
     * Fragments are added, not replaced, so earlier screens stay underneath. Each call pushes one
     * title and one back-stack entry, which keeps them in step. For example, home then an offers
     * screen gives entries ["Wallet", "Offers"] and two back-stack records.
     */
    fun changeFragment(newInstance: Fragment, title: String) {
        entries.add(title)
        setToolbarTitle(entries.last())
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fcvWalletTopup, newInstance)
            .addToBackStack(newInstance.toString())
            .commit()

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Pops back to the previous fragment if there is one
        if (entries.size != 1) {
            // Example: entries ["Wallet", "Offers"] pops the top fragment, drops "Offers" and
            // shows "Wallet" again.
            supportFragmentManager.popBackStack()
            entries.removeLast()
            setToolbarTitle(entries.last())
        } else {
            // The home fragment is on the back stack too. At the root the activity finishes
            // instead of popping, so the container is not left empty.
            finish()
        }

    }


    private fun orderPlaced(transactionId: String) {
        // The gateway's success string is sent as the transaction id. The generated
        // transaction-details id goes through toString, so a null id is sent as "null".
        val single = ApiInitialize.initializeH().orderPlacedWallet(
            prefGetString(mContext, "auth_token", ""),
            transactionId,
            paymentDetails.data?.transactionDetails?.id.toString(),
            (selectedOffer?.id ?: "").toString(),

            )
        // Request type 9999 is the key that getApiResponse matches to handle this reply.
        ApiRequest(
            mContext,
            single,
            9999,
            true,
            this@WalletTopupActivity
        )
    }

    fun initPaymentDetails(paymentDetails: GeneratePaymentDetailsResponse) {
        this.paymentDetails = paymentDetails
    }

    override fun onPaymentSuccess(response: String?, paymentData: PaymentData) {
        try {
            ShowToast("Payment Successful !", this, false)
            Log.e(TAG, "onPaymentSuccess: --->  ${paymentData} ----- $response")
            // Razorpay passes the payment id as the first argument. That id becomes the
            // transaction id for the order call.
            orderPlaced(response.toString())
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * The message comes from the "error" object inside paymentData. If that object is missing,
     * getJSONObject throws and only the log in the catch runs, with no toast.
     */
    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData) {
        try {
            Log.e(
                TAG,
                "onPaymentError: " + (paymentData.data.getJSONObject("error").getString("description")
                    ?: "Payment Failed")
            )
            ShowToast(
                paymentData.data.getJSONObject("error").getString("description") ?: "Payment Failed",
                this,
                true
            )

        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            9999 -> {
                val walletInfo =
                    (apiResponseManager.response as CommonResponse)
                when (walletInfo.status) {
                    // On status 1 the wallet balance update is posted first, then the toast is
                    // shown, then the history reload is posted. Any other status goes to
                    // manageError with the server's message.
                    1 -> {
                        GlobalBus.bus.post(EventBusModel("update in wallet"))
                        ShowToast(walletInfo.message ?: "Wallet updated successfully", mContext)
                        GlobalBus.bus.post(EventBusModel("call wallet history"))
                    }

                    else -> manageError(this, walletInfo.status, walletInfo.message)
                }
            }
        }
    }

}
