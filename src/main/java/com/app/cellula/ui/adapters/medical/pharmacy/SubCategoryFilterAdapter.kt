/*
 * Lists sub-categories as rows with a name and a checkbox image, taken from the caller's list of
 * CategoryResponse.Child items. onBind fills each row from that list. A tap on either the name or
 * the checkbox flips the item's isSelected in place and calls notifyItemChanged, which rebinds the
 * row so its checkbox image follows the new state. Because the flag is written into the caller's
 * own objects, the selections can be read back from that same list.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowExpandableCategoryBinding
import com.app.cellula.models.CategoryResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then

class SubCategoryFilterAdapter(private val context: Context, private val subCategory: List<CategoryResponse.Child?>) :
    RecyclerView.Adapter<SubCategoryFilterAdapter.SubCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        // The inflated binding is cast to the row's binding class, which matches only because the
        // layout inflated here is row_expandable_category.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.row_expandable_category, parent, false) as RowExpandableCategoryBinding
        return SubCategoryViewHolder(binding)
    }

    override fun getItemCount() = subCategory.size

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class SubCategoryViewHolder(val binding: RowExpandableCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            binding.tvName.text = subCategory[position]?.name
            binding.tvName.tag = (subCategory[position]?.isSelected == true).then("show") ?: "hide"
            // Only a row whose tag is show and whose item is selected gets the selected image;
            // null items and unselected ones get the empty checkbox.
            if (binding.tvName.tag.toString() == "show") {
                binding.ivCheckbox.setImageDrawable(
                    if (subCategory[position]?.isSelected == true) {
                        getRes(context, R.drawable.ic_health_select_checkbox)
                    } else {
                        getRes(context, R.drawable.ic_health_un_select_checkbox)
                    }
                )
            } else {
                binding.ivCheckbox.setImageDrawable(
                    getRes(context, R.drawable.ic_health_un_select_checkbox))
            }

            binding.tvName.setSafeOnClickListener {
                selectSubCategory(position)
            }

            binding.ivCheckbox.setSafeOnClickListener {
                selectSubCategory(position)
            }

            binding.executePendingBindings()
        }

        // Toggles the selection state of the item at the given position
        private fun selectSubCategory(position: Int) {
            // Only an explicit false turns into true; a null isSelected falls to the else branch
            // and is set to false, so such an item needs two taps to become selected.
            if (subCategory[position]?.isSelected == false) {
                subCategory[position]?.isSelected = true
                notifyItemChanged(position)
            } else {
                subCategory[position]?.isSelected = false
                notifyItemChanged(position)
            }
        }
    }
}
