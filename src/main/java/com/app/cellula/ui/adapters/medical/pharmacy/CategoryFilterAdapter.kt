/*
 * Shows categories as expandable rows with a checkbox, and nests a sub-category list under each
 * expanded row. Each row's state lives in the category's isExpanded and isSelected flags. onBind
 * copies isExpanded into the name view's tag. A click flips both flags through clickOnCategory and
 * calls notifyItemChanged, which rebinds the row so its icon and nested list follow the new flags.
 * Sub-categories are looked up in the shared map by category name.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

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
import com.app.cellula.utility.visible

class CategoryFilterAdapter(
    private val context: Context,
    private val category: List<CategoryResponse.Child?>,
    private val subCategories: HashMap<String, List<CategoryResponse.Child>>
) : RecyclerView.Adapter<CategoryFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<RowExpandableCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_expandable_category,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return category.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(val binding: RowExpandableCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            binding.tvName.text = category[position]?.name
            // The tag is rebuilt from isExpanded on every bind, so a recycled view never keeps the
            // tag of a previous row; clickOnCategory reads this tag to decide which way to toggle.
            binding.tvName.tag = if (category[position]?.isExpanded == true) "show" else "hide"
            // A collapsed row shows the unselected icon even if isSelected is still true.
            if (binding.tvName.tag.toString() == "show") {
                if (category[position]?.isSelected == true)
                    binding.ivCheckbox.setImageDrawable(
                        context.getRes(
                            R.drawable.ic_health_select_checkbox
                        )
                    )
                else
                    binding.ivCheckbox.setImageDrawable(
                        context.getRes(
                            R.drawable.ic_health_un_select_checkbox
                        )
                    )
            } else
                binding.ivCheckbox.setImageDrawable(
                    context.getRes(
                        R.drawable.ic_health_un_select_checkbox
                    )
                )
            // Both click lambdas capture the position passed to this bind, not the holder's
            // current adapter position.
            binding.tvName.setSafeOnClickListener {
                clickOnCategory(position)
            }
            binding.ivCheckbox.setSafeOnClickListener {
                clickOnCategory(position)
            }
            if (binding.tvName.tag.toString() == "show") {
                // A missing map entry or a null category name falls back to an empty list, so the
                // nested list is hidden rather than given an empty adapter.
                if ((subCategories[category[position]?.name] ?: arrayListOf()).isNotEmpty()) {
                    binding.rvSubCategories.visible()
                    // A new nested adapter is created on every bind of an expanded row, reading
                    // the same shared Child objects whose flags clickOnCategory changes.
                    binding.rvSubCategories.adapter = SubCategoryFilterAdapter(
                        context,
                        subCategories[category[position]?.name] ?: arrayListOf()
                    )
                } else binding.rvSubCategories.gone()
            } else
                binding.rvSubCategories.gone()

            binding.executePendingBindings()
        }

        /**
         * Expanding a row also marks it selected, so a collapsed, unselected row becomes expanded
         * and checked in one tap. The tag is set here as well, but notifyItemChanged rebinds the
         * row and rebuilds the tag from the flags.
         */
        private fun clickOnCategory(position: Int) {
            if (binding.tvName.tag.toString() == "hide") {
                binding.tvName.tag = "show"
                category[position]?.isExpanded = true
                category[position]?.isSelected = true
                notifyItemChanged(position)
            } else {
                binding.tvName.tag = "hide"

                // Collapsing clears every sub-category under this name, so none stays selected
                // while its parent is hidden or unchecked.
                subCategories[category[position]?.name]?.forEach {
                    it?.isSelected = false
                }
                category[position]?.isExpanded = false
                category[position]?.isSelected = false

                notifyItemChanged(position)
            }
        }
    }
}
