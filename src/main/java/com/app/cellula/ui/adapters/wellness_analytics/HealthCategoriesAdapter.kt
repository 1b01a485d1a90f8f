/*
 * Lists health categories as cards. Each card shows the category's name, the first lab test's name
 * as a description, and an icon loaded from the category's icon value. Tapping a card reports only
 * its adapter position to the OnRecycleItemClick callback, with an empty forWhat. The caller must
 * map that position back into the same list it passed in.
 */
package com.app.cellula.ui.adapters.wellness_analytics

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemHealthCategoriesBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness_analytics.HealthCategoriesResponse
import com.app.cellula.utility.loadHealthCategoryImages
import com.app.cellula.utility.setSafeOnClickListener

class HealthCategoriesAdapter(
    private val mContext: Activity,
    private val items: MutableList<HealthCategoriesResponse.Data>,
    val onRecycleItemClick: OnRecycleItemClick,
) :
    RecyclerView.Adapter<HealthCategoriesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHealthCategoriesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_health_categories,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(items[position], position)
    }


    inner class ViewHolder(val binding: ItemHealthCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: HealthCategoriesResponse.Data, position: Int) {

            binding.tvName.text=data.name
            binding.tvDescription.text = ""
            data.labTests?.let {
                // The description is cleared first and set only when lab tests exist, so a
                // recycled holder does not keep the previous category's text.
                if (it.isNotEmpty()){
                    // Only the first lab test is shown. If that first entry is null, the
                    // description is set to null text.
                    binding.tvDescription.text=it[0]?.name
                }
            }
            // A missing icon is passed to the loader as an empty string rather than skipped.
            mContext.loadHealthCategoryImages(data.icon ?: "", binding.ivImage)
            // The position is captured when the card is bound and is the value the callback
            // receives.
            binding.root.setSafeOnClickListener {
                onRecycleItemClick.onItemClick(position = position, forWhat = "")
            }
        }
    }
}
