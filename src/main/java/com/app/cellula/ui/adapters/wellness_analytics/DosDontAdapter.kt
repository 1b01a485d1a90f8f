/*
 * Renders one card per group of suggestions, where each inner list is a group. The group's first
 * entry supplies the card's title and icon. Entries whose type is "do" or "dont" become rows in
 * two separate containers. onBindViewHolder hands the group at a position to the holder's onBind,
 * which clears both row containers and then inflates a fresh row layout for each matching entry.
 * Null entries and entries with any other type value produce no row.
 */
package com.app.cellula.ui.adapters.wellness_analytics

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemHealthSummaryDoDontBinding
import com.app.cellula.databinding.ItemWellnessDoDontBinding
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.getRes

/**
 * The outer list has one element per card, so getItemCount counts groups rather than individual
 * suggestions.
 */
class DosDontAdapter(
    private val mContext: Activity,
    private val suggestions: MutableList<MutableList<HealthDetailsResponse.Data.Suggestions.SuggestionObj?>>
) :
    RecyclerView.Adapter<DosDontAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHealthSummaryDoDontBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_health_summary_do_dont,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(suggestions[position], position)
    }


    inner class ViewHolder(val binding: ItemHealthSummaryDoDontBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MutableList<HealthDetailsResponse.Data.Suggestions.SuggestionObj?>, position: Int) {

            // An empty group binds nothing, so data[0] below is only read from a list with at
            // least one element.
            if (data.isEmpty()) return

            // The raw key is turned into a title, so "stress_management" becomes "stress
            // management" before capitalized runs. A null first entry or a null suggestedFor
            // leaves the title text null.
            binding.tvSuggestionTitle.text=data[0]?.suggestedFor?.replace("_", " ")?.capitalized()
            // The icon is picked by exact, case-sensitive match on the raw key, not on the title
            // built above. Null and unknown keys fall to else, which shows the same drawable as
            // "nutrition".
            when(data[0]?.suggestedFor){
                "balanced_diet" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_diet))
                }
                "how_to_solve_problem" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_solve_problem))
                }
                "lifestyle" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_lifestyle))
                }
                "nutrition" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_nutrition))
                }
                "physical_activity" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_physical))
                }
                "what_is_problem" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_problem))
                }
                "health_recommendation" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_health_reccomand))
                }
                "stress_management" ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_stress))
                }
                else ->{
                    binding.ivIcon.setImageDrawable(getRes(mContext,R.drawable.suggest_nutrition))
                }
            }



            // Both containers are cleared on every bind, even when the group has no entries of one
            // type, so that side ends up empty.
            binding.llDos.removeAllViews()
            binding.llDont.removeAllViews()

            data.filter {
                it?.type == "do"
            }.map {
                // The row is inflated with no parent and not attached, so it joins the card only
                // through the addView call below. The list that map returns is discarded; map is
                // used only for this side effect.
                val binding = DataBindingUtil.inflate<ItemWellnessDoDontBinding>(
                    mContext.layoutInflater,
                    R.layout.item_wellness_do_dont,
                    null,
                    false
                )
                binding.tvRecipeIngredient.text=it?.description
                // Rows are appended to containers cleared above, so a recycled holder shows only
                // this group's rows.
                this@ViewHolder.binding.llDos.addView(binding.root)
            }
            // The second pass matches "dont" exactly and in the same order as the data. An entry
            // that is neither "do" nor "dont" appears in neither container.
            data.filter {
                it?.type == "dont"
            }.map {
                val binding = DataBindingUtil.inflate<ItemWellnessDoDontBinding>(
                    mContext.layoutInflater,
                    R.layout.item_wellness_do_dont,
                    null,
                    false
                )
                binding.tvRecipeIngredient.text=it?.description
                this@ViewHolder.binding.llDont.addView(binding.root)
            }

        }
    }
}
