/*
 * Shows recipe categories in a RecyclerView. addData swaps in a new list and refreshes the rows.
 * Each bound row gets a Picasso-loaded icon, a capitalized name and a tap handler that reports the
 * category id to the OnRecycleItemClick passed in.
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
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.squareup.picasso.Picasso
import java.util.Locale

class RecipeHomeCategoriesAdapter(private val mContext: Activity,internal val onRecycleItemClick:OnRecycleItemClick) : RecyclerView.Adapter<RecipeHomeCategoriesAdapter.ViewHolder>() {

    private val TAG = "FamilyMemberAdapter"
    /**
     * Only addData changes this list, and it always calls notifyDataSetChanged afterwards, so
     * positions given to onBindViewHolder stay within its size.
     */
    private var recipeCategories : MutableList<RecipeHomeDetailsResponse.Data.RecipeCategory>  = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_recipe_home_categories))
    }

    override fun getItemCount(): Int {
        return recipeCategories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(recipeCategories[position],position)
    }

    fun addData(_recipeCategories: List<RecipeHomeDetailsResponse.Data.RecipeCategory>?){
        // A null list is ignored and the rows shown stay, while an empty list clears them.
        _recipeCategories ?: return
        recipeCategories.clear()
        recipeCategories.addAll(_recipeCategories)
        notifyDataSetChanged()
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(data: RecipeHomeDetailsResponse.Data.RecipeCategory?, position: Int) {
            data?.let {
                // An empty icon skips loading and shows the placeholder.
                if (it.icon != "") {
                    // If building the request fails, the row is left without an icon instead of
                    // aborting the bind, and the name and click steps below still run.
                    try {
                        Picasso.get()
                            .load(it.icon)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .into(itemView.findViewById<AppCompatImageView>(R.id.iv_item_recipe_category_img))
                    } catch (e: Exception) {
                    }
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_recipe_category_img)?.let {
                        // Rows are recycled, so a load still pending from an earlier category
                        // could otherwise land in this image view after the placeholder is set.
                        Picasso.get().cancelRequest(it)
                        it.setImageResource(R.drawable.ic_banner_placeholder)
                    }
                }
                // Only the first letter is raised, using the device locale, so "salads" becomes
                // "Salads". A null name leaves the text empty.
                itemView.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.iv_item_recipe_category_name)?.text = it.name?.capitalize(Locale.getDefault())
                // The listener is replaced on every bind, so it always reports the category
                // currently bound. Its second argument is always an empty string.
                itemView.setSafeOnClickListener { _ ->
                    onRecycleItemClick.onItemClick(it.id!!,"")
                }
            }
        }
    }
}
