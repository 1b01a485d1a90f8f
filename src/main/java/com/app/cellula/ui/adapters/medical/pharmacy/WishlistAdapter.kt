/*
 * Shows wishlist medicines in a RecyclerView and lets each row be removed or moved to the cart
 * through the app's API layer. A button tap stores the row index in selected and starts an
 * ApiRequest whose callback is this adapter. getApiResponse then tells the two requests apart by
 * their type code. On a status of 1 it drops the stored row from the shared data list, rebinds the
 * list and shows noFoundTV once the list is empty. A move to the cart also passes the new cart
 * count to onResponse.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.medical.pharmacy.GetWishListResponseModel
import com.app.cellula.models.shopping.AddCartResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide

/**
 * data is the same list object the caller passed in, so rows removed here also disappear from the
 * caller's list; onResponse does nothing unless a handler is given.
 */
class WishlistAdapter(
    val context: AppCompatActivity,
    val data: MutableList<GetWishListResponseModel.Data>,
    val noFoundTV: AppCompatTextView,
    private val onResponse: (count: Int, message: String) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<WishlistAdapter.ViewHolder>(), ApiResponseInterface {
    // Row whose remove / move-to-cart request is pending
    var selected = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_shopping_wishlist, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind builds a new spinning drawable, which Glide shows until thumb_image loads;
        // app_logo is shown if loading fails.
        val circularProgressDrawable = CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 30f
            start()
        }
        // Any exception thrown while starting the image load is swallowed, so the name, price and
        // buttons below are still bound.
        try {
            Glide.with(holder.itemView).load(data[position].thumb_image)
                .placeholder(circularProgressDrawable)
                .error(com.app.cellula.R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            data[position].drug_name
        // The currency string is placed directly before selling_price, with no space between them.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            context.getString(R.string.currency) + data[position].selling_price
        holder.itemView.findViewById<AppCompatButton>(R.id.removeBT).setSafeOnClickListener {
            // The result arrives later in getApiResponse, which finds out which row to delete only
            // from selected.
            selected = position
            removeItemFromWishList(position)
        }
        holder.itemView.findViewById<AppCompatButton>(R.id.addToCartBT).setSafeOnClickListener {
            selected = position
            moveToCart(position)
        }

        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, PharmacyProductDetailActivity::class.java)
            intent.putExtra("product_id", data[position].medicine_id.toString())
            context.startActivity(intent)
        }
    }


    // Sends the row's variant_id together with the auth token and user_type read from preferences;
    // the reply comes back to getApiResponse tagged WebConstant.ADD_TO_CART.
    private fun moveToCart(position: Int) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().addMedicineToCart(
                prefGetString(context, "auth_token", ""),
                data[position].variant_id.toString(),
                "1",
                "from_cart",
                "0",
                prefGetString(context, "user_type", "")
            ),
            WebConstant.ADD_TO_CART,
            true,
            this
        )
    }

    // Removal identifies the row by item_id rather than medicine_id or variant_id, and tags the
    // request with the plain code 25, which getApiResponse matches.
    private fun removeItemFromWishList(position: Int) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().removeFromWishList(
                prefGetString(context, "auth_token", ""),
                data[position].item_id.toString(),
                hyperLocalType = prefGetString(context, "user_type", "")
            ),
            25,
            true,
            this
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Each branch casts the response to the model expected for its type code and acts only on
    // status 1; any other status goes to manageError.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_TO_CART -> {
                apiResponseManager.response.let { response ->
                    response as AddCartResponse
                    if (response.status == 1) {
                        // Removing the index stored by the button tap shifts every later row up by
                        // one.
                        data.removeAt(selected)
                        onResponse(response.data.cartCount, "update cart count")
                        // A full rebind is needed because each row's click listeners captured its
                        // old position.
                        notifyDataSetChanged()
                        // noFoundTV is only made visible here and is never hidden again.
                        if (data.size <= 0)
                            noFoundTV.visible()
                    } else {
                        manageError(context, response.status, response.message)
                    }
                }
            }

            25 -> {
                apiResponseManager.response.let { response ->
                    response as CommonResponse
                    // takeIf turns a null or non-1 status into null, so the elvis run block
                    // handles both cases as errors.
                    response.status.takeIf { it != null && it == 1 }?.let {
                        ShowToast(response.message!!, context, false)
                        data.removeAt(selected)
                        notifyDataSetChanged()
                        if (data.size <= 0)
                            noFoundTV.visible()
                    } ?: run {
                        manageError(context, response.status, response.message)
                    }
                }
            }
        }
    }

}
