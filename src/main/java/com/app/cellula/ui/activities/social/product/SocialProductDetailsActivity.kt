/*
 * Hosts the social product purchase flow as a stack of fragments, starting with a product details
 * screen and ending on an order success screen, and receives the payment gateway's result
 * callbacks. The titles stack and the fragments stack grow and shrink together in changeFragment
 * and onBackPressed, and currentFragment always points at the top one. A successful payment calls
 * orderPlaced, which sends the product, address, delivery type and transaction id to the server.
 * The reply comes back through getApiResponse, which pushes the success screen. An address event
 * from the event bus updates the address used for the order and the location on the details
 * fragment.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialProductDetailsBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.models.social.social_products.ProductDetailsResponse
import com.app.cellula.models.social.social_products.SocialProductGenerateDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiInterfaceM
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.fragments.social.product.PlaceOrderSuccessFragment
import com.app.cellula.ui.fragments.social.product.ProductDetailsFragment
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.restoreStacks
import com.razorpay.PaymentResultListener
import io.reactivex.Single
import retrofit2.Response
import java.util.Stack

class SocialProductDetailsActivity : BaseActivity1<ActivitySocialProductDetailsBinding>(),
    PaymentResultListener,ApiResponseInterface {
    /**
     * Parallel to fragments: index i holds the toolbar title of the fragment at index i, so both
     * stacks must always be pushed and popped together.
     */
    private val entries = Stack<String>()
    lateinit var currentFragment: Fragment
    private val fragments = Stack<Fragment>()
    internal lateinit var productId:String
    internal var productDetails:ProductDetailsResponse?=null

    /**
     * Filled by onEventFired when a new address is added and sent with the order request, so it
     * stays empty until then.
     */
    internal var addressId=""
    internal var deliveryType=""
    override fun getLayoutResourceId(): Int = R.layout.activity_social_product_details

    /**
     * Its transaction id is sent with the order in orderPlaced, so it must be set before payment
     * completes.
     */
    internal var paymentDetailsResponse : SocialProductGenerateDetailsResponse.Data?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        // A missing extra gives an empty id, which is still passed to the first fragment and later
        // to the order request.
        productId= intent.getStringExtra("productId")?:""
        if (savedInstanceState == null) {
            changeFragment(ProductDetailsFragment.newInstance(productId), "Product Details")
        } else {
            // On recreation both stacks are rebuilt from the saved titles, and the title of the
            // top entry goes back on the toolbar.
            restoreStacks(savedInstanceState, "entries", entries, fragments, R.id.fragmentContainerProductDetail)?.let {
                currentFragment = it
                setToolbarTitle(entries.lastElement())
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the titles go into the bundle, under the same "entries" key that restoreStacks
        // reads in onCreate.
        outState.putStringArrayList("entries", ArrayList(entries))
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = "Product Details"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // From the success screen the up arrow closes the whole activity, so the user cannot step
        // back into the purchase flow after ordering.
        binding.toolbar.productTb.setNavigationOnClickListener {
            if(currentFragment is PlaceOrderSuccessFragment){
                finish()
            }else
                onBackPressed()
        }
    }

    internal fun setToolbarTitle(title:String){
        binding.toolbar.productTb.title = title
    }

    fun changeFragment(
        newInstance: Fragment,
        title: String,
    ) {
        entries.push(title)
        fragments.push(newInstance)
        setToolbarTitle(entries.lastElement())
        // The fragment is added on top rather than replacing the others, so earlier fragments stay
        // in the container beneath it and each back step reveals the one below.
        supportFragmentManager.beginTransaction()
            .setTransition(TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fragmentContainerProductDetail, newInstance)
            .addToBackStack(newInstance.toString())
            .commit()
        currentFragment = newInstance

    }

    /**
     * With titles ["Product Details", "Order Successful"], one back press pops to "Product
     * Details" and a second finishes the activity, because only one entry is left.
     */
    override fun onBackPressed() {
        if (entries.size != 1) {
            supportFragmentManager.popBackStack()
            entries.pop()
            fragments.pop()
            setToolbarTitle(entries.lastElement())
            currentFragment = fragments.lastElement()
        } else {
            finish()
        }
    }
    override fun clickListeners() {

    }

    /**
     * The gateway's payment id is forwarded with status "success", and the order is recorded on
     * the server through orderPlaced.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
                ShowToast("Payment Successful !",mContext,false)
                orderPlaced(razorpayPaymentId.toString(), "success")
        } catch (e: Exception) {
            Log.e("TAG", "Exception in onPaymentSuccess", e)
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?) {
        try {
                ShowToast("Payment failed $errorCode $response",mContext,true)
        } catch (e: Exception) {
            Log.e("TAG", "Exception in onPaymentSuccess", e)
        }
    }

    private fun orderPlaced(paymentID: String, paymentStatus: String) {


        val request: ApiInterfaceM = ApiInitialize.initializeM()
        // The auth token comes from preferences with an empty default. A null transaction id from
        // paymentDetailsResponse becomes the text "null" through Kotlin's toString on a nullable
        // value.
        val single: Single<Response<CommonResponse>> = request.orderPlacedSocialProduct(
            prefGetString(mContext, "auth_token", ""),
            paymentDetailsResponse?.transactionDetails?.id.toString(),
            paymentStatus,
            paymentID,
            addressId,
            "razorpay",
            productId,
           deliveryType
        )
        // request type 41 when there is no payment id, 30 otherwise
        ApiRequest(
            mContext,
            single,
            if (paymentID == "") WebConstant.ORDER_FAILED else WebConstant.ORDER_PLACED,
            true,
            this
        )
    }

    /**
     * Dispatches on the request type passed to ApiRequest in orderPlaced, and casts each response
     * to CommonResponse.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ORDER_PLACED -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                when {
                    (commonResponse.status == 1) -> {
                      // Status 1 on a placed order pushes the success screen, and its title
                      // becomes the toolbar title.
                      changeFragment(PlaceOrderSuccessFragment.newInstance(),"Order Successful")
                    }

                    else -> manageError(
                        this,
                        commonResponse.status,
                        commonResponse.message
                    )
                }


            }

            WebConstant.ORDER_FAILED -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                when {
                    (commonResponse.status == 1) -> {
                        // Status 1 here only shows the server message, falling back to "Error"
                        // when the message is null.
                        ShowToast(commonResponse.message?:"Error",mContext,true)
                    }

                    else -> manageError(
                        this,
                        commonResponse.status,
                        commonResponse.message
                    )
                }


            }

        }

    }

    override fun onEventFired(event: EventBusModel) {
            // The event carries its kind at index 0 and, for this kind, the new address object at
            // index 1.
            if (event.whatHappen[0] == "added new address") {
                val addressData = event.whatHappen[1] as GetAddressesResponseModel.Data
                ProductHomeActivity.defaultAddress = addressData
                val data = ProductHomeActivity.defaultAddress
                if (data != null) {
                    // The location is only copied when the visible fragment is the details screen.
                    // It is not applied once the success screen is on top.
                    if(fragments.peek() is ProductDetailsFragment){
                        (fragments.peek() as ProductDetailsFragment).lat = data.lat
                        (fragments.peek() as ProductDetailsFragment).lng = data.lng
                    }
                    // This id is the addressId sent with the next orderPlaced call.
                    addressId = data.id.toString()
                }

            }
    }
}
