/*
 * A bottom sheet where the user types a whole-number coin quantity, sees a rupee estimate built
 * from the host activity's coin price, and starts a purchase. Pay or the keyboard Done action
 * validates the quantity and sends it to the server through ApiRequest. The reply returns in
 * getApiResponse, which stores it in paymentDetails, passes it to CryptoHomeActivity and opens
 * Razorpay Checkout with that reply's amount and contact data. paymentDetails is set only in that
 * callback, so callRazorPay must not run before it. The host must be a CryptoHomeActivity, or the
 * estimate and reply handling fail on their casts.
 */
package com.app.cellula.ui.fragments.crypto

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.BottomsheetCryptoAddCoinBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.crypto.GeneratePaymentDetailsCryptoResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.crypto.CryptoHomeActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import es.dmoral.toasty.Toasty
import java.text.DecimalFormat
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class BuyAanaCoinDialog(_mContext: Activity? = null) : BottomSheetDialogFragment(),
    ApiResponseInterface, PaymentResultListener {
    /**
     * Uses the Activity given to the constructor if any, else the attached activity; being lazy,
     * its first read must happen after attachment or requireActivity throws.
     */
    private val mContext: Activity by lazy { _mContext ?: requireActivity() }
    private lateinit var binding: BottomsheetCryptoAddCoinBinding
    private lateinit var paymentDetails: GeneratePaymentDetailsCryptoResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GlobalBus.bus.register(this)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout parameters; false keeps the view unattached so
        // the dialog can add it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.bottomsheet_crypto_add_coin, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preloads Razorpay resources so checkout.open in callRazorPay starts faster.
        Checkout.preload(mContext)
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener on its first call makes the expansion run once; by then
                // the dialog's design_bottom_sheet container exists.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val d = dialog as BottomSheetDialog?
                val bottomSheet =
                    d!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.peekHeight = AppConstant.heightPixel
                }
            }
        })
        // Must run before the user can type, so the digits-only filter and estimate watcher are in
        // place.
        filterEnterQty()
        binding.btnPay.setSafeOnClickListener {
            val amountPay = binding.etAanaCoin.asString()
            // The key listener admits digits only, so no minus sign can reach toInt; "< 1"
            // therefore catches just zero, e.g. "0" or "000".
            when {
                amountPay.isEmpty() -> Toasty.error(mContext, "Please enter any quantity")
                    .show()
                amountPay.toInt() < 1 -> Toasty.error(mContext, "Please enter positive value")
                    .show()
                else -> {
                    generatePaymentDetail()
                }
            }
        }
    }

    /**
     * The auth token falls back to an empty string when missing, and the quantity goes to the
     * server exactly as typed; the reply is routed by WebConstant.CREATE_ORDER.
     */
    private fun generatePaymentDetail() {
        val apiService = ApiInitialize.initializeH()
        val mAuthToken = mContext.prefGetString("auth_token", "")
        val call = apiService.generatePaymentDetailsCrypto(
            mAuthToken,
            binding.etAanaCoin.asString()
        )
        // 29 is the request type handled in getApiResponse
        ApiRequest(
            mContext,
            call,
            WebConstant.CREATE_ORDER,
            true,
            this,
            true
        )
    }

    private fun filterEnterQty() {
        binding.etAanaCoin.keyListener = DigitsKeyListener.getInstance("0123456789")
        // Repeats the Pay button checks so Done on the keyboard behaves the same.
        binding.etAanaCoin.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val amountPay = binding.etAanaCoin.asString()
                when {
                    amountPay.isEmpty() -> Toasty.error(mContext, "Please enter any quantity")
                        .show()
                    amountPay.toInt() < 1 -> Toasty.error(
                        mContext,
                        "Please enter positive value"
                    ).show()
                    else -> {
                        generatePaymentDetail()
                    }
                }
            }
            // Returning true consumes every editor action, not only Done.
            true
        }
        binding.etAanaCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val qty = binding.etAanaCoin.asString()
                if (qty.isNotEmpty() && TextUtils.isDigitsOnly(qty)) {
                    // Example: qty "2" at a coin price of 12.345 gives 24.69; DecimalFormat(".##")
                    // needs no integer digit, so 1 at 0.5 prints ".5".
                    binding.tvAmountPay.text = String.format(
                        "Estimated amount you need to pay : %s%s",
                        mContext.getStr(R.string.rupees_symbol),
                        DecimalFormat(".##").format(qty.toDouble() * (mContext as CryptoHomeActivity).getCoinPrice())
                    )
                } else {
                    binding.tvAmountPay.text =
                        String.format("Estimated amount you need to pay : N/A")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun callRazorPay() {
        /**
         *  Instantiate Checkout
         */
        val checkout = Checkout()
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
        checkout.setFullScreenDisable(false)
        checkout.setImage(R.drawable.app_logo)
        try {
            val options = JSONObject()
            options.put("name", "Demo Store")
            options.put("description", "Aana Coins")
            options.put("currency", "INR")
            // Razorpay reads amount in the smallest currency unit (paise); TXNAMOUNT is passed on
            // as the server sent it.
            options.put("amount", paymentDetails.data.paymentDetails.TXNAMOUNT)

            val prefill = JSONObject()
            prefill.put("email", paymentDetails.data.paymentDetails.EMAIL)
            prefill.put("contact", paymentDetails.data.paymentDetails.MOBILENO)

            options.put("prefill", prefill)
            // Checkout opens on the activity, not on this sheet, so dismissing the sheet
            // afterwards leaves it running.
            checkout.open(mContext, options)
        } catch (e: Exception) {
            // Failures while building options or opening Checkout are only logged; nothing is
            // shown to the user.
            Log.e("TAG", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     *
     * update api response data
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only CREATE_ORDER replies are handled; any other type is ignored.
        when (apiResponseManager.type) {
            WebConstant.CREATE_ORDER -> {
                paymentDetails =
                    apiResponseManager.response as GeneratePaymentDetailsCryptoResponse
                // Status 1 means success: the activity receives the details before Checkout opens,
                // then the sheet closes; any other status goes to manageError.
                if (paymentDetails.status == 1) {
                    (mContext as CryptoHomeActivity).initPaymentDetails(paymentDetails)
                    callRazorPay()
                    dismiss()
                } else mContext.manageError(paymentDetails.status, paymentDetails.message)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration made in onCreate.
        GlobalBus.bus.unregister(this)
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
    }

    override fun onPaymentError(errorCode: Int, description: String?) {
    }

    @Subscribe
    fun onEventFired(eventBusModel: EventBusModel) {

    }

}
