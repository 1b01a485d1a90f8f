/*
 * Lists promo codes from a fixed list and lets the user apply one. Each row shows the code, a
 * description built from the discount fields, and the expiry date. Tapping apply passes the row's
 * position and code to onRecycleItemClick. The list is only read here, so the rows change only
 * when a new adapter is created.
 */
package com.app.cellula.ui.adapters.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.shopping.PromocodeListResponseModel
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_services_promocodes.view.*

class ServicePromoCodeAdapter(
        val context: AppCompatActivity,
        private val promoCodeList: List<PromocodeListResponseModel.Data>,
        private val onRecycleItemClick: OnRecycleItemClick,
) : RecyclerView.Adapter<ServicePromoCodeAdapter.ViewHolder>() {

    var selected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_services_promocodes, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.couponCodeTV.text = promoCodeList[position].code
        // A percent discount states its cap, while other types put the currency before the amount
        // and then name the type. Example: a percent code with discount 10, max_discount 100 and
        // min_buy 500 reads Get 10% off up to the currency string followed by 100, then the
        // minimum buy of 500, then a terms line.
        holder.itemView.couponDescriptionTV.text = if (promoCodeList[position].discount_type == "percent") {
             "Get " +
                            "${promoCodeList[position].discount}% off up to " + "${context.getString(R.string.currency)}" + "${promoCodeList[position].max_discount} " +
                            "with minimum buy amount of ${context.getString(R.string.currency)}${promoCodeList[position].min_buy}\n" +
                    "Other T&Cs may apply."

        }
        else {
            "Get "+context.getString(R.string.currency)+"${promoCodeList[position].discount} ${promoCodeList[position].discount_type} " +
                            "off with minimum buy amount of ${context.getString(R.string.currency)}${promoCodeList[position].min_buy}\n" +
                            "Other T&Cs may apply."
        }
        // till_date is shown exactly as received, with no formatting.
        holder.itemView.couponExpirationTV.text = "Offer valid till ${promoCodeList[position].till_date}"
        holder.itemView.applyTV.setSafeOnClickListener {
            // The position is the one captured when the row was bound, and it is passed together
            // with that row's code.
            onRecycleItemClick.onItemClick(position, promoCodeList[position].code)
        }
    }

    override fun getItemCount(): Int = promoCodeList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
