/*
 * Shows a fixed list of T-shirt sizes, one row each, with a checkbox, the size label and a price
 * prefixed by the rupee-symbol string. The list is supplied once through the constructor and never
 * changed here. A tap on the checkbox sends the position, 0 and the size text back through
 * onClick. The adapter never writes isSelect, so the checked state shown on any rebind comes only
 * from the models the caller owns.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.TShirtSizeListModel
import com.app.cellula.utility.getStr
import com.app.cellula.utility.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_spiritual_tshirt_size.view.*

class TShirtSizeAdapter(private val mContext: Activity, private val _tShirtSizeListModel: List<TShirtSizeListModel>, private val onClick: onClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "TShirtSizeAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.row_spiritual_tshirt_size, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = _tShirtSizeListModel[position]
        holder.itemView.apply {
            // The checked state is reassigned on every bind so a recycled row does not keep the
            // previous row's tick.
            cbSize.isChecked = data.isSelect
            cbSize.text = data.tShirtSize
            tv_tShirtPrice.text = "${mContext.getStr(R.string.rupees_symbol)}${data.tShirtPrize}"
            cbSize.setSafeOnClickListener {
                // 0 fills the id argument, and the size string identifies the choice instead.
                onClick.onClick(position, 0, data.tShirtSize)
            }
        }
    }

    override fun getItemCount(): Int {
        return _tShirtSizeListModel.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
