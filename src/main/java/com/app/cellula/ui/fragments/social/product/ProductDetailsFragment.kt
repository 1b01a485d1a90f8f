/*
 * Shows one social product's details inside SocialProductDetailsActivity: it settles a location,
 * requests the product for that location, then fills the layout, image slider and map from the
 * response. While loading, a shimmer runs and an OnRebindCallback cancels every data-binding pass;
 * a successful details response removes that callback and binds the data at once. The response is
 * also stored on the host activity, and the message button and the chat response read the seller
 * from there. Buy Now opens the order summary when a default address exists, otherwise a dialog
 * that leads to AddAddressActivity; Message sends an add-to-chat request, and its success opens
 * the chat screen.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.databinding.FragmentProductDetailsBinding
import com.app.cellula.models.social.social_products.AddUserToChatResponse
import com.app.cellula.models.social.social_products.ProductDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.AddAddressActivity
import com.app.cellula.ui.activities.social.product.ProductHomeActivity
import com.app.cellula.ui.activities.social.product.ProductSellerDetailsActivity
import com.app.cellula.ui.activities.social.product.SocialProductDetailsActivity
import com.app.cellula.ui.activities.social.product.chat.SocialProductChatActivity
import com.app.cellula.ui.adapters.wellness.recipe.RecipeDetailsSliderAdapter
import com.app.cellula.ui.custom.CustomMapFragment
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.nlopez.smartlocation.SmartLocation

class ProductDetailsFragment() : BaseFragment<FragmentProductDetailsBinding>(R.layout.fragment_product_details),
    ApiResponseInterface, OnMapReadyCallback {
    // The product id is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(productId: String) : this() { arguments = bundleOf("productId" to productId) }
    /**
     * Read on first access, so it needs the arguments set by the one-argument constructor; with no
     * arguments requireArguments throws, and a missing key fails the non-null assertion.
     */
    val productId: String by lazy { requireArguments().getString("productId")!! }

    private var productDetails: ProductDetailsResponse? = null
    private var recipeSliderAdapter: RecipeDetailsSliderAdapter? = null
    /**
     * Empty means no location is known yet; these are filled from the default address in
     * onViewCreated or from the last device location in getProductDetails, then sent with the
     * details request.
     */
    internal var lat = ""
    internal var lng = ""

    companion object {
        const val TITLE = "Product Details"

        @JvmStatic
        fun newInstance(productId: String) = ProductDetailsFragment(productId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(this, view)
        // Added before anything binds, so every binding pass is cancelled until the details
        // succeed and the callback is removed.
        binding.addOnRebindCallback(delayRebindCallback)
        setUpSliderVP()
        clicks()
        binding.shimmerLayout.startShimmerAnimation()
        // With no default address, lat and lng stay empty and the device-location fallback in
        // getProductDetails applies.
        ProductHomeActivity.getDefaultAddress()?.let {
            lat = it.lat
            lng = it.lng
            activity().addressId = it.id.toString()
        }
        getProductDetails()
    }

    private fun setUpSliderVP() = binding.vpProductImages.run {
        recipeSliderAdapter = RecipeDetailsSliderAdapter(mContext as Activity)
        setAdapter(recipeSliderAdapter)
        // Starts with no images; the gallery is added later by addData once the details response
        // arrives.
        setInterval(3000)
        setCycle(true)
        setAutoScrollDurationFactor(6.0)
    }

    private fun getProductDetails() {
        // Fall back to the last known device location when no default address is set
        if (lat.isEmpty() && lng.isEmpty()) {
            SmartLocation.with(mContext).location()?.lastLocation?.let {
                lat = "${it.latitude}"
                lng = "${it.longitude}"
            }
        }
        // The reply is routed back to getApiResponse under the GET_PRODUCTS_DETAILS type.
        ApiRequest(
            mContext as Activity, ApiInitialize.initializeM().getProductDetail(
                mContext.prefGetString("auth_token", ""),
                productId,
                lat, lng
            ),
            WebConstant.GET_PRODUCTS_DETAILS,
            false, this
        )
    }

    /**
     * The reply comes back to getApiResponse under type 171, which is matched there to open the
     * chat.
     */
    private fun addUserToChat(toUserId: String) {
        ApiRequest(
            mContext as Activity, ApiInitialize.initializeM().addUserToChat(
                mContext.prefGetString("auth_token", ""),
                toUserId
            ),
            171,
            true, this
        )
    }

    private fun clicks() = binding.run {
        btnBuyNow.setSafeOnClickListener {
            // The default address is checked again at click time, so an address added through the
            // dialog counts on the next click.
            ProductHomeActivity.getDefaultAddress().let {
                if (it == null) {
                    val dialog = Dialog(mContext)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)
                    val dBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(dialog.context),
                        R.layout.dialog_confirmation, null, false
                    ) as DialogConfirmationBinding
                    dialog.setContentView(dBinding.root)
                    dialog.window?.let { window ->
                        window.setBackgroundDrawable(ColorDrawable(0))
                        // The dialog takes 80% of the screen width, for example 864 px on a 1080
                        // px wide screen.
                        window.setLayout(
                            (Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    dBinding.tvConfirmationMessage.text =
                        String.format("You don't have any address, please add address to continue.")
                    // Hiding the Yes button leaves the relabelled No button as the only action,
                    // and it leads to adding an address.
                    dBinding.btnConfirmationYes.gone()
                    dBinding.btnConfirmationNo.text = String.format("ADD ADDRESS")
                    dBinding.btnConfirmationNo.setSafeOnClickListener {
                        dialog.dismiss()
                        (mContext as Activity).startActivity(Intent(mContext, AddAddressActivity::class.java))
                    }
                    dialog.show()
                } else activity().changeFragment(OrderSummaryFragment.newInstance(), "Order Summary")
            }
        }
        // The seller id is null here until the details have loaded.
        tvSellerName.setSafeOnClickListener {
            (activity() as Activity).startActivity<ProductSellerDetailsActivity>(
                "userId" to this@ProductDetailsFragment.productDetails?.data?.postedBy?.userId?.toString()
            )
        }
        btnMessage.setSafeOnClickListener {
            addUserToChat(activity().productDetails?.data?.postedBy?.userId.toString())
        }
    }

    private fun activity(): SocialProductDetailsActivity = requireActivity() as SocialProductDetailsActivity

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_PRODUCTS_DETAILS -> {
                // The response is kept both here, for the map, and on the host activity, for the
                // message button and the chat response.
                productDetails = apiResponseManager.response as ProductDetailsResponse
                activity().productDetails = productDetails
                if (productDetails?.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.llContent.visible()
                    // Removing the callback lets binding run again, and the executePendingBindings
                    // call below applies the new data at once rather than on the next frame.
                    binding.removeOnRebindCallback(delayRebindCallback)

                    // The map is requested only after productDetails is set, so onMapReady, which
                    // getMapAsync triggers, has a location to show.
                    childFragmentManager.findFragmentById(R.id.productDetailmap).let {
                        customMapFragment = it as? CustomMapFragment
                        customMapFragment?.getMapAsync(this)
                    }

                    recipeSliderAdapter?.addData(productDetails?.data?.gallery)
                    binding.productDetailsDot.attachViewPager(binding.vpProductImages)
                    binding.productDetails = productDetails?.data
                    binding.executePendingBindings()

                    // The seller can neither message nor buy their own product
                    val flag = mContext.prefGetString("user_id", "") != activity().productDetails?.data?.postedBy?.userId.toString()
                    binding.btnMessage.setEnable(flag)
                    binding.btnBuyNow.setEnable(flag)
                    // This call overrides the previous one: Buy Now stays enabled only when the
                    // product is not the user's own and isOrdered is 0, so a flag of true with
                    // isOrdered 1 disables it.
                    binding.btnBuyNow.setEnable(flag && productDetails?.data?.isOrdered == 0)

                } else mContext.manageError(productDetails?.status, productDetails?.message)
            }

            // Matches the type code passed by addUserToChat.
            171 -> {
                val addUserToChatResponse = apiResponseManager.response as AddUserToChatResponse
                // The room id comes from this response, while the seller id and name come from the
                // details stored on the host activity.
                if (addUserToChatResponse.status == 1) {
                    (mContext as Activity).startActivity<SocialProductChatActivity>(
                        "opposite_id" to activity().productDetails?.data?.postedBy?.userId.toString(),
                        "room_id" to addUserToChatResponse.data.id.toString(),
                        "name" to activity().productDetails?.data?.postedBy?.name.toString()
                    )
                } else mContext.manageError(addUserToChatResponse.status, addUserToChatResponse.message)
            }


        }

    }

    // Holds back bindings until the product details have loaded
    private val delayRebindCallback = object : OnRebindCallback<FragmentProductDetailsBinding>() {
        // Returning false cancels each pending rebind; if the details request fails, the callback
        // stays, so the bindings stay held and the shimmer keeps running.
        override fun onPreBind(binding: FragmentProductDetailsBinding?): Boolean = false
    }

    /**
     * Centres the camera on the product's location at zoom 13 and marks it, converting the string
     * coordinates from the response to doubles.
     */
    override fun onMapReady(mMap: GoogleMap) {
        productDetails?.let {
            val latlng = LatLng(it.data.lat.toDouble(), it.data.lng.toDouble())
            val cameraPosition = CameraPosition.Builder()
                .target(latlng)
                .zoom(13f)
                .build()
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            mMap.addMarker(MarkerOptions().position(latlng))

            // While the map is touched, the scroll view is told not to intercept, so drag gestures
            // move the map instead of scrolling the page.
            customMapFragment?.setListener(object : CustomMapFragment.OnTouchListener {
                override fun onTouch() {
                    binding.svProductDetails.requestDisallowInterceptTouchEvent(true)
                }
            })
        }
    }

    /**
     * Assigned only in the successful details branch, so onMapReady can attach its touch listener
     * to the same fragment.
     */
    private var customMapFragment: CustomMapFragment? = null

}
