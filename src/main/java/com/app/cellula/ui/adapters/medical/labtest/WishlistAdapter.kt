/*
 * Shows the user's wishlisted lab tests as rows with a name and a price. Each row can open the
 * test's detail screen, remove the entry from the wishlist, or move it to the cart. The remove and
 * move actions each send an API request whose reply comes back to getApiResponse, because this
 * adapter is passed as the ApiResponseInterface; the reply is routed by the type code given when
 * the request was sent. Before each request the tapped index is stored in `selected`. On a status
 * of 1 the handler removes that index from `data`, redraws the list and shows noFoundTV once
 * nothing is left.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.lab_test.CartResponseModel
import com.app.cellula.models.medical.lab_test.WishListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.getRes
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_medical_labtest_wishlist.view.*

class WishlistAdapter(
    val context: AppCompatActivity,
    val data: MutableList<WishListResponseModel.Data>,
    val noFoundTV: AppCompatTextView
) :
    RecyclerView.Adapter<WishlistAdapter.ViewHolder>(), ApiResponseInterface {

    // Index of the row whose remove or add-to-cart request was sent last, or -1 before any tap;
    // getApiResponse removes this index, so it has to still point at the same entry when the reply
    // arrives.
    var selected = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_medical_labtest_wishlist, parent, false)
        return ViewHolder(inflatedView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.itemView) {
            cardView.background =
                this@WishlistAdapter.context.getRes(R.drawable.bg_spiritual_image)

            productNameTV.text = data[position].name
            // The currency string is placed directly before the raw price, so a currency of "$"
            // and a price of 250 show "$250".
            productPriceTV.text = this@WishlistAdapter.context.getString(R.string.currency) + data[position].price

            // `position` is the one captured at bind time; it is saved to `selected` before the
            // request so the response handler knows which entry to drop.
            removeBT.setSafeOnClickListener {
                selected = position
                removeItemFromWishList(position)
            }

            addToCartBT.setSafeOnClickListener {
                selected = position
                moveToCart(position)
            }

            // Tapping anywhere else on the row opens the detail screen, passing the lab test id as
            // a string extra under "id".
            setSafeOnClickListener {
                this@WishlistAdapter.context.startActivity<LabTestDetailsActivity>("id" to data[position].lab_test_id.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Adds the row's lab test to the cart, using the stored auth token or an empty string if none
    // is saved; the reply is handled under WebConstant.ADD_TO_CART.
    private fun moveToCart(position: Int) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().labTestAddToCart(
                context.prefGetString("auth_token", ""),
                data[position].lab_test_id.toString(), "0", "1", ""
            ),
            WebConstant.ADD_TO_CART, true, this
        )
    }

    // Removal is keyed by the entry's item_id rather than its lab_test_id, and also sends the
    // stored user_type; the reply is handled under type 25.
    private fun removeItemFromWishList(position: Int) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().removeFromWishList(
                context.prefGetString("auth_token", ""),
                data[position].item_id.toString(),
                mutableMapOf(), context.prefGetString("user_type", "")
            ),
            25, true, this
        )
    }

    // Both branches cast the response to the model of their request, so the type code and the
    // model have to match what was sent.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            25 -> {
                val response = apiResponseManager.response as CommonResponse
                when {
                    response.status == 1 -> {
                        ShowToast(response.message!!, context, false)
                        // With three entries and `selected` at 1, entries 0 and 2 remain and the
                        // whole list is redrawn.
                        data.removeAt(selected)
                        notifyDataSetChanged()
                        if (data.size <= 0) {
                            // This adapter only ever makes noFoundTV visible and never hides it
                            // again.
                            noFoundTV.visible()
                        }
                    }
                    else -> manageError(context, response.status, response.message)
                }
            }
            WebConstant.ADD_TO_CART -> {
                val response = apiResponseManager.response as CartResponseModel
                when {
                    response.status == 1 -> {
                        // Unlike removal, a successful move to the cart shows no toast, but the
                        // entry still leaves the wishlist.
                        data.removeAt(selected)
                        notifyDataSetChanged()
                        if (data.size <= 0) {
                            noFoundTV.visible()
                        }
                    }
                    else -> manageError(context, response.status, response.message)
                }
            }
        }
    }
}
