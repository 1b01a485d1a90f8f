/*
 * Shows each shopping cart item in a RecyclerView row and turns row taps into cart API requests.
 * onBindViewHolder fills the row and wires its buttons to changeQty, removeIem, addToSaveLater and
 * product detail navigation. Each request passes this adapter as its response callback.
 * getApiResponse routes the result by request type, clears the saved promo code and points data on
 * success, and asks the owning ShoppingCartActivity to reload the cart. The "is_buy_now" intent
 * extra of that activity shapes which button is shown and which ids are sent.
 */
package com.app.cellula.ui.adapters.shopping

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
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.ui.activities.shopping.ShoppingCartActivity
import com.app.cellula.utility.gone
import com.app.cellula.utility.negativeButton
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.showAlertDialog
import com.app.cellula.utility.visible
import com.app.cellula.utility.manageError
import com.bumptech.glide.Glide

/**
 * Holds the owning activity as context, which is used for inflating, dialogs, preferences, intent
 * extras and cart reloads. cartData is read by adapter position and is never modified here.
 */
class ShoppingCartAdapter(val context : ShoppingCartActivity, val cartData : List<CartResponseModel.Item>) : RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder>(), ApiResponseInterface {

    class ViewHolder(view : View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_shopping_cart,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new spinner is built for each bind and shown as the Glide placeholder. start() is
        // needed for it to animate while the image loads.
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // If the load fails, Glide shows app_logo. Any exception thrown while starting the load is
        // swallowed, so the rest of the row still binds.
        try {
            Glide.with(holder.itemView).load(cartData[position].thumbnail_img).placeholder(circularProgressDrawable).error(
                R.drawable
                    .app_logo).into(holder.itemView.findViewById<AppCompatImageView>(R.id.productIV))
        }catch (e : Exception){

        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = cartData[position].product_name
        // A value of 0 hides the not-available label, and any other value shows it.
        if (cartData[position].isNotAvailable == 0){
            holder.itemView.findViewById<TextView>(R.id.txtNotAvailable).gone()
        }else{
            holder.itemView.findViewById<TextView>(R.id.txtNotAvailable).visible()
        }

        // Builds "name:option" pairs joined by ", ". For example, variants Size/M and Color/Red
        // give "Size:M, Color:Red". Option i is read by the same index as variant i, so the option
        // list must be at least as long as the variant list. The text is rewritten on every pass,
        // and the last pass leaves the full string.
        if(cartData[position].variation.selected_variant_ids.isNotEmpty())
        {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).visible()
            val count = cartData[position].variation.selected_variant_ids.size
            var variantName = ""
            for (i in 0 until count){
                if(i == cartData[position].variation.selected_variant_ids.size-1){
                    variantName += cartData[position].variation.selected_variant_ids[i].variant_name+":"+cartData[position].variation.selected_variant_option_ids[i].option_name
                }
                else{
                    variantName += cartData[position].variation.selected_variant_ids[i].variant_name+":"+cartData[position].variation.selected_variant_option_ids[i].option_name+", "
                }
                holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).text = variantName
            }
        }
        else
        {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).gone()
        }

        // The currency string is prefixed to the subtotal as is, with no number formatting.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text = context.getString(R.string.currency)+ cartData[position].subtotal
        holder.itemView.findViewById<AppCompatTextView>(R.id.quantityTV).text = cartData[position].qty.toString()

        // The quantity shown is not changed locally. The new value goes to the server, and the row
        // updates only after the cart reloads. The position is the one captured at bind time.
        holder.itemView.findViewById<AppCompatImageView>(R.id.plusTV).setSafeOnClickListener {
            val updatedQty = cartData[position].qty + 1
            changeQty(cartData[position].item_id.toString(), updatedQty.toString())
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.minusIV).setSafeOnClickListener {
            // A quantity above 1 is lowered by one, so 3 sends 2. At 1, the user is asked to
            // confirm removal instead of sending 0.
            if (cartData[position].qty > 1){
                val updatedQty = cartData[position].qty - 1
                changeQty(cartData[position].item_id.toString(), updatedQty.toString())
            }else{
                context.showAlertDialog {
                    setTitle("Remove Item")
                    setMessage("Are you sure want to remove this item?")
                    positiveButton("YES"){
                        removeIem(cartData[position].item_id.toString())
                    }
                    negativeButton("NO"){
                    }
                }
            }
        }

        // Save for later is hidden in buy-now mode ("1"). The !! makes binding throw if the
        // activity was started without this extra.
        holder.itemView.findViewById<AppCompatTextView>(R.id.saveForLaterTV).setVisible((context.intent.getStringExtra("is_buy_now")!!.toString() != "1"))
        holder.itemView.findViewById<AppCompatTextView>(R.id.saveForLaterTV).setSafeOnClickListener {
            addToSaveLater(position)
        }

        // Tapping the row opens the product detail screen, with the product id passed as a string.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("product_id", cartData[position].product_id.toString())
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return cartData.size
    }

    /**
     * Sends the selected variant and option ids as comma-separated lists. joinToString uses ", "
     * by default, and the spaces are then stripped, so ids 4 and 9 become "4, 9" and then "4,9".
     */
    private fun addToSaveLater(position : Int){
        val params = HashMap<String?, String?>()

        val variantID = ArrayList<String>()
        val variantOptionIDs = ArrayList<String>()

        val count = cartData[position].variation.selected_variant_ids.size
        for (i in 0 until count){
            variantID.add(cartData[position].variation.selected_variant_ids[i].id.toString())
            variantOptionIDs.add(cartData[position].variation.selected_variant_option_ids[i].id.toString())
        }

        val variantIDs = variantID.joinToString{ it }
        val optionIDs = variantOptionIDs.joinToString { it }

        params["variant_ids"] = variantIDs.replace(" ", "")
        params["variant_option_ids"] = optionIDs.replace(" ", "")

        // Tagging the request with SAVE_FOR_LATER routes its response to the matching branch of
        // getApiResponse.
        ApiRequest(context, ApiInitialize.initializeV().saveForLater(context.prefGetString("auth_token", ""),
            "products", "shopping", cartData[position].product_id.toString(), params, context.prefGetString("user_type", "")), WebConstant.SAVE_FOR_LATER, true, this)
    }

    private fun changeQty(itemID : String, qty : String){
        // toString() turns a missing extra into the text "null". Unlike bind and removeIem, a
        // missing extra here only means the request is not treated as buy-now.
        val isBuyNow = context.intent.getStringExtra("is_buy_now").toString()
        // In buy-now mode the item id also fills the first id argument; otherwise that argument is
        // an empty string.
        ApiRequest(context, ApiInitialize.initializeV().changeQty(context.prefGetString("auth_token", ""), if (isBuyNow == "1") itemID else "",
            itemID, qty, hyperLocalType = context.prefGetString("user_type", "")), WebConstant.CHANGE_QTY, true, this)
    }

    /**
     * The is_buy_now extra is required here (!!), and the item id is passed in two argument slots.
     */
    fun removeIem(itemID : String){
        ApiRequest(context, ApiInitialize.initializeV().removeItemFromCart(context.prefGetString("auth_token", ""), itemID,
            context.intent.getStringExtra("is_buy_now")!!, itemID, context.prefGetString("user_type", "")), WebConstant.REMOVE_ITEM, true, this)
    }

    /**
     * All three branches cast the response to CartResponseModel. Status 1 counts as success, and
     * any other status is passed with its message to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // 22: quantity changed, 23: item removed, 24: item saved for later
        when(apiResponseManager.type)
        {
            WebConstant.CHANGE_QTY -> {
                val model = apiResponseManager.response as CartResponseModel
                if (model.status == 1){
                    // Any cart change discards the stored promo code and points data before the
                    // cart is fetched again.
                    context.prefSave("promocode_data" to "")
                    context.prefSave("points_data" to "")
                    context.getCartDetails(false)
                }
                else{
                    context.manageError(model.status, model.message)
                }
            }
            WebConstant.REMOVE_ITEM -> {
                val model = apiResponseManager.response as CartResponseModel
                if (model.status == 1){
                    context.prefSave("promocode_data" to "")
                    context.prefSave("points_data" to "")
                    // Removal reloads with getCartDetails(true), while the quantity and
                    // save-for-later branches pass false.
                    context.getCartDetails(true)
                    // Notifies GlobalBus subscribers that an item left the cart. Save for later
                    // posts the same event, since it also takes the item out of the cart.
                    GlobalBus.getBus().post(EventBusModel("remove item fro cart"))
                }
                else{
                    context.manageError(model.status, model.message)
                }
            }

            WebConstant.SAVE_FOR_LATER -> {
                val model = apiResponseManager.response as CartResponseModel
                if (model.status == 1){
                    context.prefSave("promocode_data" to "")
                    context.prefSave("points_data" to "")
                    context.getCartDetails(false)
                    GlobalBus.getBus().post(EventBusModel("remove item fro cart"))
                }
                else{
                    context.manageError(model.status, model.message)
                }
            }
        }
    }
}
