/*
 * Renders FilterData rows as a single-choice list, giving the selected row a bordered background
 * and green text and every other row no background and black text. selectedPos tracks which index
 * carries isSelected. A tap clears that index, marks the tapped one and moves selectedPos, so the
 * flags on the caller's items hold the selection. onBind recomputes each row's look from its flag,
 * which is why the click handler only changes flags and requests rebinds.
 */
package com.app.cellula.ui.adapters.shopping

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowShoppingProductFilterBinding
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener

class FilterDataNewAdapter (
    val context: Context,
    val data: List<FilterData>
) : RecyclerView.Adapter<FilterDataNewAdapter.ViewHolder>() {

    /**
     * indexOfFirst yields -1 when no item starts selected, and the click handler then has nothing
     * to clear on the first tap.
     */
    var selectedPos = data.indexOfFirst { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.row_shopping_product_filter, parent, false
        ) as RowShoppingProductFilterBinding)
    }

    inner class ViewHolder(val binding: RowShoppingProductFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            binding.filterNameTV.text = data[position].name
            // Both branches set background and text colour, since a recycled view may still carry
            // the other style.
            if (data[position].isSelected) {
                binding.filterNameTV.background = getRes(context, R.drawable.ic_filter_item_bg_border)
                binding.filterNameTV.setTextColor(getClr(context, R.color.persian_green))
            } else {
                binding.filterNameTV.background = null
                binding.filterNameTV.setTextColor(getClr(context, R.color.black))
            }

            // Tapping the already selected row clears and then re-sets the same item, so it stays
            // selected; notifyDataSetChanged afterwards rebinds every row on top of the two
            // single-item notifications.
            binding.root.setSafeOnClickListener {
                if (selectedPos != -1) {
                    data[selectedPos].isSelected = false
                    notifyItemChanged(selectedPos)
                }
                data[position].isSelected = true
                notifyItemChanged(position)
                selectedPos = position
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = data.size
}
