/*
 * Adapts a list of arbitrary items for a dropdown-style AdapterView. Every row is inflated fresh
 * from layout_dropdown, and the caller's onBind lambda fills the row's binding with the item at
 * that position. The count and the items come straight from the given list.
 */
package com.app.cellula.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.app.cellula.R
import com.app.cellula.databinding.LayoutDropdownBinding
import com.app.cellula.utility.inflateView

class CommonDropDownAdapter(
    mContext: Context,
    private val list: List<Any>,
    private val onBind: (binding: LayoutDropdownBinding, item: Any) -> Unit = { _, _ -> },
) : ArrayAdapter<Any>(mContext, R.layout.layout_dropdown, list) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    // convertView is ignored, so each call inflates a new row; with the default onBind the row
    // stays exactly as inflated.
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = LayoutDropdownBinding.bind(
            context.inflateView(
                R.layout.layout_dropdown
            )!!
        )
        onBind(
            binding,
            getItem(position)
        )
        return binding.root
    }
}
