/*
 * Binds lab test entries into rows of row_lab_tests_list, one row per item of data. Each row shows
 * the test and lab names, a price and a unit price with the currency string in front, a discount
 * label, and rating stars with a text giving the rating and the review total. The unit price and
 * the discount label appear only when discount is above zero. Tapping a row opens
 * LabTestDetailsActivity with the test's id.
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
import com.app.cellula.utility.gone
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.row_lab_tests_list.view.*

class LabTestsAdapter(
    val context: AppCompatActivity,
    val data: List<LabDetailsResponseModel.Test>
) : RecyclerView.Adapter<LabTestsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_lab_tests_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.apply {
            // Inside apply, bare names such as context resolve against the row View, so the
            // currency string comes from the view's context.
            packageNameTV.text = data[position].name
            labNameTV.text = data[position].lab_name
            productTotalPriceTV.text = "${context.getString(R.string.currency)}${data[position].unit_price}"
            productDiscountPercentageTV.text = "${roundOffDecimal(data[position].discount.toString())}% Off"
            productPriceTV.text = "${context.getString(R.string.currency)}${data[position].price}"
            ratingRB.rating = data[position].review.toFloat()
            // The text is the rounded review value followed by the total in parentheses, so 12
            // reviews end in " (12)".
            ratingsCountTV.text = "${roundOffDecimal(data[position].review.toString())} (${data[position].total_reviews})"

            // Both branches set visibility, which resets recycled rows: a discount of 15 shows the
            // two views and a discount of 0 hides them.
            if (data[position].discount > 0) {
                productDiscountPercentageTV.visible()
                productTotalPriceTV.visible()
            } else {
                productDiscountPercentageTV.gone()
                productTotalPriceTV.gone()
            }
            // The strike-through flag is ORed in, which keeps any paint flags the view already
            // had.
            productTotalPriceTV.paintFlags =
                holder.itemView.productTotalPriceTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setSafeOnClickListener {
                // The label qualifies context to reach the adapter's activity and not the View's,
                // and the id is sent as a string under "id".
                this@LabTestsAdapter.context.launchActivity<LabTestDetailsActivity>(params = arrayOf("id" to "${data[position].id}"))
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
