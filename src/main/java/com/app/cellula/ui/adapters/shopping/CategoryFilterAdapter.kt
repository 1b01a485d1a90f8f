/*
 * Lists top-level categories as expandable rows with a checkbox and a nested list of
 * subcategories. Each category's isExpanded and isSelected flags hold its state across rebinds.
 * The tvName tag mirrors that state as "show" or "hide" for the bound row. A tap on the name or
 * the checkbox toggles the flags through clickOnCategory, then calls notifyItemChanged so onBind
 * redraws the row. Subcategories are looked up in the map by category name, so categories that
 * share a name also share one subcategory list.
 */
package com.app.cellula.ui.adapters.shopping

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

class CategoryFilterAdapter(
    private val context: Context,
    private val category: List<CategoryResponse.Child?>,
    private val subCategories: HashMap<String, MutableList<CategoryResponse.Child>>
) :
    RecyclerView.Adapter<CategoryFilterAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowExpandableCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebuilds the whole row from the category's flags, because a recycled holder may still
         * carry a previous row's tag and views.
         */
        fun onBind(position: Int) {
            binding.tvName.text = category[position]?.name
            // The tag is derived from isExpanded on every bind, so the flag on the model is the
            // source of truth and the tag only caches it for this row.
            binding.tvName.tag = ((category[position]?.isExpanded == true)).then("show") ?: "hide"
            if (binding.tvName.tag.toString() == "show") {
                if ((category[position]?.isSelected == true)) {
                    binding.ivCheckbox.setImageDrawable(
                        getRes(
                            context,
                            R.drawable.ic_health_select_checkbox
                        )
                    )
                } else {
                    binding.ivCheckbox.setImageDrawable(
                        getRes(
                            context,
                            R.drawable.ic_health_un_select_checkbox
                        )
                    )
                }
            } else {
                binding.ivCheckbox.setImageDrawable(
                    getRes(
                        context,
                        R.drawable.ic_health_un_select_checkbox
                    )
                )
            }
            binding.tvName.setSafeOnClickListener {
                clickOnCategory(position)
            }
            binding.ivCheckbox.setSafeOnClickListener {
                clickOnCategory(position)
            }


            if (binding.tvName.tag.toString() == "show") {
                // An expanded category with no map entry, or an empty list, hides the nested list
                // instead of showing it empty.
                if ((subCategories[category[position]?.name]?.size ?: 0) != 0) {
                    binding.rvSubCategories.visible()
                    // A fresh SubCategoryFilterAdapter is attached on each bind of an expanded
                    // row. It gets the same list object from the map, so selections made in it
                    // land in the shared map.
                    binding.rvSubCategories.adapter = SubCategoryFilterAdapter(
                        context,
                        subCategories[category[position]?.name] ?: ArrayList()
                    )
                } else {
                    binding.rvSubCategories.gone()
                }
            } else {
                binding.rvSubCategories.gone()
            }
            binding.executePendingBindings()
        }

        /**
         * Toggles on the row's current tag. Expanding also marks the category selected. Collapsing
         * clears the category and every one of its subcategories, so no subcategory stays selected
         * under a closed parent.
         */
        fun clickOnCategory(position: Int) {
            if (binding.tvName.tag.toString() == "hide") {
                binding.tvName.tag = "show"
                category[position]?.isExpanded = true
                category[position]?.isSelected = true
                // Rebinds this row so onBind applies the new flags, checkbox image and nested
                // list.
                notifyItemChanged(position)
            } else {
                binding.tvName.tag = "hide"
                subCategories[category[position]?.name]?.forEach {
                    it?.isSelected = false
                }
                category[position]?.isExpanded = false
                category[position]?.isSelected = false
                notifyItemChanged(position)


            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_expandable_category, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return category.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

}
