/*
 * Shows the items of a shopping cart in a RecyclerView and turns taps on each row into cart API
 * calls. onBindViewHolder fills a row from cartData and wires its plus, minus, save-for-later and
 * row clicks, which call changeQty, removeIem or addToSaveLater. Each of those sends an ApiRequest
 * with this adapter as the listener, so every reply comes back through getApiResponse, which
 * branches on the WebConstant type. On status 1 it clears the stored promocode and points data and
 * asks the owning ShoppingCartActivity to reload the cart through getCartDetails. The adapter does
 * not modify cartData itself.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.shopping.CartResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.ui.activities.grocery.ShoppingCartActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.negativeButton
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.showAlertDialog
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide

/**
 * context is the owning activity: it serves as the Context, supplies the "is_buy_now" intent extra
 * and receives getCartDetails calls. cartData is read by adapter position.
 */
class ShoppingCartAdapter(
    val context: ShoppingCartActivity,
    val cartData: List<CartResponseModel.Item>,
) : RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder>(), ApiResponseInterface {
    /**
     * Holds no view references, so each bind looks its views up again with findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_cart, parent, false)
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner is built on every bind and shown as the Glide placeholder until the image
        // loads; a failed load shows app_logo, and any exception thrown while starting the load is
        // swallowed.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            Glide.with(holder.itemView)
                .load(cartData[position].thumbnail_img)
                .placeholder(circularProgressDrawable)
                .error(R.drawable.app_logo)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        } catch (ex: Exception) {
        }
        // Any nonzero isNotAvailable shows the not-available label; only 0 hides it.
        if (cartData[position].isNotAvailable == 0) {
            holder.itemView.findViewById<TextView>(R.id.txtNotAvailable).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.txtNotAvailable).visible()
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text =
            cartData[position].product_name

        // Pairs the variant at index k with selected_variant_option_ids at the same index, so the
        // option list must be at least as long as the variant list or this throws
        // IndexOutOfBoundsException. Example: Size/M and Color/Red give "Size:M, " and
        // "Color:Red", joined with an empty separator into "Size:M, Color:Red".
        if (cartData[position].variation.selected_variant_ids.isNotEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).visible()
            val productList = ArrayList<String>()
            for (k in cartData[position].variation.selected_variant_ids.indices) {
                var mAttributeData: String
                if (k == cartData[position].variation.selected_variant_ids.size - 1) {
                    mAttributeData =
                        "${cartData[position].variation.selected_variant_ids[k].variant_name}:${cartData[position].variation.selected_variant_option_ids[k].option_name}"
                } else {
                    mAttributeData =
                        "${cartData[position].variation.selected_variant_ids[k].variant_name}:${cartData[position].variation.selected_variant_option_ids[k].option_name}, "
                }

                productList.add(mAttributeData)

                // Rewritten on every pass of the loop; only the last pass leaves the full string.
                holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).text =
                    productList.joinToString(
                        "",
                    )
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).gone()
        }
        // The subtotal is appended after the currency string as it is, with no number formatting.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            context.getString(R.string.currency) + cartData[position].subtotal
        holder.itemView.findViewById<AppCompatTextView>(R.id.quantityTV).text =
            "${cartData[position].qty}"
        // The click lambdas capture position and read cartData at click time. No upper limit is
        // checked before sending qty + 1.
        holder.itemView.findViewById<AppCompatImageView>(R.id.plusTV).setSafeOnClickListener {
            val qty = cartData[position].qty + 1
            changeQty("${cartData[position].item_id}", "$qty")
        }
        holder.itemView.findViewById<AppCompatImageView>(R.id.minusIV).setSafeOnClickListener {
            // A quantity above 1 is decremented. At 1 or below, the user must confirm and the item
            // is removed instead of sending 0.
            if (cartData[position].qty > 1) {
                val qty = cartData[position].qty - 1
                changeQty("${cartData[position].item_id}", "$qty")
            } else {
                context.showAlertDialog {
                    setTitle("Remove Item")
                    setMessage("Are you sure want to remove this item?")
                    positiveButton("YES") {
                        removeIem("${cartData[position].item_id}")
                    }
                    negativeButton("NO") {
                    }

                }
            }
        }
        // Hidden when "is_buy_now" is "1". The !! throws NullPointerException if the activity was
        // started without that extra.
        holder.itemView.findViewById<AppCompatTextView>(R.id.saveForLaterTV).setVisible(
            context.intent.getStringExtra(
                "is_buy_now",
            )!! != "1"
        )
        holder.itemView.findViewById<AppCompatTextView>(R.id.saveForLaterTV)
            .setSafeOnClickListener {
                addToSaveLater(position)
            }
        // Row taps open the product page, passing product_id and the type "grocery" as string
        // extras.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("product_id", "${cartData[position].product_id}")
            intent.putExtra("type", "grocery")
            context.startActivity(intent)
        }
    }

    override fun getItemCount() = cartData.size
    /**
     * Sends the row's selected variant and option ids as comma lists. joinToString gives "3, 7",
     * and removing spaces leaves "3,7". With no variation, both values are empty strings.
     */
    private fun addToSaveLater(position: Int) {
        val param: HashMap<String?, String?> = HashMap<String?, String?>()
        val idsList = java.util.ArrayList<String>()
        val valueList = java.util.ArrayList<String>()

        for (k in cartData[position].variation.selected_variant_ids.indices) {
            val ids = cartData[position].variation.selected_variant_ids[k].id
            idsList.add("${ids}")
            val value = cartData[position].variation.selected_variant_option_ids[k].id
            valueList.add("${value}")
        }
        param.put(
            "variant_ids",
            "${idsList.joinToString { setValue -> setValue }.replace(" ", "")}",
        )
        param.put(
            "variant_option_ids",
            "${valueList.joinToString { setValue -> setValue }.replace(" ", "")}",
        )
        // The auth token and user type come from preferences and default to empty strings.
        ApiRequest(
            context,
            ApiInitialize.initializeV()
                .saveForLater(
                    prefGetString(
                        context,
                        "auth_token",
                        ""
                    ),
                    "products",
                    "grocery",
                    "${cartData[position].product_id}",
                    param,
                    prefGetString(
                        context,
                        "user_type",
                        ""
                    ),
                ),
            WebConstant.SAVE_FOR_LATER,
            true,
            this
        )
    }

    /**
     * The second argument carries the item id only when "is_buy_now" is "1" and is empty
     * otherwise; the third always carries it.
     */
    private fun changeQty(item_id: String, qty: String) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().changeQty(
                prefGetString(context, "auth_token", ""),
                if (context.intent.getStringExtra("is_buy_now") == "1") "${item_id}" else "",
                "$item_id",
                qty,
                "",
                prefGetString(context, "user_type", ""),
            ),
            WebConstant.CHANGE_QTY,
            true,
            this
        )
    }

    /**
     * Public, because the confirm dialog's YES button calls it. The !! throws if the "is_buy_now"
     * extra is missing.
     */
    fun removeIem(itemID: String) {
        ApiRequest(
            context,
            ApiInitialize.initializeV().removeItemFromCart(
                prefGetString(context, "auth_token", ""),
                "${itemID}",
                context.intent.getStringExtra("is_buy_now")!!,
                "${itemID}",
                prefGetString(context, "user_type", ""),
            ),
            WebConstant.REMOVE_ITEM,
            true,
            this
        )
    }

    /**
     * For all three request types the response is cast to CartResponseModel, and any other type is
     * ignored. A status other than 1 goes to manageError with the server's status and message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.CHANGE_QTY -> {
                val cartResponseModel = apiResponseManager.response as CartResponseModel
                if (cartResponseModel.status == 1) {
                    // The cart changed, so any stored promocode and points selections are cleared
                    // before the reload.
                    prefSave(context, "promocode_data" to "")
                    prefSave(context, "points_data" to "")
                    context.getCartDetails(false)
                } else {
                    manageError(
                        context,
                        cartResponseModel.status,
                        cartResponseModel.message
                    )
                }
            }

            WebConstant.REMOVE_ITEM -> {
                val cartResponseModel = apiResponseManager.response as CartResponseModel
                if (cartResponseModel.status == 1) {
                    prefSave(context, "promocode_data" to "")
                    prefSave(context, "points_data" to "")
                    // Removal is the only success path that passes true to getCartDetails.
                    context.getCartDetails(true)
                    // Removal and save-for-later both post this event on GlobalBus; a quantity
                    // change does not post anything.
                    GlobalBus.bus.post(
                        EventBusModel("remove item fro cart")
                    )
                } else {
                    manageError(
                        context,
                        cartResponseModel.status,
                        cartResponseModel.message
                    )
                }
            }

            WebConstant.SAVE_FOR_LATER -> {
                val cartResponseModel = apiResponseManager.response as CartResponseModel
                if (cartResponseModel.status == 1) {
                    prefSave(context, "promocode_data" to "")
                    prefSave(context, "points_data" to "")
                    context.getCartDetails(false)
                    GlobalBus.bus.post(
                        EventBusModel("remove item fro cart")
                    )

                } else {
                    manageError(
                        context,
                        cartResponseModel.status,
                        cartResponseModel.message
                    )
                }
            }
        }
    }
}
