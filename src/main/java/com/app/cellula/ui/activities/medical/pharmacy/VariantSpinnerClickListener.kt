/*
 * Click handler for the variant picker on the product detail screen. It builds one label per
 * variant and opens a SpinnerDialog with them. When a row is picked, it writes the chosen variant
 * and its index back into the activity's fields. It then refreshes the detail views from that
 * variant: wishlist icon, stock status and bottom bar, size label, delivery option rows, and
 * prices with discount. Labels are built in the same order as data.variants, so the position the
 * dialog reports indexes straight into that list.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.view.View
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.MedicineDetailsResponseModel
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.visible
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.util.Locale

internal class VariantSpinnerClickListener(
    private val data: MedicineDetailsResponseModel.Data,
    private val activity: PharmacyProductDetailActivity
) : (View) -> Unit {
    override fun invoke(it: View) {

        // Each label is the dose, a space, then the unit in upper case; for example, dose 500 and
        // unit "mg" give "500 MG".
        val variantList = ArrayList<String>()
        for (i in data.variants) {
            variantList.add("${i.dose} ${i.unit.uppercase(Locale.getDefault())}")
        }

        val spinnerDialog = SpinnerDialog(
            activity,
            variantList,
            "Select Variant",
            "Close"
        )
        spinnerDialog.bindOnSpinerListener { item, position ->

            activity.variant = data.variants[position]
            activity.variantSelectedPosition = position

            // An is_wishlisted of 0 shows the plain favorite icon; any other value shows the
            // selected one.
            if (data.variants[position].is_wishlisted == 0) {
                activity.binding.favIV.setImageResource(R.drawable.ic_shopping_favorite)
            } else {
                activity.binding.favIV.setImageResource(R.drawable.ic_shopping_favorite_selected)
            }

            // The stock check ignores case, so "In stock" and "IN STOCK" both match; any other
            // status text is shown as out of stock and hides bottomView.
            if (data.variants[position].variant_status.equals("In stock", true)) {
                activity.binding.bottomView.visible()
                activity.binding.stockStatusTV.text = activity.getString(R.string.in_stock)
                activity.binding.stockStatusTV.setTextColor(
                    activity.mContext.resources.getColor(
                        R.color.persian_green
                    )
                )
            } else {
                activity.binding.stockStatusTV.text = activity.getString(R.string.out_of_stock)
                activity.binding.stockStatusTV.setTextColor(
                    activity.mContext.resources.getColor(
                        R.color.textRed
                    )
                )
                activity.binding.bottomView.gone()
            }

            // Uses the same format as the dialog labels, so the size text matches the row the user
            // tapped.
            activity.binding.sizeTV.text =
                "${data.variants[position].dose} ${data.variants[position].unit.uppercase(Locale.getDefault())}"

            // Each row is shown only while the chosen variant's slab is above 0, and hidden
            // when it is 0.
            if (data.variants[position].delivery_slabs.easy_returns > 0) {
                activity.binding.easyReturnsLL.visible()
            } else {
                activity.binding.easyReturnsLL.gone()
            }
            if (data.variants[position].delivery_slabs.free_delivery > 0) {
                activity.binding.freeDeliveryLL.visible()
            } else {
                activity.binding.freeDeliveryLL.gone()
            }
            if (data.variants[position].delivery_slabs.pay_on_delivery > 0) {
                activity.binding.codLL.visible()
            } else {
                activity.binding.codLL.gone()
            }

            // The MRP goes in productTotalPriceTV and the selling price in productPriceTV, each
            // prefixed with the currency string and formatted by decimalTwo.
            activity.binding.productTotalPriceTV.text =
                activity.getString(R.string.currency) + decimalTwo(
                    data.variants[position].mrp
                )

            activity.binding.productPriceTV.text =
                activity.getString(R.string.currency) + decimalTwo(
                    data.variants[position].selling_price
                )

            // The percentage text is set even when the discount is 0. The branch below then hides
            // it along with the MRP view. For example, a discount of 0 leaves only the selling
            // price visible.
            activity.binding.productDiscountPercentageTV.text =
                roundOffDecimal(data.variants[position].discount.toString()) + "% Off"

            if (data.variants[position].discount > 0) {
                activity.binding.productDiscountPercentageTV.visible()
                activity.binding.productTotalPriceTV.visible()
            } else {
                activity.binding.productDiscountPercentageTV.gone()
                activity.binding.productTotalPriceTV.gone()
            }
        }
        // The dialog opens only after its listener is bound, so every pick goes through the
        // handler above.
        spinnerDialog.showSpinerDialog()
    }
}
