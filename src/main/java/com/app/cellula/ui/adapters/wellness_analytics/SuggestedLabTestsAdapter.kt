/*
 * Shows one card per inner list of suggestions: onBindViewHolder hands each list to
 * ViewHolder.onBind, which reads the title and icon from the list's first entry. It then splits
 * the entries by type into "do" and "dont" rows inside the card. Row views are inflated fresh on
 * every bind into the card's llDos and llDont containers, so row count costs inflation work each
 * time a card scrolls in.
 */
package com.app.cellula.ui.adapters.wellness_analytics

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemHealthSummaryDoDontBinding
import com.app.cellula.databinding.ItemWellnessDoDontBinding
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.getRes

class SuggestedLabTestsAdapter(
    private val mContext: Activity,
    private val suggestions: List<List<HealthDetailsResponse.Data.Suggestions.SuggestionObj>>
) : RecyclerView.Adapter<SuggestedLabTestsAdapter.ViewHolder>() {

    /**
     * Wraps one card binding, and the do/dont row views added to it on each bind stay inside that
     * card until the next bind clears them.
     */
    inner class ViewHolder(val binding: ItemHealthSummaryDoDontBinding) : RecyclerView.ViewHolder(binding.root) {


        fun onBind(data: List<HealthDetailsResponse.Data.Suggestions.SuggestionObj>, position: Int) {

            // An empty group returns before any view is touched, so a recycled holder keeps the
            // previous group's title, icon and rows.
            if(data.isEmpty()) return

            // For example "stress_management" becomes "stress management" before capitalized runs,
            // and a null suggestedFor leaves the title text null.
            binding.tvSuggestionTitle.text = data[0].suggestedFor?.replace("_"," ")?.capitalized()

            // The icon is keyed on the first entry only, and any unlisted or null suggestedFor
            // falls to else, which reuses the nutrition drawable.
            binding.ivIcon.setImageDrawable(
                when(data[0].suggestedFor){
                    "what_is_problem"-> {
                        mContext.getRes(R.drawable.suggest_problem)
                    }
                    "how_to_solve_problem"->{
                        mContext.getRes(R.drawable.suggest_solve_problem)
                    }
                    "nutrition"-> {
                        mContext.getRes(R.drawable.suggest_nutrition)
                    }
                    "lifestyle"->{
                        mContext.getRes(R.drawable.suggest_lifestyle)
                    }
                    "balanced_diet"-> {
                        mContext.getRes(R.drawable.suggest_diet)
                    }

                    "stress_management"->{
                        mContext.getRes(R.drawable.suggest_stress)
                    }
                    "physical_activity"-> {
                        mContext.getRes(R.drawable.suggest_physical)
                    }
                    "health_recommendation"->{
                        mContext.getRes(R.drawable.suggest_health_reccomand)
                    }
                    else-> {
                        mContext.getRes(R.drawable.suggest_nutrition)
                    }
                }
            )

            // llDos and llDont are cleared first, so a recycled holder shows only this group's rows.
            binding.llDos.removeAllViews()
            binding.llDont.removeAllViews()
            // The type match is exact and case-sensitive, so entries whose type is neither "do"
            // nor "dont" appear in neither container.
            data.filter { it.type == "do" }.forEach {
                // Every matching entry gets a new row binding with no parent attached, and the row
                // is added to its container by hand afterwards.
                val viewbinding = DataBindingUtil.inflate<ItemWellnessDoDontBinding>(
                    mContext.layoutInflater, R.layout.item_wellness_do_dont, null, false
                )
                viewbinding.apply {
                    tvRecipeIngredient.text = it.description
                }
                binding.llDos.addView(viewbinding.root)
            }
            data.filter { it.type == "dont" }.forEach {
                val viewbinding = DataBindingUtil.inflate<ItemWellnessDoDontBinding>(
                    mContext.layoutInflater, R.layout.item_wellness_do_dont, null, false
                )
                viewbinding.apply {
                    tvRecipeIngredient.text = it.description
                }
                binding.llDont.addView(viewbinding.root)
            }



        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The layout is inflated through the generic binding type and then cast, which depends on
        // item_health_summary_do_dont generating ItemHealthSummaryDoDontBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_health_summary_do_dont, parent, false
        ) as ItemHealthSummaryDoDontBinding

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // One card per inner list, so an empty inner list still takes a slot.
        return suggestions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along, but onBind does not read it.
        holder.onBind(suggestions[position],position)
    }



}
