/*
 * Shows a review screen for the product that the host CreateProductActivity already holds in its
 * productDetails. It shows a shimmer placeholder first, then binds the details and fills an
 * auto-cycling image slider from the gallery. It also puts a marker at the product's coordinates
 * on an embedded map. Every read goes through activity(), so the fragment must be hosted by
 * CreateProductActivity. The map is filled only after getMapAsync, called inside the posted block,
 * calls back onMapReady. The delete and edit buttons hand off to a confirm dialog and to a fresh
 * CreateProductActivity.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSellProductReviewProductBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.CreateProductActivity
import com.app.cellula.ui.adapters.wellness.recipe.RecipeDetailsSliderAdapter
import com.app.cellula.ui.custom.CustomMapFragment
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.Serializable

class SellProductReviewProductFragment :
    BaseFragment<FragmentSellProductReviewProductBinding>(R.layout.fragment_sell_product_review_product),
    ApiResponseInterface, OnMapReadyCallback {

    companion object {
        const val TITLE = "Product Review"

        @JvmStatic
        fun newInstance() = SellProductReviewProductFragment()
    }

    private var customMapFragment: CustomMapFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        binding.shimmerLayout.startShimmerAnimation()
        // The block runs from the view's message queue after the current pass. The data comes from
        // the activity rather than the network, so the shimmer shows only until then.
        binding.root.post {
            binding.shimmerLayout.stopShimmerAnimation()
            binding.shimmerLayout.gone()
            binding.llContent.visible()
            binding.productDetails = activity().productDetails

            binding.executePendingBindings()
            setUpSliderVP()
            // The safe cast gives null when the layout's fragment is missing or of another type;
            // getMapAsync is then skipped and the map stays empty.
            customMapFragment =
                childFragmentManager.findFragmentById(R.id.productViewMap) as? CustomMapFragment
            customMapFragment?.getMapAsync(this@SellProductReviewProductFragment)
        }
    }

    private fun setUpSliderVP() {
        binding.vpProductImages.setAdapter(RecipeDetailsSliderAdapter(mContext as Activity))
        // Pages advance every 3000 ms, and isCycle wraps from the last page back to the first.
        binding.vpProductImages.interval = 3000
        binding.vpProductImages.isCycle = true
        binding.vpProductImages.autoScrollDurationFactor = 6.0
        (binding.vpProductImages.adapter as RecipeDetailsSliderAdapter).addData(activity().productDetails?.gallery)
        binding.productDetailsDot.attachViewPager(binding.vpProductImages)
    }

    private fun clicks() = with(binding) {
        btnProductDelete.setSafeOnClickListener {
            // With no product loaded, toString on the null id gives the text "null".
            ProductDeleteConfirmDialog( activity().productDetails?.id.toString())
                .show(
                activity().supportFragmentManager, "ProductDeleteConfirmDialog"
            )
        }
        btnProductEdit.setSafeOnClickListener {
            val mIntent = Intent(activity(), CreateProductActivity::class.java)
            // If a CreateProductActivity is already in the task, the activities above it are
            // cleared instead of stacking another copy on top.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mIntent.putExtra(
                CreateProductActivity.PRODUCT_DETAILS,
                activity().productDetails as Serializable?
            )
            mIntent.putExtra("id", activity().categoryId)
            mIntent.putExtra("name", activity().categoryName)
            startActivity(mIntent)
        }
    }

    override fun onMapReady(mMap: GoogleMap) {
        // With no productDetails, nothing is drawn and no touch listener is set.
        activity().productDetails?.let {
            val location = LatLng(it.lat.toDouble(), it.lng.toDouble())
            // The camera animates to zoom level 13 centred on the same point that gets the marker.
            mMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(location).zoom(13f).build()
                )
            )
            mMap.addMarker(
                MarkerOptions().position(location)
            )
            // Touching the map stops the scroll view from intercepting the gesture, so drags pan
            // the map instead of scrolling the page.
            customMapFragment?.setListener(object : CustomMapFragment.OnTouchListener {
                override fun onTouch() {
                    binding.svProductView.requestDisallowInterceptTouchEvent(true)
                }
            })
        }
    }

    private fun getProductDetails() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getProductDetail(
                mContext.prefGetString("auth_token", ""),
                activity().productDetails?.id.toString(),
                activity().productDetails?.lat.toString(),
                activity().productDetails?.lng.toString()
            ),
            WebConstant.GET_PRODUCTS_DETAILS,
            false,
            this
        )
    }

    override fun onEventFired(event: EventBusModel) {
        // Only the first entry of the event list is matched; other values are ignored.
        when (event.getWhatHappen()[0]) {
            "social product delete" -> {
                activity().finish()
            }

        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun activity() = (requireActivity() as CreateProductActivity)
}
