/*
 * Backs a RecyclerView of ingredient rows whose count follows an internal string list, inflating
 * one row_recipe_added_ingredient layout per position.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.utility.inflate

class  RecipeAddedIngredientAdapter(private val mContext: Activity,private val onRecycleItemClick:OnRecycleItemClick) : RecyclerView.Adapter<RecipeAddedIngredientAdapter.ViewHolder>() {


    /**
     * Callers fill this list directly, and the adapter never notifies RecyclerView itself. Any
     * change here must be followed by a notify call before the row count updates on screen.
     */
    internal var list : MutableList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_recipe_added_ingredient))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun onBind(position: Int) {

        }

    }
}
