/*
 * Lays out service categories as tiles a quarter of AppConstant.widthPixel wide, each with an icon
 * loaded through Picasso and a capitalized name. A tap reports the tile's position and category id
 * to the supplied OnRecycleItemClick. Data arrives through addData, which replaces the private
 * list and refreshes every tile, and getServiceCategories exposes that same list for reading.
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
import com.app.cellula.models.services.ServiceHomePageResponse.Data.Category
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.squareup.picasso.Picasso
import java.util.Locale

class ServiceCategoriesAdapter(
    private val mContext: Activity, val onRecycleItemClick: OnRecycleItemClick
) : RecyclerView.Adapter<ServiceCategoriesAdapter.ViewHolder>() {

    private val serviceCategories: MutableList<Category> = ArrayList()

    /**
     * Returns the live backing list rather than a copy, so the caller sees any later change made
     * by addData.
     */
    internal fun getServiceCategories(): List<Category> {
        return serviceCategories
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_wellness_personal_items))
    }

    override fun getItemCount(): Int {
        return serviceCategories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(serviceCategories[position],position)
    }

    /**
     * Null keeps the current categories; an empty list clears them.
     */
    internal fun addData(_serviceCategories: List<Category>?) {
        _serviceCategories?: return
        serviceCategories.clear()
        serviceCategories.addAll(_serviceCategories)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(wellnessItem: Category?,position: Int) {
            wellnessItem?.also {
                // Each tile is resized at bind time; a widthPixel of 1080 gives 270, so four tiles
                // fill that width.
                itemView.layoutParams.width = AppConstant.widthPixel/4
                // Only an icon equal to an empty string skips the request, and Picasso shows
                // app_logo until the image arrives.
                if (wellnessItem.icon != "") {
                    // Exceptions thrown while starting the load are swallowed, so a bad icon value
                    // cannot stop the name and click handler below from being bound.
                    try {
                        Picasso
                            .get()
                            .load(wellnessItem.icon)
                            .placeholder(R.drawable.app_logo)
                            .into(
                                itemView.findViewById<AppCompatImageView>(R.id.iv_wellness_personal_items)
                            )
                    } catch (ignore: Exception) {
                        // image loading failures are ignored
                    }
                }
                itemView.findViewById<AppCompatTextView>(R.id.tv_wellness_personal_items)
                    ?.text = it.name?.capitalize(Locale.getDefault())
                itemView.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position,wellnessItem.id.toString())
                }
            }
        }
    }
}
