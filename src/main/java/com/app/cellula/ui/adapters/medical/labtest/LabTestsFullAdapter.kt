/*
 * Binds lab test entries into rows of row_lab_tests_list_full, one row per item of data. The
 * fields, the discount-dependent visibility and the click handling match the shorter list adapter.
 * Here, though, both prices go through decimalTwo before the currency string is put in front of
 * them. A tap launches LabTestDetailsActivity from the adapter's activity and passes the id as a
 * string.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.LabDetailsResponseModel
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_lab_tests_list_full.view.*

class LabTestsFullAdapter(
    val context: AppCompatActivity,
    val data: List<LabDetailsResponseModel.Test>
) : RecyclerView.Adapter<LabTestsFullAdapter.ViewHolder>() {

    // Holds only the row view, and binding looks up its children on each call.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_lab_tests_list_full, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            packageNameTV.text = data[position].name
            labNameTV.text = data[position].lab_name

            // unit_price is the struck-through original price shown beside price when a discount
            // applies.
            productTotalPriceTV.text = "${context.getString(R.string.currency)}${decimalTwo(data[position].unit_price)}"
            productDiscountPercentageTV.text = "${roundOffDecimal(data[position].discount.toString())}% Off"
            productPriceTV.text = "${context.getString(R.string.currency)}${decimalTwo(data[position].price)}"
            ratingRB.rating = data[position].review.toFloat()
            // Uses the same rating value as the stars, after roundOffDecimal, with total_reviews
            // added in parentheses.
            ratingsCountTV.text = "${roundOffDecimal(data[position].review.toString())} (${data[position].total_reviews})"

            // Any discount above zero shows the original price and the percentage label. Zero or
            // less hides both, and because both branches run on every bind, recycled rows are
            // reset.
            if (data[position].discount > 0) {
                productDiscountPercentageTV.visible()
                productTotalPriceTV.visible()
            } else {
                productDiscountPercentageTV.gone()
                productTotalPriceTV.gone()
            }
            // The flag is added to the existing paintFlags instead of replacing them.
            productTotalPriceTV.paintFlags =
                holder.itemView.productTotalPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setSafeOnClickListener {
                // Inside apply a bare context would be the row View's, so the adapter's activity
                // is named through the label.
                this@LabTestsFullAdapter.context.launchActivity<LabTestDetailsActivity>(params = arrayOf("id" to "${data[position].id}"))
            }
        }
    }

    // Matches the size of the list passed in, so positions given to onBindViewHolder index data
    // directly.
    override fun getItemCount(): Int {
        return data.size
    }
}
