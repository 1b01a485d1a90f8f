/*
 * Lists product categories in a RecyclerView and picks one of two row layouts for the whole
 * adapter from isVertical. Both layouts share a single ViewHolder, which checks the binding's
 * concrete type at bind time, sets the category on it and reports taps with the row position and
 * an empty type. addData replaces the whole list.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemProductCategoryBinding
import com.app.cellula.databinding.ItemSellProductCategoryBinding
import com.app.cellula.models.social.GetSocialExploreCategoryResponse
import com.app.cellula.utility.setSafeOnClickListener

class ProductCategoryAdapter(
    private val mContext: Activity,
    private val isVertical: Boolean = false,
    private val onClick: (pos: Int, type: String) -> Unit = { _: Int, _: String -> },
) :
    RecyclerView.Adapter<ProductCategoryAdapter.ViewHolder>() {

    // Indexed by position in ViewHolder.onBind and filled only through addData.
    internal var list: MutableList<GetSocialExploreCategoryResponse.Data> = mutableListOf()
    // Takes the generic binding because either layout can arrive here, so the concrete type is
    // only known in onBind.
    inner class ViewHolder(private val view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {
        fun onBind(position: Int) {
            // If the binding is neither type, the row gets no data and no click listener.
            if (view is ItemProductCategoryBinding) {
                view.category = list[position]
                // Applies the new category at once instead of on the next frame, so a recycled row
                // does not briefly show its old category.
                view.executePendingBindings()
                view.root.setSafeOnClickListener {
                    // position is the one given at bind time, not re-read when the row is tapped.
                    onClick(position, "")
                }
            }else if(view is ItemSellProductCategoryBinding){
                view.category = list[position]
                view.executePendingBindings()
                view.root.setSafeOnClickListener {
                    onClick(position, "")
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val viewHolder: ViewHolder
        // viewType is ignored: isVertical is fixed at construction, with false giving
        // item_product_category and true giving item_sell_product_category.
        if (!isVertical) {
            val itemView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_product_category, parent, false
            )
            viewHolder = ViewHolder(itemView)
        } else {
            val itemView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sell_product_category, parent, false
            )
            viewHolder =  ViewHolder(itemView)

        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.onBind(position)
    }

    internal fun addData(_list: MutableList<GetSocialExploreCategoryResponse.Data>) {
       // Replaces the whole list instead of appending, so every row is redrawn.
       list.clear()
        list.addAll(_list)
        notifyDataSetChanged()

    }
}
