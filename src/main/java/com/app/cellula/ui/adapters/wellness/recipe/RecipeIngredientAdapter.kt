/*
 * Shows ingredient strings in a RecyclerView, one numbered row each. addData replaces the whole
 * list and rebinds, and each ViewHolder writes a 1-based index and the ingredient text into its
 * row.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.inflate
import com.google.android.material.textview.MaterialTextView

class RecipeIngredientAdapter : RecyclerView.Adapter<RecipeIngredientAdapter.ViewHolder>() {

    private val ingredients: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_recipe_ingredient))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(ingredients[position])
    }

    override fun getItemCount(): Int {
        return ingredients.size
    }

    /**
     * Null input keeps the existing rows; any list, even an empty one, replaces them.
     */
    internal fun addData(_ingredients: List<String>?) {
        _ingredients ?: return

        ingredients.clear()
        ingredients.addAll(_ingredients)

        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(ingredient: String?) {
            ingredient ?: return

            // The index comes from adapterPosition plus one, so the third row shows "3".
            itemView.findViewById<MaterialTextView>(R.id.appCompatImageView35)
                ?.text = "${adapterPosition + 1}"

            // A period is appended, so "2 eggs" shows as "2 eggs.".
            itemView.findViewById<MaterialTextView>(R.id.tv_recipe_ingredient)
                ?.text = "$ingredient."
        }
    }
}
