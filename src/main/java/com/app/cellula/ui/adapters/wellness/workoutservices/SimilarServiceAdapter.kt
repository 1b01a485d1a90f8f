/*
 * Lists similar seller services in a RecyclerView, one card per entry with image, name, price and
 * rating. addData replaces the whole list in place and redraws every row. A card tap sends its
 * position and the service id as a string to the OnRecycleItemClick.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServiceDetailsResponse
import com.app.cellula.utility.decimalTwo
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.textview.MaterialTextView
import java.util.Locale

class SimilarServiceAdapter(
    private val mContext: Activity, private val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<SimilarServiceAdapter.ViewHolder>() {

    /**
     * addData clears and refills this one list object rather than replacing it, so the adapter
     * always reads the same instance.
     */
    internal var similarServices =
        mutableListOf<ServiceDetailsResponse.Data.SellerService>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        parent.inflate(R.layout.row_services_home_services, false)
    )

    override fun getItemCount(): Int {
        return similarServices.size
    }

    /**
     * Null input keeps the current rows; a non-null list, even an empty one, replaces them all,
     * and notifyDataSetChanged redraws every row since no diff is computed.
     */
    internal fun addData(_similarServices: List<ServiceDetailsResponse.Data.SellerService>?) {
        _similarServices ?: return
        similarServices.clear()
        similarServices.addAll(_similarServices)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(similarServices[position], position)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(sellerService: ServiceDetailsResponse.Data.SellerService?, position: Int) {
            sellerService?.run {
                mContext.loadImage(
                    thumbImage,
                    itemView.findViewById<AppCompatImageView>(R.id.iv_similar_item_image),
                    false,
                    mContext.getRes(R.drawable.app_logo)
                )

                // The first letter of the name is uppercased for the default locale; a null name
                // goes through the %s format and prints as "null".
                itemView.findViewById<AppCompatTextView>(R.id.tv_similar_item_name)
                    ?.run { text = String.format("%s", name?.capitalize(Locale.getDefault())) }
                // The price is shown after a rupee sign, passed through decimalTwo.
                itemView.findViewById<AppCompatTextView>(R.id.tv_similar_item_price)
                    ?.run { text = "₹${decimalTwo(price!!)}" }
                // The rating text joins a one-decimal average and the raw count, e.g. 3.5 and 12
                // give "3.5 (12)".
                itemView.findViewById<MaterialTextView>(R.id.tv_similar_item_rating)
                    ?.run {
                        text =
                            String.format("%s (%s)",String.format("%.1f", avgRating),reviewCount)
                    }


                // The tap sends the service id as a string, e.g. id 42 becomes "42", along with
                // the bound position.
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position, "${id}")
                }
            }
        }

    }
}
