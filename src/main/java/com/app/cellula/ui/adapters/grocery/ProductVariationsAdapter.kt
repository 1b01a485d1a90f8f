/*
 * Shows each product variant as a tappable row and reprices the product when the shopper picks an
 * option. A pick writes the variant id and option id into the activity's shared selectedVariantIds
 * map and marks the variant's selected field. It then posts the whole map to the price endpoint
 * through updatePriceWithVariation. The response comes back to getApiResponse, which hands the new
 * price to the activity or passes the error to manageError. Because the selection lives in the
 * activity, every request carries all picks made so far, from any row.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.models.shopping.VariationChangeResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.grocery.ProductDetailActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

/**
 * Implements ApiResponseInterface so the adapter itself is passed to ApiRequest and receives the
 * price response.
 */
class ProductVariationsAdapter(
    val context: ProductDetailActivity,
    val data: List<ProductDetailsResponseModel.ProductVariant>,
    val product_id: Int
) :
    RecyclerView.Adapter<ProductVariationsAdapter.ViewHolder>(), ApiResponseInterface {

    /**
     * View type codes: onCreateViewHolder inflates the dropdown layout for CHOICE and the color
     * layout for any other value.
     */
    val CHOICE = 101
    val COLOR = 102

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == CHOICE) {
            ViewHolder(
                layoutInflater.inflate(
                    R.layout.row_shopping_product_product_dropdown_variant,
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                layoutInflater.inflate(
                    R.layout.row_shopping_product_product_color_variant,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == CHOICE) {
            // Option names are added in variant_option order, so the spinner index position1 maps
            // straight back to variant_option[position1].
            val list = ArrayList<String>()
            data.get(position).variant_option.forEach {
                // The label starts from the option flagged isSelected. If several are flagged, the
                // last one wins. If none is, the label keeps the layout's own text.
                if (it.isSelected) {
                    holder.sizeTV.text = data.get(position).variant_name + " : " + it.option_name
                }
                list.add(it.option_name)
            }
            // Declared lateinit before it is assigned so the listener lambda can refer to dialog
            // and close it after a pick.
            lateinit var dialog: SpinnerDialog
            dialog = SpinnerDialog(context, list, "Select " + data.get(position).variant_name, "Close")
            dialog.bindOnSpinerListener { item, position1 ->
                holder.sizeTV.text = data.get(position).variant_name + " : " + item;
                data.get(position).selected = item;
                // Keyed by variant id, so a second pick for the same variant replaces its earlier
                // entry instead of adding one.
                context.selectedVariantIds.put(
                    data.get(position).id.toString(),
                    data.get(position).variant_option.get(position1).id.toString()
                )
                // Sends the full current selection, not only this change.
                updatePriceWithVariation()
                dialog.closeSpinerDialog()
            }
            holder.itemView.setSafeOnClickListener {
                dialog.showSpinerDialog()
            }
        } else if (holder.itemViewType == COLOR) {
            val list = ArrayList<String>()
            data.get(position).variant_option.forEach {
                if (it.isSelected) {
                    ViewCompat.setBackgroundTintList(
                        holder.colorView,
                        ColorStateList.valueOf(Color.parseColor("#" + it.code))
                    )
                }
                // Swatch entries are "#" plus the option code. The indexOf lookup below only finds
                // an entry if the picker returns the same string exactly, including letter case.
                list.add("#" + it.code)
            }
            holder.itemView.setSafeOnClickListener {
                MaterialColorPickerDialog
                    .Builder(context)   // Pass Activity Instance
                    .setColors(list)
                    .setColorListener { color, colorHex ->
                        ViewCompat.setBackgroundTintList(
                            holder.colorView,
                            ColorStateList.valueOf(Color.parseColor(colorHex))
                        )
                        val pos = list.indexOf(colorHex)
                        Log.e("pos", pos.toString())
                        data.get(position).selected = colorHex;
                        context.selectedVariantIds.put(
                            data.get(position).id.toString(),
                            data.get(position).variant_option.get(pos).id.toString()
                        )
                        updatePriceWithVariation()
                    }
                    .show()
            }
        }
    }

    /**
     * Flattens selectedVariantIds into two parallel comma lists. Both lists are filled in the same
     * loop, so index i in one matches index i in the other. For example, {"3":"11","5":"20"} gives
     * variant_ids "3,5" and variant_option_ids "11,20".
     */
    fun updatePriceWithVariation() {
        val map = HashMap<String?, String?>()
        map.put("product_id", product_id.toString())

        val variantIds = arrayListOf<String>()
        val variantOptionIds = arrayListOf<String>()
        context.selectedVariantIds.forEach {
            variantIds.add(it.key)
            variantOptionIds.add(it.value)
        }
        // joinToString separates items with ", ". The replace strips the spaces so the server gets
        // "3,5".
        map.put("variant_ids", variantIds.joinToString().replace(" ", ""))
        map.put("variant_option_ids", variantOptionIds.joinToString().replace(" ", ""))
        // Sends the auth token from preferences, or "" when none is stored. The reply is tagged
        // UPDATE_PRICE_WITH_VARIANT so getApiResponse can tell it apart.
        ApiRequest(
            context,
            ApiInitialize.initializeV()
                .variantPrice(prefGetString(context, "auth_token", ""), map), WebConstant.UPDATE_PRICE_WITH_VARIANT,
            true, this
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns CHOICE for every position, so every row gets the dropdown layout and the CHOICE
     * branch of onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return CHOICE
    }


    /**
     * Looks up both sizeTV and colorView whichever layout was inflated.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sizeTV: AppCompatTextView = view.findViewById(R.id.sizeTV)
        val colorView: View = view.findViewById(R.id.colorView)
    }

    /**
     * Handles only UPDATE_PRICE_WITH_VARIANT replies and ignores any other type. Status 1 passes
     * data to the activity's updatePrice, and any other status goes to manageError with the server
     * message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.UPDATE_PRICE_WITH_VARIANT -> {
                val commonResponseModel = apiResponseManager.response as VariationChangeResponseModel
                when (commonResponseModel.status) {
                    1 -> {
                        context.updatePrice(commonResponseModel.data)
                    }
                    else -> {
                        manageError(
                            context,
                            commonResponseModel.status,
                            commonResponseModel.message
                        )
                    }
                }
            }
        }
    }
}
