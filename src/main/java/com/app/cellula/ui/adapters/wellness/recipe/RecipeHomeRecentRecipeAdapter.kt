/*
 * Shows the recently added recipes in a RecyclerView that has a single row type. addData replaces
 * the whole list and calls notifyDataSetChanged, so every row is bound again. Each row shows a
 * premium badge, a recipe image loaded with Picasso and a capitalized title. Taps report the
 * position and the recipe id to onRecycleItemClick.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.recipe.RecipeHomeDetailsResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import io.github.florent37.shapeofview.shapes.CircleView
import com.squareup.picasso.Picasso
import java.util.Locale

class RecipeHomeRecentRecipeAdapter(private val mContext: Activity, internal val onRecycleItemClick: OnRecycleItemClick) :
    RecyclerView.Adapter<RecipeHomeRecentRecipeAdapter.ViewHolder>() {
    /**
     * Meant to be filled through addData. Changing it directly needs a matching notify call before
     * the rows update.
     */
    internal var recipes = mutableListOf<RecipeHomeDetailsResponse.Data.Recipe>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = parent.inflate(R.layout.row_recipe_home_recent_add_recipes)
        return ViewHolder(view)
    }

    override fun getItemCount() = recipes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(recipes[position],position)
    }

    fun addData(_recipes: List<RecipeHomeDetailsResponse.Data.Recipe>?) {
        // A null list is ignored and the current rows stay, while an empty list clears all rows.
        _recipes ?: return
        with(recipes) {
            clear()
            addAll(_recipes)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(recipe: RecipeHomeDetailsResponse.Data.Recipe?,position: Int) {
            if (recipe == null) return
            // Holders here are recycled, so both branches set the badge visibility, which keeps a
            // reused row from showing the previous recipe's badge state. Exceptions from the badge
            // load are ignored.
            if(recipe.is_premium != null && recipe.is_premium == 1){
                itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
                try {
                    mContext.let {
                        Glide.with(it)
                            .load("")
                            .placeholder(R.drawable.ic_premium_content)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
                    }
                }catch (ex : Exception){}
            }else{
                itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
            }
            // With an empty URL, Picasso is not called and the row shows the placeholder. Load
            // failures inside the try are swallowed.
            if(recipe.receipeImage != ""){
                mContext.let {
                    try {
                        Picasso.get()
                            .load(recipe.receipeImage)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_item_recipe_recent_recipe_img))
                    }catch (ex : Exception){}
                }
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_item_recipe_recent_recipe_img)?.let {
                    // Cancels any pending Picasso load for this view before setting the
                    // placeholder, so a request started for an earlier recipe cannot overwrite it.
                    Picasso.get().cancelRequest(it)
                    it.setImageResource(R.drawable.ic_banner_placeholder)
                }
            }
            itemView.findViewById<AppCompatTextView>(R.id.iv_item_recipe_recent_recipe_name)?.let {
                // The title is capitalized with the device's default locale, and a null title
                // leaves the text null.
                it.text = recipe.title?.capitalize(Locale.getDefault())
            }
            itemView.setSafeOnClickListener {
                // Reports the position captured at bind time, not the holder's current adapter
                // position, together with the recipe id as a string.
                onRecycleItemClick.onItemClick(position,recipe.id.toString())
            }

        }
    }
}
