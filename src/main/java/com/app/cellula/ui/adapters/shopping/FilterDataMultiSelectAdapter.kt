/*
 * Shows a list of FilterData rows in which each tap flips that row's own isSelected flag, so any
 * number of rows can be selected at once. The flag drives getItemViewType, which picks one of two
 * row layouts in onCreateViewHolder. After a tap, notifyItemChanged makes RecyclerView rebind the
 * row, and because its view type has changed, it is inflated in the other layout. The host learns
 * of each toggle through ItemClick, and the adapter keeps no selection of its own beyond the flags
 * on the caller's items.
 */
package com.app.cellula.ui.adapters.shopping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.shopping.FilterData
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class FilterDataMultiSelectAdapter(
    val context: AppCompatActivity,
    val data: List<FilterData>,
    var mClick: ItemClick
) : RecyclerView.Adapter<FilterDataMultiSelectAdapter.ViewHolder>() {

    interface ItemClick {
        fun onItemClick(filterData: FilterData)
    }

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder tests only SELECTED, so any
     * other value gets the plain filter layout.
     */
    val SELECTED = 101
    val UNSELECTED = 102

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SELECTED -> {
                val view = inflater.inflate(R.layout.row_shopping_product_selected_filter, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.row_shopping_product_filter, parent, false)
                ViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterName.text = data[position].name
        // The handler reads data[position] using the position captured when this row was bound.
        holder.itemView.setSafeOnClickListener {
            // Flipping the flag changes the row's view type, so the following notifyItemChanged
            // redraws it with the other layout; the callback runs last and receives the item
            // already holding its new value.
            data[position].isSelected = !data[position].isSelected
            notifyItemChanged(position)
            mClick.onItemClick(data[position])
        }

        // The arrow appears only for filters with at least one sub-category; both branches set
        // visibility because a recycled holder may still show the previous row's state.
        if (data[position].subCategoryListSize > 0) {
            holder.imgArrow.visible()
        } else {
            holder.imgArrow.gone()
        }
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isSelected)
            SELECTED
        else
            UNSELECTED
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val filterName = view.findViewById<AppCompatTextView>(R.id.filterNameTV)
        val imgArrow = view.findViewById<ImageView>(R.id.imgArrow)
    }
}
