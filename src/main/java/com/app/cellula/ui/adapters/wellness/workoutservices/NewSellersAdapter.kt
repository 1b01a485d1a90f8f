/*
 * Displays seller entries as rows, each with an avatar, a capitalized name, an expertise line and
 * a one-decimal rating with its review count, and reports taps to the supplied OnRecycleItemClick.
 * Callers supply data through addData, which replaces the backing list and redraws every row.
 * getItemCount and onBindViewHolder both read that same list, so edits made any other way need
 * their own notify call to keep rows and data in step.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServiceHomePageResponse.Data.NewSeller
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.textview.MaterialTextView
import java.util.Locale

class NewSellersAdapter(
    private val mContext: Activity,
    val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<NewSellersAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is internal and mutable, so a
     * direct edit must be followed by a matching notify call.
     */
    internal var similarServices: MutableList<NewSeller> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_workout_service_other_sellers))
    }

    override fun getItemCount(): Int {
        return similarServices.size
    }

    /**
     * A null list leaves the current items in place; any non-null list, even empty, replaces them.
     */
    internal fun addData(_similarServices: List<NewSeller>?) {
        _similarServices ?: return
        similarServices.clear()
        similarServices.addAll(_similarServices)
        // Every row is redrawn, since the old and new lists are never compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(similarServices[position],position)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("SetTextI18n")
        fun onBind(sellerService: NewSeller?,position : Int) {
            sellerService?.also {
                loadImage(
                    mContext,
                    sellerService.avatar,
                    itemView.findViewById(R.id.iv_similar_item_image),
                    placeHolder = getRes(mContext,R.drawable.app_logo)
                )
                itemView.findViewById<AppCompatTextView>(R.id.tv_similar_item_user_name).text =
                    String.format("%s",it.name?.capitalize(Locale.getDefault()))
                itemView.findViewById<AppCompatTextView>(R.id.tv_similar_item_skill).text =
                    String.format("%s",sellerService.expert?.capitalize(Locale.getDefault()))
                // The rating shows avgRating to one decimal followed by reviewCount in brackets,
                // e.g. 4.36 and 12 give "4.4 (12)"; the decimal mark follows the default locale.
                itemView.findViewById<MaterialTextView>(R.id.tv_similar_item_rating).text =
                    String.format(
                        "%s (%s)",
                        String.format("%.1f",sellerService.avgRating),
                        sellerService.reviewCount
                    )

                itemView.setSafeOnClickListener {
                    // The listener reports the adapter position captured at bind time, together
                    // with the seller id converted to a string.
                    onRecycleItemClick.onItemClick(position,sellerService.id.toString())
                }
            }
        }
    }
}
