/*
 * Lists sub-categories as rows with a name and a checkbox icon, and toggles each row's selection
 * on tap. The adapter writes isSelected directly on the items of the list it was given, so any
 * other holder of the same list sees the selection. After each toggle, notifyItemChanged rebinds
 * the row, and the binding step reads isSelected again to pick the checkbox icon.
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
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then

class SubCategoryFilterAdapter(
    private val context: Context,
    private val subCategory: List<CategoryResponse.Child?>
) :
    RecyclerView.Adapter<SubCategoryFilterAdapter.SubCategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowExpandableCategoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_expandable_category, parent, false)
        return SubCategoryViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return subCategory.size
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.onBind(position)
    }
    inner class SubCategoryViewHolder(val binding: RowExpandableCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {

            binding.tvName.text = subCategory[position]?.name
            // The tag records whether the item is selected, with "hide" as the fallback when the
            // then call yields null.
            binding.tvName.tag = (subCategory[position]?.isSelected == true).then("show") ?: "hide"
            // Only a row tagged "show" whose item is still selected gets the selected icon. Every
            // other case, a null item included, gets the unselected icon, so the icon follows
            // isSelected.
            if (binding.tvName.tag.toString() == "show") {
                if (subCategory[position]?.isSelected == true) binding.ivCheckbox.setImageDrawable(
                    context.getRes(
                        R.drawable.ic_health_select_checkbox
                    )
                )
                else binding.ivCheckbox.setImageDrawable(context.getRes(R.drawable.ic_health_un_select_checkbox))
            } else
                binding.ivCheckbox.setImageDrawable(context.getRes(R.drawable.ic_health_un_select_checkbox))

            // The name and the checkbox share one toggle, using the position captured when the row
            // was bound.
            binding.tvName.setSafeOnClickListener {
                selectSubCategory(position)
            }
            binding.ivCheckbox.setSafeOnClickListener {
                selectSubCategory(position)
            }

            // Applies the pending binding changes now, so the row is correct before it is drawn.
            binding.executePendingBindings()
        }
        private fun selectSubCategory(position: Int){
            // Only a non-null item that is explicitly false becomes true. A true or null
            // isSelected becomes false, and a null item is left as it is, though its row is still
            // redrawn.
            if (subCategory[position] != null && subCategory[position]?.isSelected == false) {
                subCategory[position]?.isSelected = true
                notifyItemChanged(position)
            } else {
                subCategory[position]?.isSelected = false
                notifyItemChanged(position)
            }
        }
    }
}
