/*
 * Shows health summary entries, each with an icon, a title and its descriptions' titles stacked
 * one per line. The holder reads everything from the item at its position and keeps no state
 * between binds.
 */
package com.app.cellula.ui.adapters.wellness_analytics

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemRecommendedHealthSummaryBinding
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.utility.loadHealthCategoryImages

class RecommendedHealthSummaryAdapter(
    private val mContext: Activity,
    private val items: MutableList<HealthDetailsResponse.Data.HealthSummary>,
) : RecyclerView.Adapter<RecommendedHealthSummaryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecommendedHealthSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recommended_health_summary,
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


    inner class ViewHolder(val binding: ItemRecommendedHealthSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: HealthDetailsResponse.Data.HealthSummary?, position: Int) {

            // A null item or a missing icon reaches the loader as an empty string.
            mContext.loadHealthCategoryImages(data?.icon ?:"", binding.ivHealthImage)
            binding.tvHealthName.text = data?.title
            // Description titles "A" and "B" become the two-line text "A\nB". A null item or null
            // descriptions list joins an empty list and gives an empty string.
            binding.tvHealthValue.text =
                TextUtils.join("\n", data?.descriptions?.map { it?.title }?.toMutableList() ?: mutableListOf<String?>())

        }
    }
}
