/*
 * Shows the user's wishlist in a RecyclerView and lets each row be removed, moved to the cart, or
 * opened in the product detail screen. Binding fills each row from the shared mutable data list
 * and wires up three click handlers. The remove and add-to-cart handlers record the row index in
 * selected, then send an ApiRequest with this adapter as the callback. getApiResponse picks the
 * response model by request type and, on status 1, drops the selected entry, refreshes the list
 * and reveals noFoundTV once nothing remains.
 */
package com.app.cellula.ui.adapters.grocery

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
import com.app.cellula.models.shopping.CartResponseModel
import com.app.cellula.models.shopping.WishListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide

/**
 * data is changed in place when a response arrives, so a caller holding the same list sees the
 * removals; onResponse defaults to a no-op.
 */
class WishlistAdapter(
    val context:AppCompatActivity, val data:MutableList<WishListResponseModel.Data>,
    val noFoundTV :AppCompatTextView,
    private val onResponse: ((Int, String) -> Unit) = { _, _ -> }
): RecyclerView.Adapter<WishlistAdapter.ViewHolder>(), ApiResponseInterface {
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)
    // Index of the row whose remove or cart button was tapped last, or -1 before any tap;
    // getApiResponse deletes this index, so it is set before the request is sent.
    var selected = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_wishlist,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner drawable is built on each bind and serves as Glide's placeholder while the
        // thumbnail loads; app_logo is shown if loading fails.
        val progressDrawable = CircularProgressDrawable(context)
        progressDrawable.setStrokeWidth(5f)
        progressDrawable.setCenterRadius(30f)
        progressDrawable.start()
        // Any exception thrown while setting up Glide is swallowed, so the text fields below are
        // still bound.
        try {
            Glide.with(holder.itemView).load(data[position].thumbnail_img).placeholder(progressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        }catch (e:Exception){

        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data[position].name
        // The option list is read at the same index as the variant list, so it needs at least as
        // many entries. For example, variants Size and Color with options M and Red produce
        // "Size:M,Color:Red", with no comma after the last pair.
        if(data[position].wishlisted_variant_id.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).visible()
            var sizes = ""
            for (i in data[position].wishlisted_variant_id.indices) {
                if (i == data[position].wishlisted_variant_id.size - 1) {
                    sizes += "${data[position].wishlisted_variant_id[i].variant_name}:${data[position].wishlisted_variant_option_id[i].option_name}"
                } else {
                    sizes += "${data[position].wishlisted_variant_id[i].variant_name}:${data[position].wishlisted_variant_option_id[i].option_name},"
                }
                holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).text = sizes
            }
        }else{
            // Hiding the view when there are no variants stops a recycled row from keeping another
            // product's size text.
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).gone()
        }
        // The currency string and unit_price are joined with no separator between them.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text = context.getString(R.string.currency) + data[position].unit_price
        holder.itemView.findViewById<AppCompatButton>(R.id.removeBT).setSafeOnClickListener {
            selected = position
            removeItemFromWishList(position)
        }
        holder.itemView.findViewById<AppCompatButton>(R.id.addToCartBT).setSafeOnClickListener {
            selected = position
            moveToCart(position)
        }
        // Tapping the whole row opens ProductDetailActivity and passes product_id as a string
        // extra.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("product_id", data[position].product_id.toString())
            context.startActivity(intent)
        }

    }

    // Sends a quantity of 1, with the chosen variant ids and option ids as two parallel
    // comma-separated fields.
    private fun moveToCart(position: Int) {
        val map=HashMap<String?,String?>()
        map["product_id"]=data[position].product_id.toString()
        map["qty"]="1"
        val variantIds = ArrayList<String>()
        val variantOptionIds = ArrayList<String>()
        for (i in data[position].wishlisted_variant_id.indices) {
            variantIds.add(data[position].wishlisted_variant_id[i].id.toString())
            variantOptionIds.add(data[position].wishlisted_variant_option_id[i].id.toString())
        }
        // joinToString separates items with ", ", and replace strips the spaces, so ids 4 and 9
        // become "4,9"; with no variants the field is an empty string.
        map["variant_ids"] = variantIds.joinToString { it }.replace(" ", "")
        map["variant_option_ids"] = variantOptionIds.joinToString { it }.replace(" ", "")
        // 19 is the request type for adding to the cart
        ApiRequest(
            context,
            ApiInitialize.initializeV().addItemToCart(
                context.prefGetString("auth_token", ""),
                "products",
                "grocery",
                map,
                "0",
                context.prefGetString("user_type", "")
            )
            , WebConstant.ADD_TO_CART,true
            , this)
    }

    // Identifies the entry by item_id, not product_id, and sends an empty body map.
    private fun removeItemFromWishList(position: Int) {
        // 25 is the request type for removing from the wishlist
        ApiRequest(
            context,
            ApiInitialize.initializeV().removeFromWishList(
                context.prefGetString("auth_token",""),
                data[position].item_id.toString(), mutableMapOf(),
                context.prefGetString("user_type", "")
            )
            , 25,true
            , this)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Responses are told apart by the type passed to ApiRequest.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            25 -> {
                val responseData = apiResponseManager.response as CommonResponse
                if (responseData.status == 1) {
                    val message = responseData.message
                    ShowToast(message!!, context, false)
                    // notifyDataSetChanged rebinds every row, which also refreshes the positions
                    // captured by the click lambdas after the shift.
                    data.removeAt(selected)
                    notifyDataSetChanged()
                    if (data.size <= 0) {
                        noFoundTV.visible()
                    }
                } else {
                    // Any status other than 1 goes to manageError and leaves the list unchanged.
                    manageError(context, responseData.status, responseData.message)
                }
            }
            WebConstant.ADD_TO_CART -> {
                val fragment = apiResponseManager.response as CartResponseModel
                if (fragment.status == 1) {
                    data.removeAt(selected)
                    // The cart count from the response is passed to onResponse together with a
                    // fixed tag string.
                    onResponse.invoke(fragment.data.cart_count, "update cart count")
                    notifyDataSetChanged()
                    if (data.size <= 0) {
                        noFoundTV.visible()
                    }
                } else {
                    manageError(context, fragment.status, fragment.message)
                }
            }
        }
    }
}
