/*
 * Shows wishlist entries in a RecyclerView and lets the user remove an entry or move it to the
 * cart through API calls. Binding fills each row from data and wires its buttons. A tap stores the
 * row index in selected and then sends a request, whose result comes back through getApiResponse,
 * the adapter's own ApiResponseInterface callback. On success that callback drops data[selected],
 * refreshes the list and shows noFoundTV once the list is empty, so selected must be set before
 * each request is sent. A move to the cart also passes the new cart count to onResponse.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import androidx.appcompat.app.AppCompatActivity

/**
 * data is the caller's own list and is shrunk in place by getApiResponse; onResponse defaults to a
 * no-op when the owner doesn't need cart counts.
 */
class WishlistAdapter(
        val context: AppCompatActivity,
        val data: MutableList<WishListResponseModel.Data>,
        val noFoundTV: AppCompatTextView,
        private val onResponse: (Int, String) -> Unit = { _, _ -> }
):
        RecyclerView.Adapter<WishlistAdapter.ViewHolder>(),
        ApiResponseInterface {

    // Index of the row whose button was last tapped, -1 before any tap; the response handler
    // removes exactly this index.
    var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(
                                R.layout.row_shopping_wishlist,
                                parent,
                                false
                        )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner drawable per bind serves as Glide's placeholder while the thumbnail loads,
        // and app_logo replaces the image if loading fails.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5.0f
        circularProgressDrawable.centerRadius = 30.0f
        circularProgressDrawable.start()
        try {
            Glide.with(holder.itemView)
                    .load(data[position].thumbnail_img)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (e: Exception) {
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data[position].name
        // Currency string and price are joined with no space, so a currency of "₹" and unit_price
        // 250 give "₹250".
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                context.getString(R.string.currency) +
                        data[position].unit_price
        // The size label is hidden for entries without variants, so a recycled row doesn't keep an
        // earlier entry's label.
        if (data[position].wishlisted_variant_id.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).visible()
            var s = ""
            // Only the last variant/option pair ends up in the text
            (0 until data[position].wishlisted_variant_id.size).forEach {
                // Indexes into wishlisted_variant_option_id with the same index, so the two lists
                // are read as parallel pairs; variant Size with option M yields "Size:M".
                if (it == data[position].wishlisted_variant_id.size - 1)
                    s += "${data[position].wishlisted_variant_id[it].variant_name}:${data[position].wishlisted_variant_option_id[it].option_name}"
                else {
                    data[position].wishlisted_variant_id[it].variant_name
                    data[position].wishlisted_variant_option_id[it].option_name
                }
                // Set on every loop pass, so the label ends with the value from the final index.
                holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).text = s
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).gone()
        }
        // position is captured at bind time and stored in selected before the request, which is
        // how the reply finds the row to drop.
        holder.itemView.findViewById<AppCompatButton>(R.id.removeBT).setSafeOnClickListener {
            selected = position
            removeItemFromWishList(position)
        }
        holder.itemView.findViewById<AppCompatButton>(R.id.addToCartBT).setSafeOnClickListener {
            selected = position
            moveToCart(position)
        }
        // Opens the product's detail screen, passing product_id as a string extra.
        holder.itemView.setSafeOnClickListener {
            context.startActivity(Intent(context, ProductDetailActivity::class.java)
                    .putExtra("product_id", "${data[position].product_id}")
            )
        }
    }

    // Adds one unit of the entry's product with the same variant choices; the reply arrives in
    // getApiResponse under WebConstant.ADD_TO_CART.
    private fun moveToCart(position: Int) {
        val map = HashMap<String?, String?>()
        map["product_id"] = data[position].product_id.toString()
        map["qty"] = "1"
        var variantIds = ArrayList<String>()
        var variantOptionIds = ArrayList<String>()
        (0 until data[position].wishlisted_variant_id.size).forEach {
            variantIds.add(data[position].wishlisted_variant_id[it].id.toString())
            variantOptionIds.add(data[position].wishlisted_variant_option_id[it].id.toString())
        }
        // joinToString's default ", " separator with spaces then stripped gives a plain comma
        // list: ids 3 and 7 become "3,7", and no variants give "".
        map["variant_ids"] = variantIds.joinToString { it }.replace(" ", "")
        map["variant_option_ids"] = variantOptionIds.joinToString { it }.replace(" ", "")
        // Auth token and user type come from preferences, each falling back to "" when unset.
        ApiRequest(
                context,
                ApiInitialize.initializeV()
                        .addItemToCart(
                                context.prefGetString("auth_token", ""),
                                "products",
                                "shopping",
                                map,
                                "0",
                                context.prefGetString("user_type", "")
                        ),
                WebConstant.ADD_TO_CART,
                true,
                this
        )
    }

    // Deletes the entry by item_id, sending variant and option id lists built as in moveToCart;
    // the reply comes back as request type 25.
    private fun removeItemFromWishList(position: Int) {
        val map = HashMap<String?, String?>()
        var variantIds = ArrayList<String>()
        var variantOptionIds = ArrayList<String>()
        (0 until data[position].wishlisted_variant_id.size).forEach {
            variantIds.add(data[position].wishlisted_variant_id[it].id.toString())
            variantOptionIds.add(data[position].wishlisted_variant_option_id[it].id.toString())
        }
        map["variant_ids"] = variantIds.joinToString { it }.replace(" ", "")
        map["variant_option_ids"] = variantOptionIds.joinToString { it }.replace(" ", "")
        ApiRequest(
                context,
                ApiInitialize.initializeV()
                        .removeFromWishList(
                                context.prefGetString("auth_token", ""),
                                data[position].item_id.toString(),
                                map,
                                context.prefGetString("user_type", "")
                        ),
                25,
                true,
                this
        )
    }

    override fun getItemCount() = data.size

    // Branches on the type given when each ApiRequest was made; notifyDataSetChanged rebinds every
    // row, so each click listener picks up its shifted position after a removal.
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_TO_CART -> {
                val responseModel = apiResponseManager.response as CartResponseModel
                if (responseModel.status == 1) {
                    data.removeAt(selected)
                    // Hands the server's new cart count and a label to the owner so it can refresh
                    // its cart badge.
                    onResponse(responseModel.data.cart_count, "update cart count")
                    notifyDataSetChanged()
                    if (data.size <= 0) noFoundTV.visible()
                } else {
                    // Any status other than 1 goes to manageError with the server's message, and
                    // the list stays unchanged.
                    manageError(context, responseModel.status, responseModel.message)
                }
            }
            25 -> {
                val responseModel = apiResponseManager.response as CommonResponse
                if (responseModel.status == 1) {
                    // The server's message is shown as a toast before the row is removed.
                    ShowToast(responseModel.message!!, context, false)
                    data.removeAt(selected)
                    notifyDataSetChanged()
                    if (data.size <= 0) noFoundTV.visible()
                } else {
                    manageError(context, responseModel.status, responseModel.message)
                }
            }
        }
    }

    // Holds no view references, so onBindViewHolder looks each child up with findViewById on every
    // bind.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
