/*
 * Shows the top-level categories of a filter as expandable rows, each with a checkbox and a nested
 * list of sub-categories. The state lives in the `Child` objects themselves: `isExpanded` and
 * `isSelected` are read on each bind and changed on each tap. A tap changes those fields and calls
 * `notifyItemChanged`, and the rebind then redraws the checkbox and the nested list.
 * Sub-categories are looked up by the category's name in the shared map, which the collapse path
 * also changes.
 */
package com.app.cellula.ui.adapters.grocery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowExpandableCategoryBinding
import com.app.cellula.models.CategoryResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.app.cellula.utility.visible

/**
 * `category` gives one row per entry, and `subCategories` maps a category name to its children;
 * the adapter changes both in place, so the caller sees every change.
 */
class CategoryFilterAdapter (private val context: Context,
                             private val category: List<CategoryResponse.Child>,
                             private val subCategories: HashMap<String, MutableList<CategoryResponse.Child>> ) : RecyclerView.Adapter<CategoryFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryFilterAdapter.ViewHolder {
        val binding: RowExpandableCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_expandable_category, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return category.size
    }

    override fun onBindViewHolder(holder: CategoryFilterAdapter.ViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: RowExpandableCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            binding.tvName.text = category[position]?.name
            // The name's tag holds the expanded state: "show" or "hide"
            binding.tvName.tag = (category[position]?.isExpanded == true) then "show" ?: "hide"
            // The checkbox is ticked only when the row is both expanded and selected, so a
            // collapsed row always shows the empty box.
            if(binding.tvName.tag.toString() == "show") {
                if(category[position]?.isSelected == true) {
                    binding.ivCheckbox.setImageDrawable(getRes(context, R.drawable.ic_health_select_checkbox))
                }else{
                    binding.ivCheckbox.setImageDrawable(getRes(context, R.drawable.ic_health_un_select_checkbox))
                }
            }else{
                binding.ivCheckbox.setImageDrawable(getRes(context, R.drawable.ic_health_un_select_checkbox))
            }
            // The name and the checkbox share one toggle, so tapping either one does the same
            // thing.
            binding.tvName.setSafeOnClickListener {
                clickOnCategory(position)
            }
            binding.ivCheckbox.setSafeOnClickListener {
                clickOnCategory(position)
            }
            if(binding.tvName.tag.toString() == "show") {
                // The nested list shows only when the row is expanded and its name maps to a
                // non-empty list; a missing key counts as size 0. A new `SubCategoryFilterAdapter`
                // is built on each bind.
                if ((subCategories[category[position]?.name]?.size ?: 0) != 0) {
                    binding.rvSubCategories.visible()
                    binding.rvSubCategories.adapter =
                        SubCategoryFilterAdapter(context, subCategories[category[position]?.name]
                            ?: arrayListOf())
                } else {
                    binding.rvSubCategories.gone()
                }
            }else{
                binding.rvSubCategories.gone()
            }
            // Applies the binding at once, so the row has its final content before the
            // `RecyclerView` measures it.
            binding.executePendingBindings()
        }

        /**
         * The tag decides the direction. Expanding sets both flags to true. Collapsing also sets
         * `isSelected` to false on every sub-category under that name, so hidden children do not
         * stay selected. `notifyItemChanged` rebinds the row, and `onBind` then rebuilds the tag
         * from `isExpanded`.
         */
        private fun clickOnCategory(position: Int) {
            if(binding.tvName.tag.toString() == "hide") {
                binding.tvName.tag = "show"
                category[position]?.isExpanded = true
                category[position]?.isSelected = true
                notifyItemChanged(position)
            }else{
                binding.tvName.tag = "hide"
                subCategories[category[position]?.name]?.map{
                    it?.isSelected = false
                }
                category[position]?.isExpanded = false
                category[position]?.isSelected = false
                notifyItemChanged(position)
            }
        }
    }
}
