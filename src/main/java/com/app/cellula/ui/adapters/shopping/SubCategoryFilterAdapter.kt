/*
 * Lists subcategories as rows with a checkbox icon for a filter screen, toggling each one's
 * selection in place. The selection lives in the isSelected field of the Child objects the caller
 * passed in, so the caller reads the choice from that same list. A tap on the name or the icon
 * flips the field and asks for that row to be rebound. Binding then derives both the name's tag
 * and the checkbox image from the field.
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
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then

class SubCategoryFilterAdapter(
    private val context: Context,
    private val subCategory: List<CategoryResponse.Child>
) : RecyclerView.Adapter<SubCategoryFilterAdapter.SubCategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {

        return SubCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_expandable_category,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = subCategory.size


    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.onBind(
            position
        )
    }

    inner class SubCategoryViewHolder(val binding: RowExpandableCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            position: Int
        ) {
            binding.apply {
                tvName.text = subCategory[position]?.name
                // The tag is what then yields for a true selection flag, with hide used when it
                // yields null; the checkbox branch below tests this tag.
                tvName.tag = then(subCategory[position]?.isSelected == true, "show") ?: "hide"
                if (tvName.tag.toString() == "show") {
                    // The selected icon needs both the show tag and a true flag; every other case
                    // shows the unselected icon.
                    if (subCategory[position]?.isSelected == true)
                        ivCheckbox.setImageDrawable(getRes(context, R.drawable.ic_health_select_checkbox))
                    else
                        ivCheckbox.setImageDrawable(getRes(context, R.drawable.ic_health_un_select_checkbox))
                } else {
                    ivCheckbox.setImageDrawable(getRes(context, R.drawable.ic_health_un_select_checkbox))
                }
                // Both the name and the icon toggle the same row, so either one is a full tap
                // target.
                tvName.setSafeOnClickListener {
                    selectSubCategory(position)
                }
                ivCheckbox.setSafeOnClickListener {
                    selectSubCategory(position)
                }

                binding.executePendingBindings()
            }
        }

        private fun selectSubCategory(position: Int) {
            // Only an explicit false becomes true; true and null both become false, so a row whose
            // flag starts null needs two taps to be selected.
            if (subCategory[position]?.isSelected == false) {
                subCategory[position]?.isSelected = true
                // Rebinding just this row redraws its checkbox from the new flag.
                notifyItemChanged(position)
            } else {
                subCategory[position]?.isSelected = false
                notifyItemChanged(position)
            }
        }
    }
}
