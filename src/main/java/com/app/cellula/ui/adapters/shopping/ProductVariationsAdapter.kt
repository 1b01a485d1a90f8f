/*
 * Shows a product's variants as a RecyclerView list in which each row is either a dropdown of
 * named options or a color swatch, chosen by the variant's type. Binding shows the option flagged
 * isSelected and builds a picker from all options. A pick updates the row, sets the variant's
 * selected field and records variant id to option id in the activity's shared selectedVariantIds
 * map. Each pick then calls updatePriceWithVariation, whose response returns through
 * getApiResponse to the activity's updatePrice.
 */
package com.app.cellula.ui.adapters.shopping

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
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

class ProductVariationsAdapter(
    val context: ProductDetailActivity,
    val data: List<ProductDetailsResponseModel.ProductVariant>,
    val product_id: Int
) : RecyclerView.Adapter<ProductVariationsAdapter.ViewHolder>(), ApiResponseInterface {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder; any value other than CHOICE inflates the color layout.
     */
    val CHOICE = 101
    val COLOR = 102

    /**
     * Each row type reads only one of these views: sizeTV for CHOICE rows, colorView for COLOR
     * rows.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sizeTV = view.findViewById<AppCompatTextView>(R.id.sizeTV)
        val colorView = view.findViewById<View>(R.id.colorView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
        return if (viewType == CHOICE) {
            ViewHolder(
                v.inflate(
                    R.layout.row_shopping_product_product_dropdown_variant,
                    parent,
                    false
                )
            )
        } else {
            ViewHolder(
                v.inflate(
                    R.layout.row_shopping_product_product_color_variant,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == CHOICE) {
            // Names are added in variant_option order, so the spinner's pos indexes straight back
            // into variant_option.
            val list = ArrayList<String>()
            data[position].variant_option.forEach {
                // If several options are flagged, the last one's text wins; if none is, sizeTV
                // keeps whatever text it already had.
                if (it.isSelected) {
                    holder.sizeTV.text =
                        data[position].variant_name + " : " + it.option_name
                }
                list.add(it.option_name)
            }

            val dialog = SpinnerDialog(
                context,
                list,
                "Select " + data[position].variant_name,
                "Close"
            )
            dialog.bindOnSpinerListener { selectedItem, pos ->
                holder.sizeTV.text =
                    data[position].variant_name + " : " + selectedItem
                (data[position]).selected = selectedItem
                // Keyed by variant id, so a new pick for the same variant replaces its earlier
                // option id instead of adding another entry.
                context.selectedVariantIds[data[position].id.toString()] =
                    data[position].variant_option[pos].id.toString()

                updatePriceWithVariation()
                dialog.closeSpinerDialog()
            }

            holder.itemView.setSafeOnClickListener {
                dialog.showSpinerDialog()
            }
        } else if (holder.itemViewType == COLOR) {
            val list = ArrayList<String>()
            data[position].variant_option.forEach {
                if (it.isSelected) {
                    ViewCompat.setBackgroundTintList(
                        holder.colorView,
                        ColorStateList.valueOf(
                            (Color.parseColor("#" + it.code))
                        )
                    )
                }
                // Codes are stored without the leading "#", so it is added here; for example code
                // "FF0000" becomes "#FF0000" for parseColor and the picker.
                list.add("#" + it.code)
            }


            holder.itemView.setSafeOnClickListener {
                MaterialColorPickerDialog
                    .Builder(context)
                    .setColors(list)
                    .setColorListener { color, colorHex ->
                        ViewCompat.setBackgroundTintList(
                            holder.colorView,
                            ColorStateList.valueOf(
                                Color.parseColor(colorHex)
                            )
                        )
                        // Maps the returned hex back to its option by position in the list, which
                        // follows variant_option order.
                        val pos = list.indexOf(colorHex)
                        Log.e("pos", pos.toString())
                        (data[position]).selected = colorHex
                        context.selectedVariantIds[data[position].id.toString()] =
                            data[position].variant_option[pos].id.toString()
                        updatePriceWithVariation()
                    }
                    .show()
            }

        }

    }

    /**
     * Sends product_id plus two comma-joined strings built in a single pass over the map, so the
     * nth variant id pairs with the nth option id. For example {"3":"10","5":"21"} gives
     * variant_ids "3,5" and variant_option_ids "10,21".
     */
    fun updatePriceWithVariation() {
        val variantIds = java.util.HashMap<String?, String?>()
        variantIds["product_id"] = product_id.toString()

        val keys = ArrayList<String>()
        val values = ArrayList<String>()
        context.selectedVariantIds.entries.forEach {
            keys.add(it.key)
            values.add(it.value)
        }

        // joinToString separates with ", "; the replace removes those spaces.
        variantIds["variant_ids"] = keys.joinToString { it }.replace(" ", "")
        variantIds["variant_option_ids"] = values.joinToString { it }.replace(" ", "")
        // Sent with the stored auth token, or an empty string if none is saved, and tagged
        // UPDATE_PRICE_WITH_VARIANT so getApiResponse can recognise it; this adapter receives the
        // callback.
        ApiRequest(
            context,
            ApiInitialize.initializeV().variantPrice(context.prefGetString("auth_token", ""), variantIds),
            WebConstant.UPDATE_PRICE_WITH_VARIANT,
            true,
            this
        )
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // Compared ignoring case, so "Color" or "COLOR" give a swatch row; every other type gets a
        // dropdown.
        return if (data[position].type.equals("color", true)) {
            COLOR
        } else {
            CHOICE
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.UPDATE_PRICE_WITH_VARIANT) {
            val model = apiResponseManager.getResponse() as VariationChangeResponseModel
            // Status 1 passes the new price data to the activity; any other status goes with its
            // message to manageError.
            if (model.status == 1) {
                context.updatePrice(model.data)
            } else {
                context.manageError(model.status, model.message)
            }
        }
    }


}
