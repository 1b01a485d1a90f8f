/*
 * Binds saved-for-later cart items into rows and sends each row's actions to the server.
 * onBindViewHolder fills a row from savedData and wires three taps: the row opens
 * ProductDetailActivity, delete calls deleteFromSaveLater and move calls moveToCart. Both actions
 * go through ApiRequest with this adapter as the listener, so replies arrive in getApiResponse,
 * told apart by request type. The adapter never changes savedData itself. On success it hands
 * control back to the owning ShoppingCartActivity, which either reloads the cart or receives the
 * new data directly.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.CartResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.ui.activities.shopping.ShoppingCartActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.willy.ratingbar.ScaleRatingBar

/**
 * The owning activity serves as the Context for views, preferences and requests, and is also where
 * refresh calls go after each API reply.
 */
class SavedLaterAdapter(
        val context: ShoppingCartActivity,
        val savedData: List<CartResponseModel.SaveForLaterItem>
) :
        RecyclerView.Adapter<SavedLaterAdapter.ViewHolder>(),
        ApiResponseInterface {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_shopping_saved_for_later, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up with findViewById on every bind because ViewHolder keeps no references.
     * The click listeners capture the position the row was bound with.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("product_id", savedData[position].product_id.toString())
            context.startActivity(intent)
        }
        // A new spinning progress drawable is built on each bind and shown as Glide's placeholder
        // until the thumbnail loads. A failed load shows app_logo instead.
        val loadingDrawable = CircularProgressDrawable(context)
        loadingDrawable.strokeWidth = 5f
        loadingDrawable.centerRadius = 30f
        loadingDrawable.start()
        // Any exception thrown while starting the Glide load is swallowed, so the rest of the row
        // still binds.
        try {
            Glide.with(holder.itemView)
                    .load(savedData[position].thumbnail_img)
                    .placeholder(loadingDrawable)
                    .error(R.drawable.app_logo)
                    .into(holder.itemView.findViewById<ImageView>(R.id.productIV))
        } catch (e: Exception) {

        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
                savedData[position].name

        // productTotalPriceTV shows unit_price and productPriceTV shows price, each prefixed with
        // the currency string. unit_price is struck through further down.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
                context.getString(R.string.currency) + savedData[position].unit_price

        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
                context.getString(R.string.currency) + savedData[position].price

        // Only the exact string "percent" gives a percentage label. Any other discount_type,
        // including null, shows the discount as a currency amount followed by " Off".
        if (savedData[position].discount_type == "percent") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                    savedData[position].discount.toString().roundOffDecimal() + "% Off"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
                    context.getString(R.string.currency) + savedData[position].discount + " Off"
        }
        // Variant names and option names are paired by index, so saveforlater_variant_option_id
        // needs at least as many entries as saveforlater_variant_id. Two variants give text such
        // as "Size:M, Color:Red", with ", " between pairs but none after the last.
        if (savedData[position].saveforlater_variant_id.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).visible()
            val size = savedData[position].saveforlater_variant_id.size
            var variantsNOptions = ""
            for (i in 0..<size) {
                if (i == savedData[position].saveforlater_variant_id.size - 1) {
                    variantsNOptions += savedData[position].saveforlater_variant_id[i].variant_name + ":" + savedData[position].saveforlater_variant_option_id[i].option_name
                } else {
                    variantsNOptions += savedData[position].saveforlater_variant_id[i].variant_name + ":" + savedData[position].saveforlater_variant_option_id[i].option_name + ", "
                }
                holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).text =
                        variantsNOptions
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).gone()
        }
        // The discount label and the struck-through price are shown only when discount is above
        // zero. A zero or negative discount hides both.
        if (savedData[position].discount > 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                    .visible()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).visible()
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                    .gone()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).gone()
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.vendorNameTV).text =
                savedData[position].brand
        // Shows the rounded review value with the review count in brackets. The same review value
        // sets the rating bar, which is made non-interactive.
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
                savedData[position].review.roundOffDecimal() + " (" + savedData[position].total_reviews + ")"

        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating = savedData[position].review.toFloat()
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isClickable = false
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).isFocusable = false

        // OR-ing the flag adds strike-through while keeping the view's existing paint flags. It is
        // applied on every bind, whether or not the view is visible.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags =
                holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        holder.itemView.findViewById<AppCompatTextView>(R.id.deleteTV).setSafeOnClickListener {
            deleteFromSaveLater(position)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.moveToCartTV).setSafeOnClickListener {
            moveToCart(position)
        }

    }

    /**
     * Adds one unit of the saved product to the cart along with its chosen variants. The reply
     * comes back to getApiResponse with type WebConstant.ADD_TO_CART.
     */
    private fun moveToCart(position: Int) {
        var map = HashMap<String?, String?>()
        map["product_id"] = savedData[position].product_id.toString()
        map["qty"] = "1"
        var variantIds = listOf<String>()
        var variantOptionIds = listOf<String>()
        val size = savedData[position].saveforlater_variant_id.size
        for (i in 0..<size) {
            variantIds += savedData[position].saveforlater_variant_id[i].id.toString()
            variantOptionIds += savedData[position].saveforlater_variant_option_id[i].id.toString()
        }
        // joinToString separates items with ", " by default and replace then strips the spaces, so
        // ids 3 and 7 are sent as "3,7". With no variants, both fields are sent as empty strings.
        map["variant_ids"] = variantIds.joinToString{ it }.replace(" ","")
        map["variant_option_ids"] = variantOptionIds.joinToString{ it }.replace(" ","")
        // The auth token and user type are read from preferences, with an empty default when
        // absent. This adapter is passed as the response listener.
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
                    ), WebConstant.ADD_TO_CART, true, this
        )
    }

    /**
     * Removes the saved entry by item_id, not product_id. Request type 24 is the value
     * getApiResponse matches to handle the reply.
     */
    private fun deleteFromSaveLater(position: Int) {
        ApiRequest(context,
                ApiInitialize.initializeV().removeFromSaveLater(
                        context.prefGetString("auth_token", ""),
                savedData[position].item_id.toString(),
                        context.prefGetString("user_type", "")
                ),24,true,this)
    }

    override fun getItemCount(): Int = savedData.size

    /**
     * Both branches cast the response to CartResponseModel and treat status 1 as success. Any
     * other status goes to manageError along with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_TO_CART -> {
                val response = apiResponseManager.response as CartResponseModel
                if (response.status == 1) {
                    // Stored points and promo code data are blanked before the activity reloads
                    // the cart with getCartDetails(false).
                    context.prefSave(Pair("points_data", ""))
                    context.prefSave(Pair("promocode_data", ""))
                    context.getCartDetails(false)
                } else {
                    context.manageError(response.status, response.message)
                }
            }
            24 -> {
                val response = apiResponseManager.response as CartResponseModel
                if (response.status == 1) {
                    // The remove reply already carries cart data, so it goes straight to the
                    // activity without another fetch.
                    context.setData(response.data)
                } else {
                    context.manageError(response.status, response.message)
                }
            }
        }
    }
}
