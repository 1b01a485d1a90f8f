/*
 * Lists lab-test packages as cards showing the name, lab, price, optional discount, rating and
 * review count, and opens LabTestDetailsActivity for the package tapped. Every item in data gets a
 * row. onBindViewHolder looks up each view by id on the item view and sets it from the package at
 * that position. Text and visibility are rewritten on every bind, so a recycled row keeps nothing
 * from the package it showed before.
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
import com.app.cellula.models.medical.lab_test.LabTestHomeResponseModel
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.gone
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.willy.ratingbar.ScaleRatingBar

class LabTestPackagesAdapter(
    val context: AppCompatActivity, val data: List<LabTestHomeResponseModel.TopPackage>
) : RecyclerView.Adapter<LabTestPackagesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_medical_lab_test_packages, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.packageNameTV).text =
            data[position].name
        holder.itemView.findViewById<AppCompatTextView>(R.id.labNameTV).text =
            data[position].lab_name
        // unit_price goes into the total-price view, which is struck through further down, while
        // price goes into the main price view; both start with the currency string.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).text =
            "${holder.itemView.context.getString(R.string.currency)}${decimalTwo(data[position].unit_price)}"

        // The percentage text is set even when the check below hides it.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productDiscountPercentageTV).text =
            "${roundOffDecimal(data[position].discount.toString())}% Off"

        holder.itemView.findViewById<AppCompatTextView>(R.id.productPriceTV).text =
            "${holder.itemView.context.getString(R.string.currency)}${decimalTwo(data[position].price)}"
        // The discount label and the struck-through unit price are shown or hidden together on one
        // test: a discount of 0.0 hides both, and 15.0 shows both.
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

        // review is used twice: as a float for the rating bar, and rounded in the count text,
        // where total_reviews follows it in parentheses.
        holder.itemView.findViewById<com.willy.ratingbar.ScaleRatingBar>(R.id.ratingRB).rating =
            data[position].review.toFloat()
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
            "${roundOffDecimal(data[position].review.toString())} (${data[position].total_reviews})"

        // OR-ing in the strike-through flag keeps the other paint flags, and doing it again on a
        // recycled row changes nothing.
        holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags =
            holder.itemView.findViewById<AppCompatTextView>(R.id.productTotalPriceTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The details screen gets the package id as a String extra under "id", taken from the
        // position captured at bind time.
        holder.itemView.setSafeOnClickListener {
            val intent = Intent(context, LabTestDetailsActivity::class.java)
            intent.putExtra("id", data[position].id.toString())
            context.startActivity(intent)

        }

    }

    /**
     * Nothing limits the count, so every package in data gets a row.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
