/*
 * Binds a user's save-for-later products into list rows and turns row taps into product-detail
 * navigation or cart requests. Each row shows the image, name, variant choices, prices, discount
 * and ratings of one CartResponseModel.SaveForLaterItem. The move and delete buttons send API
 * requests with this adapter as the callback, and getApiResponse tells the two replies apart by
 * their request type. On success it hands control back to the owning ShoppingCartActivity through
 * getCartDetails or setData, and failures go to manageError.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.shopping.CartResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.ui.activities.grocery.ShoppingCartActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.manageError
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_shopping_saved_for_later.view.*
import java.io.Serializable
import java.util.HashMap

/**
 * Holds the cart screen itself rather than a plain Context, since replies call its getCartDetails
 * and setData.
 */
class SavedLaterAdapter(
    val context: ShoppingCartActivity,
    val savedData: List<CartResponseModel.SaveForLaterItem>
) : RecyclerView.Adapter<SavedLaterAdapter.ViewHolder>(), ApiResponseInterface {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_shopping_saved_for_later, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Tapping anywhere on the row opens the product detail screen for this item's product_id,
        // marked as a grocery product.
        holder.itemView.setSafeOnClickListener {
            val params = arrayOf<Pair<String, Any>>(
                "product_id" to savedData[position].product_id.toString(),
                "type" to "grocery"
            )
            val intent = Intent(context, ProductDetailActivity::class.java)
            // Each pair becomes an intent extra of the matching type
            for (param in params) {
                when (val value = param.second) {
                    is Int -> intent.putExtra(param.first, value)
                    is String -> intent.putExtra(param.first, value)
                    is Double -> intent.putExtra(param.first, value)
                    is Float -> intent.putExtra(param.first, value)
                    is Boolean -> intent.putExtra(param.first, value)
                    is Serializable -> intent.putExtra(param.first, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            context.startActivity(intent)
        }
        // A spinning placeholder is shown while Glide loads the thumbnail, and the app logo is
        // shown if the load fails.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide.with(holder.itemView)
                .load(savedData[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.productIV)
        } catch (e: Exception) {

        }
        // Builds a "name:option" list from two parallel lists, so saveforlater_variant_option_id
        // must have an entry at every index of saveforlater_variant_id. For variants Size and
        // Color with options L and Red the label reads "Size:L, Color:Red", and the last pair gets
        // no trailing separator. With no variants the label is hidden.
        if(savedData[position].saveforlater_variant_id.isNotEmpty()) {
            holder.itemView.productSizeTV.visible()
                var variant = ""
                for(i in savedData[position].saveforlater_variant_id.indices){
                    if(i==(savedData[position].saveforlater_variant_id.size-1)) {
                        variant += (savedData[position].saveforlater_variant_id[i].variant_name + ":" +
                                savedData[position].saveforlater_variant_option_id[i].option_name)
                    }
                    else{
                        variant += (savedData[position].saveforlater_variant_id[i].variant_name + ":" +
                                savedData[position].saveforlater_variant_option_id[i].option_name+", ")
                    }
                    holder.itemView.productSizeTV.text = variant
                }
        }
        else holder.itemView.productSizeTV.gone()
        holder.itemView.productNameTV.text = savedData[position].name
        // Unit price and price are shown side by side with the currency prefix, and the unit price
        // view is the one struck through below.
        holder.itemView.productTotalPriceTV.text =
            (context.getString(R.string.currency) + savedData[position].unit_price)

        holder.itemView.productPriceTV.text =
            context.getString(R.string.currency) + ((savedData[position].price))

        // A "percent" discount is passed through roundOffDecimal and followed by "% Off". Any
        // other discount type is shown as a currency amount followed by " Off".
        if (savedData[position].discount_type.equals("percent")) {
            holder.itemView.productDiscountPercentageTV.text =
                roundOffDecimal((savedData[position].discount.toString())) + "% Off"
        } else holder.itemView.productDiscountPercentageTV.text =
            context.getString(R.string.currency) + savedData[position].discount +
                    " Off"

        // With a discount of zero or less, both the discount label and the struck-through unit
        // price are hidden, leaving only the price.
        if (savedData[position].discount > 0.0) {
            holder.itemView.productDiscountPercentageTV.visible()
            holder.itemView.productTotalPriceTV.visible()
        } else {
            holder.itemView.productDiscountPercentageTV.gone()
            holder.itemView.productTotalPriceTV.gone()
        }
        holder.itemView.vendorNameTV.text = savedData[position].brand
        // Shows the rounded average followed by the review count in parentheses, so a count of 12
        // gives the suffix " (12)".
        holder.itemView.ratingsCountTV.text =
                      roundOffDecimal(savedData[position].review) + " (${savedData[position].total_reviews})"
        holder.itemView.ratingRB.rating = savedData[position].review.toFloat()
        holder.itemView.ratingRB.isClickable = false
        holder.itemView.ratingRB.isFocusable = false

        // OR-ing the flag keeps the view's existing paint flags while adding strike-through.
        holder.itemView.productTotalPriceTV.paintFlags =
            holder.itemView.productTotalPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Both buttons act on the position captured at bind time and send their requests through
        // this adapter.
        holder.itemView.deleteTV.setSafeOnClickListener {
            deleteFromSaveLater(position)
        }
        holder.itemView.moveToCartTV.setSafeOnClickListener {
            moveToCart(position)
        }
    }

    /**
     * Adds one unit of the saved product to the cart, carrying its chosen variants.
     */
    private fun moveToCart(position: Int) {
        val map = HashMap<String?,String?>()
        map["product_id"] = savedData[position].product_id.toString()
        map["qty"] = "1"
        val variantIds = arrayListOf<String>()
        val variantOptionIds = arrayListOf<String>()
            // Variant and option ids are read at the same index, so the option list must be at
            // least as long as the variant list.
            for(i in savedData[position].saveforlater_variant_id.indices){
                variantIds.add(savedData[position].saveforlater_variant_id[i].id.toString())
                variantOptionIds.add(savedData[position].saveforlater_variant_option_id[i].id.toString())
               }
        // joinToString uses ", " by default and the spaces are then stripped, so ids 3 and 7 are
        // sent as "3,7", while no variants give an empty string.
        map["variant_ids"] = variantIds.joinToString { it }.replace(" ","")
        map["variant_option_ids"] = variantOptionIds.joinToString { it }.replace(" ","")
        // Auth token and user type come from preferences and are empty when unset. The reply
        // arrives in getApiResponse tagged WebConstant.ADD_TO_CART.
        ApiRequest(
            context,
            ApiInitialize.initializeV().addItemToCart(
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

    /**
     * Removes the row's saved item by its item_id, not its product_id. Request type 24 is the
     * value getApiResponse matches to route this reply.
     */
    private fun deleteFromSaveLater(position: Int) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().removeFromSaveLater(
                context.prefGetString("auth_token", ""),
                savedData[position].item_id.toString(),
                context.prefGetString("user_type", "")
            ),
            24,
            true,
            this
        )
    }

    override fun getItemCount(): Int {
        return savedData.size
    }

    /**
     * Routes each reply by the request type it was sent with, and any other type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_TO_CART -> {
                val data = apiResponseManager.response as CartResponseModel
                // On success the stored points and promo code data are cleared before the activity
                // reloads the cart details.
                if (data.status == 1) {
                    context.prefSave("points_data" to "")
                context.prefSave("promocode_data" to "")
                context.getCartDetails(false)
                } else {
                    manageError(context, data.status, data.message)
                }
            }

            24 -> {
                val data = apiResponseManager.response as CartResponseModel
                // On success the reply's data is passed straight to the activity's setData.
                if (data.status == 1) {
                    context.setData(data.data)
                } else {
                    manageError(context, data.status, data.message)
                }
            }
        }
    }

}
