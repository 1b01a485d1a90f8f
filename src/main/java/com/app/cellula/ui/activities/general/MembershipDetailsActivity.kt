/*
 * Shows one membership plan and runs its purchase through Google Play Billing, reporting each
 * outcome to the backend. onCreate requests the plan details. That response fills productId, price
 * and status, and only then starts the billing client. Once connected, product details are
 * queried, and the button for the matching productId is wired to a server membership check; a
 * successful check launches the billing flow. onPurchasesUpdated then acknowledges each purchase
 * and reports "success" with its JSON and order id, or reports "failed" with a zero amount, so the
 * shared fields must be set in that order.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMembershipDetailsBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.MembershipDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.getStr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.toHtml

class MembershipDetailsActivity : BaseActivity1<ActivityMembershipDetailsBinding>(),
    ApiResponseInterface, PurchasesUpdatedListener {
    /**
     * Null until the details response calls setupBillingClient; every later `!!` use relies on
     * that call having already run.
     */
    private var billingClient: BillingClient? = null

    /**
     * Set only when the button is clicked, and read in the CHECK_MEMBERSHIP response to build the
     * billing flow.
     */
    var skuDetailsObject: ProductDetails? = null
    private var productId = ""
    /**
     * "purchase" or "claim", chosen in the details response and sent to the server with every buy
     * report.
     */
    private var status: String = ""
    /**
     * Set to "failed" or "success" just before each buyMembershipAPI call; that call reads it to
     * pick the reported amount.
     */
    private var payment_status: String = ""
    private var price: String = ""
    private var isClaimAvailable: Boolean? = false

    /**
     * Every id here is queried, but only the one equal to productId gets the click listener.
     */
    private val skuList = listOf(
        "com.project.cellula_prima",
        "com.project.cellula_royal",
        "com.project.cellula_grand",
        "com.project.cellula_freeprima"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        init()
        clickListener()
        getMemberDetailsAPI()
    }

    private fun clickListener() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun init() {
        // A missing "title" extra is interpolated as the text "null".
        binding.membershipName.text = "${intent.getStringExtra("title")} Membership"

    }

    private fun getMemberDetailsAPI() {
        ApiRequest(
            getMContext(), ApiInitialize.initializeM().getMembershipDetails(
                prefGetString(getMContext(), "auth_token", ""),
                intent.getStringExtra("id") ?: ""
            ), WebConstant.GET_MEMBERSHIP_DETAILS, false, this
        )
    }

    /**
     * Both parameters default to empty because the failure paths have no purchase to report.
     * Commas are stripped from the price, so "1,499" is sent as "1499", and the paid amount
     * becomes "0" when payment_status is "failed".
     */
    private fun buyMembershipAPI(developerPayload: String = "", orderId: String = "") {
        ApiRequest(
            getMContext(), ApiInitialize.initializeM().buyMembership(
                prefGetString(getMContext(), "auth_token", ""),
                productId,
                "inapp",
                "android",
                price.replace(",", ""),
                if (payment_status != "failed") price.replace(",", "") else "0",
                status,
                developerPayload,
                payment_status,
                orderId
            ), WebConstant.BUY_MEMBERSHIP, true, this
        )
    }

    private fun setupBillingClient() {
        // The listener is this activity, so purchase results arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "onBillingServiceDisconnected: Failed")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup loads products; any other code, like a disconnect, is just
                // logged, and the button gets no listener.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "onBillingSetupFinished:Setup Billing Done")
                    loadAllSKUs()
                }
            }
        })
    }

    private fun loadAllSKUs() {
        if (billingClient!!.isReady) {
            val productIDList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
            skuList.forEach {
                productIDList.add(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS).build()
                )
            }
            val params2 = QueryProductDetailsParams.newBuilder().setProductList(productIDList)
                .build()
            // The result is handled inside runOnUiThread because it touches views.
            billingClient!!.queryProductDetailsAsync(params2) { billingResult, skuDetailsList ->
                runOnUiThread {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList?.isNotEmpty() == true) {
                        skuDetailsList.forEach { details ->
                            if (details.productId == productId) {
                                // The listener is set only for the product matching productId; if
                                // none matches, this code leaves the button unwired.
                                binding.claimNowTV.setOnClickListener {
                                    skuDetailsObject = details
                                    // The server check runs before any billing flow starts, and
                                    // the flow launches only from its status-1 response.
                                    checkMembershipAPI()
                                }
                            }
                        }
                    } else {
                        Log.e(TAG, "loadAllSKUs:  else -------")

                    }
                }

            }
        } else println("Billing Client not ready")

    }

    private fun checkMembershipAPI() {
        ApiRequest(
            getMContext(), ApiInitialize.initializeM().checkUserMembership(
                prefGetString(getMContext(), "auth_token", ""), productId
            ), WebConstant.CHECK_MEMBERSHIP, true, this
        )
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: MutableList<Purchase>?
    ) {
        // An OK result with a purchase list acknowledges each purchase; reporting to the server
        // waits for acknowledgement.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                acknowledgePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "User Cancelled: User Cancelled")
            Log.e(TAG, "Billing Result Debug msg: ${billingResult.debugMessage}")
            // A cancel is reported to the server as a failed payment, with a paid amount of "0".
            payment_status = "failed"
            buyMembershipAPI()
        } else {
            payment_status = "failed"
            buyMembershipAPI()
            // Handle any other error codes.
            Log.e(TAG, "Handle Other Error: ${billingResult.debugMessage}")
        }
    }


    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // The acknowledgement callback is posted to the main looper before the fields are updated
        // and the API request is made.
        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            val responseCode = billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                // Report the acknowledged purchase to the server on the main thread
                Handler(Looper.getMainLooper()).post {
                    payment_status = "success"
                    val json = purchase.originalJson

                    val orderId = purchase.orderId


                    // The purchase's original JSON goes in as developerPayload, next to the order
                    // id.
                    buyMembershipAPI(json, orderId)

                    val responseCode = billingResult.responseCode
                    val debugMessage = billingResult.debugMessage
                    Log.e(TAG, "Debug Message: $debugMessage")
                    Log.e(TAG, "Response Code: $responseCode")
                }
            }

        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_membership_details

    override fun clickListeners() {
    }


    /**
     * Responses are routed by the request type constant given when each ApiRequest was built.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when (apiResponseManager.type) {

            WebConstant.GET_MEMBERSHIP_DETAILS -> {
                val response = apiResponseManager.response as MembershipDetailsResponse
                when (response.status) {
                    1 -> {
                        if (response.data != null) {
                            val data = response.data
                            binding.TitleTV.text = "${data.type} MEMBERSHIP"
                            binding.sortDescTV.text = data.short_desc
                            binding.priceTV.text =
                                getStr(getMContext(), R.string.rupees_symbol) + "${data.amount}/-"
                            binding.descriptionTV.text = data.description?.toHtml()
                            // Kept as the amount's string form; buyMembershipAPI strips commas
                            // from it before sending.
                            price = data.amount.toString()
                            isClaimAvailable = data.isClaimAvailable
                            // An empty "product_id" extra means a new purchase with the server's
                            // productId. A missing extra is null, not "", so it takes the claim
                            // branch with productId set to "".
                            if (intent.getStringExtra("product_id") == "") {
                                binding.claimNowTV.text = "Buy Now"
                                productId = data.productId!!
                                status = "purchase"
                            } else {
                                productId = intent.getStringExtra("product_id") ?: ""
                                status = "claim"
                                if (isClaimAvailable!!) {
                                    binding.claimNowTV.text = "Claim Now"
                                } else {
                                    binding.claimNowTV.text = "Claim Now"
                                }
                            }

                            // Billing starts only after productId is known, so loadAllSKUs can
                            // match the queried products against it.
                            setupBillingClient()

                        }

                    }

                    else -> manageError(
                        getMContext(), response.status, response.message
                    )

                }

            }

            WebConstant.BUY_MEMBERSHIP -> {
                val response = apiResponseManager.response as CommonResponse
                when (response.status) {
                    1 -> {

                        // A status-1 buy report only shows the server's message.
                        ShowToast.show(getMContext(), response.message!!)


                    }

                    else -> manageError(
                        this, response.status, response.message
                    )

                }

            }

            WebConstant.CHECK_MEMBERSHIP -> {
                val response = apiResponseManager.response as CommonResponse
                when (response.status) {
                    1 -> {
                        // Builds the flow from the details captured when the button was clicked.
                        val productDetailsParams = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
                                skuDetailsObject!!
                            ).setOfferToken("").build()
                        )
                        val billingFlowParams =
                            BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                productDetailsParams
                            ).build()

                        // Launch the billing flow
                        billingClient!!.launchBillingFlow(this, billingFlowParams)

                    }

                    else -> manageError(
                        this, response.status, response.message
                    )

                }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        billingClient?.let {
            // The connection is ended only if the client is ready; a client that was never created
            // is skipped.
            if (it.isReady) it.endConnection()
        }


    }


}
