/*
 * Shows the success step after a product is added and lets the user rate the process once from a
 * rating bar. A change made by the user sends the rating to the server, and getApiResponse handles
 * the reply. Only a reply with status 1 sets rateGiven, which stops later rating changes from
 * sending again. The Next button asks the host CreateProductActivity to switch to the review
 * fragment.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSellProductSuccessBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.CreateProductActivity
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener

class SellProductSuccessFragment :
    BaseFragment<FragmentSellProductSuccessBinding>(R.layout.fragment_sell_product_success),
    ApiResponseInterface {
    /**
     * This stays false until the server accepts a rating, so each user change before then sends
     * another request.
     */
    private var rateGiven = false

    companion object {
        const val TITLE = "Added successfully"

        @JvmStatic
        fun newInstance() = SellProductSuccessFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        clicks()
        // The fromUser check ignores changes set from code, so only touches on the bar send a
        // rating.
        binding.srbRating.setOnRatingChangeListener { _, _, fromUser ->
            if (fromUser && !rateGiven) {
               addProcessRating()
            }
        }
    }

    private fun addProcessRating() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().addProcessRating(
                mContext.prefGetString("auth_token", ""),
                binding.srbRating.rating.toString()
            ),
            WebConstant.ADD_SOCIAL_PROCESS_RATING, true, this@SellProductSuccessFragment
        )
    }

    private fun clicks() = with(binding) {
        btnNext.setSafeOnClickListener {
            activity().changeFragment(
                SellProductReviewProductFragment.newInstance(),
                SellProductReviewProductFragment.TITLE
            )
        }
    }

    private fun activity() = (requireActivity() as CreateProductActivity)
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies of any other request type are ignored.
        when (apiResponseManager.type) {
            WebConstant.ADD_SOCIAL_PROCESS_RATING -> {
                val mResponse = apiResponseManager.response as CommonResponse
                when (mResponse.status) {
                    // Status 1 means the rating was stored; the flag is set before the toast so
                    // later changes are not resent.
                    1 -> {
                        rateGiven=true
                        Toast.makeText(mContext,mResponse.message,Toast.LENGTH_SHORT).show()
                    }

                    else -> {
                        // Any other status goes to manageError, and rateGiven stays false so the
                        // user can rate again.
                        manageError(mContext, mResponse.status, mResponse.message)
                    }
                }
            }
        }
    }
}
