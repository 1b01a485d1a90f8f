/*
 * Shows a crypto coin home screen with the coin balance, recent transactions and KYC status, and
 * handles coin purchase payments. onCreate attaches an empty transaction adapter and requests home
 * data; getApiResponse routes each reply by its type constant, either filling the screen or, after
 * a purchase, clearing the list and fetching again. The payment callbacks start the purchase
 * request, which reads paymentDetails, so initPaymentDetails must run before a payment succeeds.
 * cryptoHomResponse is lateinit, so the KYC click handler and getCoinPrice need the home response
 * to have arrived first.
 */
package com.app.cellula.ui.activities.crypto

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityCryptoHomeBinding
import com.app.cellula.databinding.DialogCryptoKeyBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.crypto.CryptoHomeResponse
import com.app.cellula.models.crypto.GeneratePaymentDetailsCryptoResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.crypto.CryptoTransactionAdapter
import com.app.cellula.ui.fragments.crypto.BuyAanaCoinDialog
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.copyTextToClipboard
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getStr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import com.razorpay.PaymentResultListener
import java.io.Serializable
import java.text.DecimalFormat

class CryptoHomeActivity : BaseActivity1<ActivityCryptoHomeBinding>(), PaymentResultListener,
    ApiResponseInterface {
    /**
     * Created in setUpRvHistory; nullable, so every use goes through safe calls.
     */
    private var transactionAdapter: CryptoTransactionAdapter? = null
    /**
     * Replaced on every CRYPTO_HOME reply; read by the KYC click handler, setUpData and
     * getCoinPrice.
     */
    private lateinit var cryptoHomResponse: CryptoHomeResponse
    /**
     * Set only through initPaymentDetails; read by orderPlaced for the transaction id.
     */
    private lateinit var paymentDetails: GeneratePaymentDetailsCryptoResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(mContext,getClr(this,R.color.crypto_top))
        StatusBarUtil.setDarkMode(this)
        // The adapter is attached before the request so setUpData always finds it when the reply
        // arrives.
        setUpRvHistory()
        getCryptoHomeData()
    }

    private fun getCryptoHomeData() {
        // Sends the stored auth_token, or an empty string if none is saved, plus the fixed
        // argument "1"; the reply comes back to getApiResponse as CRYPTO_HOME.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getCryptoHome(prefGetString(mContext, "auth_token", ""), "1"),
            WebConstant.CRYPTO_HOME,
            true,
            this
        )
    }

    private fun setUpRvHistory() {
        transactionAdapter = CryptoTransactionAdapter()
        binding.rvTransactionHistory.adapter = transactionAdapter
    }

    override fun clickListeners() {
        binding.ivCryptoHomeBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvBuy.setSafeOnClickListener {
            BuyAanaCoinDialog(mContext).show(supportFragmentManager, TAG)
        }
        binding.tvSell.setSafeOnClickListener {
            startActivity(Intent(this, CryptoSellActivity::class.java))
        }
        binding.tvClickHere.setOnClickListener {
            val params = arrayOf<Pair<String, Any?>>(
                Pair("is for update",!cryptoHomResponse.data.kycDetails?.frontAdharCard.isNullOrEmpty()),
                Pair("kyc details",cryptoHomResponse.data.kycDetails))
            val intent = Intent(this, CryptoKycActivity::class.java)
            // Pass each param as an extra of its own type
            for ((key, value) in params) {
                // A null value is skipped, so kycDetails must be Serializable when it is present.
                when (value) {
                    null -> {}
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            startActivity(intent)
        }
        binding.btnViewAllTransaction.setSafeOnClickListener {
            startActivity(Intent(this, AllCryptoTransactionActivity::class.java))
        }
        binding.btnViewKey.setSafeOnClickListener {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            // Inflated with no parent so the dialog's setContentView supplies the layout
            // parameters.
            val dialogBinding = DataBindingUtil.inflate<DialogCryptoKeyBinding>(LayoutInflater.from(dialog.context),R.layout.dialog_crypto_key,null,false)

            dialog.setContentView(dialogBinding.root)

            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width is 80 percent of the screen; a 1080 px wide display gives 864 px, and the
                // height wraps the content.
                setLayout(
                    (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // Shows the saved "aana address" preference, or the text "No Key Associated" when none
            // is stored.
            dialogBinding.key = prefGetString(this,"aana address","No Key Associated")

            dialogBinding.btnKey.setSafeOnClickListener {
                // Copies whatever text btnKey currently shows.
                copyTextToClipboard(this,dialogBinding.btnKey.asString(),"Key copied to clipboard")
            }
            dialog.show()
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        // Any exception from the toast or from building the buy request is logged instead of
        // escaping the payment callback.
        try {
            ShowToast("Payment Successful !", this, false)
            orderPlaced(razorpayPaymentId.toString())
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Sends the payment id received from the gateway together with the transaction id from
     * paymentDetails; the reply is handled as BUY_COIN.
     */
    private fun orderPlaced(transactionId: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().buyCoin(prefGetString(mContext, "auth_token", ""),
                    transactionId,
                paymentDetails.data.transactionDetails.id.toString()
            ),
            WebConstant.BUY_COIN,
            true,
            this
        )
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
            ShowToast("Payment failed $errorCode \n $response", this, true)
        } catch (e: Exception) {
            Log.e(TAG, "Exception in onPaymentSuccess", e)
        }
    }

    /**
     * Each cast assumes that the response class matches its type constant.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.CRYPTO_HOME->{
                cryptoHomResponse = apiResponseManager.response as CryptoHomeResponse
                // Status 1 means success; any other status and the message go to manageError.
                if(cryptoHomResponse.status==1){
                    setUpData()
                }else{
                    manageError(this,cryptoHomResponse.status,cryptoHomResponse.message)
                }
            }
            WebConstant.BUY_COIN->{
                val response = apiResponseManager.response as CommonResponse
                if(response.status==1){
                    ShowToast(response.message ?: "Purchased coin successfully", mContext)
                    // The list is emptied before refetching so that setUpData's addData starts
                    // again from an empty list.
                    transactionAdapter?.transactionList?.clear()
                    transactionAdapter?.notifyDataSetChanged()
                    getCryptoHomeData()
                }else{
                    manageError(this,response.status,response.message)
                }
            }
        }
    }

    private fun setUpData() {

        // With coins "3" and singleCoinPrice "2.5" this shows "3 > ", then the rupees_symbol
        // string, then "7.5"; the ".##" pattern keeps at most two decimals and has no minimum
        // integer digit, so 0.5 prints as ".5".
        binding.tvCoinWithTotal.text = String.format("%s > %s%s",cryptoHomResponse.data.coins,getStr(this,R.string.rupees_symbol),DecimalFormat(".##").format(cryptoHomResponse.data.singleCoinPrice.toDouble() * cryptoHomResponse.data.coins.toDouble()))

        // An empty listing shows the no-data group and hides both the list and the view-all
        // button.
        if(cryptoHomResponse.data.listing.isEmpty()){
            visible(binding.groupNoData)
            gone(binding.rvTransactionHistory)
            gone(binding.btnViewAllTransaction)
        }else{
            gone(binding.groupNoData)
            visible(binding.rvTransactionHistory)
            visible(binding.btnViewAllTransaction)
            transactionAdapter?.addData(cryptoHomResponse.data.listing)
        }
        // The bottom section is shown only after a successful home load.
        visible(binding.llBottom)

        // A missing kycDetails or a missing id asks for verification; otherwise status 0 means
        // pending, 1 verified, 2 rejected, and any other value shows a fallback message.
        if (cryptoHomResponse.data.kycDetails?.id==null){
            binding.tvKycMessage.text = "Please do KYC verification"
        }else{
            when (cryptoHomResponse.data.kycDetails?.status) {
                0 -> {
                    binding.tvKycMessage.text = "KYC verification pending"
                }
                1 -> {
                    binding.tvKycMessage.text = "KYC verified, to change document"
                }
                2 -> {
                    binding.tvKycMessage.text = "KYC is rejected, please upload documents again"
                }
                else -> {
                    binding.tvKycMessage.text = "Something went wrong"
                }
            }
        }


    }

    override fun onEventFired(event: EventBusModel) {
        // Only the "doc upload for kyc" event refreshes the screen, using the same
        // clear-and-refetch steps as a purchase.
        if(event.whatHappen[0]== "doc upload for kyc"){
            transactionAdapter?.transactionList?.clear()
            transactionAdapter?.notifyDataSetChanged()
            getCryptoHomeData()
        }
    }

    /**
     * Must be called before onPaymentSuccess, because orderPlaced reads these details.
     */
    fun initPaymentDetails(paymentDetails: GeneratePaymentDetailsCryptoResponse) {
        this.paymentDetails = paymentDetails
    }

    /**
     * Needs the home response to be loaded, since it reads cryptoHomResponse directly.
     */
    internal fun getCoinPrice(): Double {
        return cryptoHomResponse.data.singleCoinPrice.toDouble()
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_crypto_home
}
