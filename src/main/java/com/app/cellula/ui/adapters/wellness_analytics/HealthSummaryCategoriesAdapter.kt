/*
 * Shows category icons and marks a single selected item with a green stroke. The adapter-level
 * selectedPosition is shared by all holders. Each bind compares that field with its own position
 * to decide the stroke. A tap notifies the callback, then asks RecyclerView to rebind the previous
 * and the new selection so the highlight moves.
 */
package com.app.cellula.ui.adapters.wellness_analytics

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemHealthSummaryCategoriesBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.utility.getClr
import com.app.cellula.utility.loadHealthCategoryImages
import com.app.cellula.utility.setSafeOnClickListener

class HealthSummaryCategoriesAdapter(
    private val mContext: Activity,
    private val items: MutableList<HealthDetailsResponse.Data.CategoryReport>,
    val onRecycleItemClick: OnRecycleItemClick,
) : RecyclerView.Adapter<HealthSummaryCategoriesAdapter.ViewHolder>() {

    /**
     * This starts at 0, so the first item is highlighted before any tap. The click handler treats
     * -1 as no selection, and callers can set it because the property is public.
     */
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHealthSummaryCategoriesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_health_summary_categories,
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


    inner class ViewHolder(val binding: ItemHealthSummaryCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: HealthDetailsResponse.Data.CategoryReport?, position: Int) {

            mContext.loadHealthCategoryImages(data?.icon ?:"", binding.ivCategoryImage)
            // Both branches set the width and the colour, so a recycled holder never keeps the
            // stroke from its previous item.
            if (selectedPosition == position) {
                binding.cvHealthCategory.strokeWidth = 10
                binding.cvHealthCategory.strokeColor = mContext.getClr(R.color.green_theme)
            } else {
                binding.cvHealthCategory.strokeWidth = 0
                binding.cvHealthCategory.strokeColor = mContext.getClr(R.color.transparent)
            }

            // The callback runs before the selection changes. For example, with 0 selected and a
            // tap on 3, item 0 is marked changed and selectedPosition becomes 3 before the rebinds
            // happen. Item 0 is then redrawn with a zero-width stroke and item 3 with a 10-wide
            // green stroke.
            binding.root.setSafeOnClickListener {
                onRecycleItemClick.onItemClick(position = position, forWhat = "")
                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition)
                }
                selectedPosition = position
                notifyItemChanged(selectedPosition)
            }
        }
    }
}
