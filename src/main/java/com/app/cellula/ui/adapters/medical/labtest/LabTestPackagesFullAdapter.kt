/*
 * Lists the Test items of a LabDetailsResponseModel as cards, using the
 * row_medical_lab_test_packages_full layout, and opens LabTestDetailsActivity for the one tapped.
 * Each card shows the name, lab name, currency-prefixed price and unit price, a discount
 * percentage, a rating bar and a review count. Every bind rewrites all of these views, including
 * their visibility, so recycled rows carry nothing over from the item they showed before.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.LabDetailsResponseModel
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.willy.ratingbar.ScaleRatingBar

/**
 * data is read by position in both binding and click handling and is never changed here.
 */
class LabTestPackagesFullAdapter(
    val context: AppCompatActivity, val data: List<LabDetailsResponseModel.Test>
) : RecyclerView.Adapter<LabTestPackagesFullAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_medical_lab_test_packages_full, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.packageNameTV).text =
            data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.labNameTV).text =
            data[position].lab_name
        // The struck-through view holds unit_price and productPriceTV holds price, each with the
        // currency string in front.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
            "${holder.itemView.context.getString(R.string.currency)}${decimalTwo(data[position].unit_price)}"

        holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
            "${roundOffDecimal(data[position].discount.toString())}% Off"

        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            "${holder.itemView.context.getString(R.string.currency)}${decimalTwo(data[position].price)}"
        // Both discount views depend on one check: a discount of 20.0 shows the percentage and the
        // old price, while 0.0 or less hides both.
        if (data[position].discount > 0.0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                .visible()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)
                .visible()
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV)
                .gone()
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV)
                .gone()
        }

        // The rating bar takes review as a float; the count text shows review rounded, followed by
        // total_reviews in parentheses.
        holder.itemView.findViewById<com.willy.ratingbar.ScaleRatingBar>(R.id.ratingRB).rating =
            data[position].review.toFloat()
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
            "${roundOffDecimal(data[position].review.toString())} (${data[position].total_reviews})"

        // Adding the strike-through with OR leaves the other paint flags alone and has no further
        // effect on a row that already has it.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags =
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The tapped test's id is sent as a String under "id", using the position this row had
        // when it was bound.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, LabTestDetailsActivity::class.java)
            intent.putExtra("id", data[position].id.toString())
            context.startActivity(intent)

        }

    }

    /**
     * No cap applies here, unlike the category list, so every test in data gets a row.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
