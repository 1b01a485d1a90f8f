/*
 * Shows the lab-test cart as rows with name, lab, quantity and price, and lets the user raise,
 * lower or remove an item through API calls. The adapter passes itself to ApiRequest as the
 * callback, so each server reply comes back to getApiResponse, tagged with the request type. On
 * success it resets the stored promo code and points data and hands the returned cart to the
 * owning ShoppingCartActivity through setData. A removal also posts an event on GlobalBus. The
 * adapter never edits its own list, so a changed quantity shows only once the activity supplies
 * new data.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.medical.lab_test.CartResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.ui.activities.medical.labtest.ShoppingCartActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener

/**
 * The list is only read here, and the context must be the cart activity because setData and its
 * launching intent are used later.
 */
class CartAdapter(val context: ShoppingCartActivity,val data: List<CartResponseModel.Item>) : RecyclerView.Adapter<CartAdapter.ViewHolder>(),
    ApiResponseInterface {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_medical_labtest_cart, parent, false)
        return ViewHolder(
            view
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Every bind sets the texts and attaches fresh listeners, and each listener looks up
     * data[position] again when it is clicked.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).text = data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).text = data[position].lab_name
        holder.itemView.findViewById<AppCompatTextView>(R.id.quantityTV).text = data[position].qty.toString()
        /**
         * The price is the currency string followed directly by the subtotal, so with a currency
         * string "$" and a subtotal of 250 the row reads "$250".
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            context.getString(R.string.currency) +""+data[position].subtotal

        /**
         * Tapping the name or the lab name opens LabTestDetailsActivity with the lab test id
         * passed as a String extra under "id".
         */
        holder.itemView.findViewById<AppCompatTextView>(R.id.productNameTV).setOnClickListener {
            val intent = Intent(context, LabTestDetailsActivity::class.java)
            intent.putExtra("id","${data[position].lab_test_id}")
            context.startActivity(intent)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.productSizeTV).setOnClickListener {
            val intent = Intent(context, LabTestDetailsActivity::class.java)
            intent.putExtra("id","${data[position].lab_test_id}")
            context.startActivity(intent)
        }

        /**
         * Plus sends qty+1 as a string, so a row at quantity 2 requests "3". The label keeps
         * showing 2 until a successful reply refreshes the data.
         */
        holder.itemView.findViewById<AppCompatImageView>(R.id.plusTV).setSafeOnClickListener {
            changeQty("${data[position].item_id}","${data[position].qty+1}")
        }
        /**
         * Quantity 3 sends "2". A quantity of 1 never sends 0 and opens the confirmation dialog
         * instead.
         */
        holder.itemView.findViewById<AppCompatImageView>(R.id.minusIV).setSafeOnClickListener {
            if(data[position].qty > 1){
                changeQty("${data[position].item_id}","${data[position].qty-1}")
            }else{
                // Quantity would drop to zero, so ask before removing the item
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle("Remove Item") // Set the title
                alertDialog.setMessage("Are you sure want to remove this item?") // Set the message

                // The item is removed only after YES. NO just closes the dialog with nothing sent.
                alertDialog.setPositiveButton("YES") { dialog, _ ->
                    removeIem("${data[position].item_id}")
                    dialog.dismiss()
                }

                alertDialog.setNegativeButton("NO") { dialog, _ ->
                    dialog.dismiss()
                }

                val dialog = alertDialog.create()
                dialog.show()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The item id and quantity go out as strings along with the saved auth token, which defaults
     * to empty. The CHANGE_QTY tag tells getApiResponse which call answered.
     */
    private fun changeQty(itemID: String,qty:String) {
        ApiRequest(
            context,ApiInitialize.initializeV().changeQtyLabTest(prefGetString(context,"auth_token",""),itemID,qty), WebConstant.CHANGE_QTY,true,this
        )
    }

    /**
     * This also forwards the activity intent's "is_buy_now" extra. If that extra is missing, !!
     * throws NullPointerException before any request is made.
     */
    private fun removeIem(itemID: String) {
        ApiRequest(
            context,ApiInitialize.initializeV().removeItemFromCartLabTest(prefGetString(context,"auth_token",""),itemID,context.intent.getStringExtra("is_buy_now")!!), WebConstant.REMOVE_ITEM,true,this
        )
    }

    /**
     * The response type is dispatched on the tag given in changeQty or removeIem, and any other
     * type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when(apiResponseManager.type){
            WebConstant.CHANGE_QTY->{
                val output = apiResponseManager.response as CartResponseModel

                // A status of 1 means success. Any other status, along with the server message, is
                // passed to manageError, and nothing is cleared.
                if(output.status == 1){
                  // The promo code and points data are reset to empty before the activity receives
                  // the updated cart.
                  context.prefSave("promocode_data" to "")
                  context.prefSave("points_data" to "")
                 context.setData(output.data)
                }else{
                    manageError(
                        context, output.status, output.message
                    )
                }
            }
            WebConstant.REMOVE_ITEM->{
                val output = apiResponseManager.response as CartResponseModel

                if(output.status == 1){
                    context.prefSave("promocode_data" to "")
                    context.prefSave("points_data" to "")
                    context.setData(output.data)
                    // Only a removal is announced on GlobalBus, and quantity changes are not.
                    GlobalBus.bus.post(EventBusModel("remove item fro cart"))
                }else{
                    manageError(
                        context, output.status, output.message
                    )
                }
            }
        }
    }
}
