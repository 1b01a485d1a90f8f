/*
 * Lists point discount offers, each row showing the offer text and an apply button. Tapping apply
 * sends the row's adapter position and that entry's points to the onClick callback with an empty
 * tag. The list is set at construction, and this adapter offers no way to change it.
 */
package com.app.cellula.ui.adapters.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.shopping.PointsDiscountResponseModel
import com.app.cellula.utility.setSafeOnClickListener

class PointsDiscountsAdapter(
    val context: AppCompatActivity,
    val promoCodeList: List<PointsDiscountResponseModel.Data>,
    val onClick: onClick
) :
    RecyclerView.Adapter<PointsDiscountsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_shopping_point_discounts,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.couponCodeTV).text =
            promoCodeList[position].text
        // The position sent out is read at tap time, but the points come from the entry at the
        // position captured when the row was bound.
        holder.itemView.findViewById<AppCompatTextView>(R.id.applyTV).setSafeOnClickListener {
            onClick.onClick(holder.adapterPosition, promoCodeList[position].points, "")
        }
    }

    override fun getItemCount(): Int {
        return promoCodeList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
