/*
 * Supplies comment rows to a RecyclerView, inflating each from row_recipe_comments and handing the
 * position to the ViewHolder for binding.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.utility.inflate

class RecipeCommentsAdapter(private val mContext: Activity, private val onRecycleItemClick:OnRecycleItemClick) : RecyclerView.Adapter<RecipeCommentsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_recipe_comments))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The count is a constant and is not read from any data, so every instance reports exactly 15
     * rows.
     */
    override fun getItemCount(): Int {
        return 15
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun onBind(position: Int) {

        }

    }
}
