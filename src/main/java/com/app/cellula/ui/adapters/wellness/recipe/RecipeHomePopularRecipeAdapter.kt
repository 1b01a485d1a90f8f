/*
 * Shows a paged list of popular recipes in a RecyclerView, with an optional loading row at the
 * end. New pages arrive through addData, which builds a new list and assigns it to recipeList, so
 * the setter diffs the old list against the new one and dispatches the item changes. addLoading
 * and removeLoading instead change the list in place and notify directly. isLoaderVisible, which
 * getItemViewType reads, marks the last entry as the loading row. Taps are passed to
 * onRecycleItemClick with the bound position and the recipe id.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.recipe.RecipeListResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import io.github.florent37.shapeofview.shapes.CircleView
import java.util.Locale

class RecipeHomePopularRecipeAdapter(private val mContext: Activity,internal val onRecycleItemClick: OnRecycleItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }

    /**
     * While true, the last list position is treated as the loading row; addLoading sets it and
     * removeLoading clears it.
     */
    internal var isLoaderVisible = false
    internal var recipeList = mutableListOf<RecipeListResponse.Data>()
        set(value) {
            // The diff is computed before field is replaced, so the callback compares the old list
            // with the new one. Assigning the same instance after changing it would give an empty
            // diff, which is why addData assigns a copy.
            val diffUtils = DiffUtil.calculateDiff(RecipeListResponse.MyDiffUtilCallBack(field, value))
            field = value
            diffUtils.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val view: View = parent.inflate(R.layout.row_recipe_home_popular_recipe)
            ViewHolder(view)
        } else {
            val view: View = parent.inflate(R.layout.layout_loading_more)
            ProgressViewHolder(view)
        }
    }

    // Appends an empty item that is shown as the loading row
    internal fun addLoading() {
        isLoaderVisible = true
        recipeList.add(RecipeListResponse.Data())
        notifyItemInserted(recipeList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Expects a non-empty list: with no entries the position is -1 and getItem throws. Only a
        // last entry whose id is 0 is removed, so a real recipe at the end is kept.
        val position = recipeList.size - 1
        val item = getItem(position)
        if (item != null && item.id == 0) {
            recipeList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): RecipeListResponse.Data {
        return recipeList[position]
    }

    internal fun addData(_recipeList: List<RecipeListResponse.Data>?) {
        // A null page is ignored and the list is left unchanged.
        _recipeList ?: return
        // Works on a copy so the setter receives a different list instance and can compute the
        // diff.
        with(recipeList.toMutableList()){
            addAll(_recipeList)
            recipeList = this
        }
    }

    override fun getItemCount() = recipeList.size

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // For example, five recipes plus the appended loading entry give a size of 6, so
            // position 5 gets LOAD_ITEM_VIEW_TYPE and positions 0 to 4 get ITEM.
            if (position == recipeList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows get a ProgressViewHolder and have nothing to bind.
        if (holder is ViewHolder) {
            holder.onBind(recipeList[position], position)
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses the recipe id as the item id and falls back to 0 when the id is null.
        return recipeList[position]?.id?.toLong() ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(popularRecipe: RecipeListResponse.Data?,position: Int) {
            // Marks this holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            setIsRecyclable(false)
            if (popularRecipe == null) return
            itemView.tag = popularRecipe.id
            // Premium recipes show the badge. Loading an empty string makes Glide show the premium
            // placeholder drawable, and any exception from this badge load is ignored.
            if(popularRecipe.is_premium() != null && popularRecipe.is_premium() == 1){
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
            // With an empty image URL no load is started, and the image view shows the
            // placeholder.
            if(popularRecipe.receipeImage != ""){
                mContext.let {
                    Glide.with(it)
                        .load(popularRecipe.receipeImage)
                        .thumbnail(0.2f)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .into(itemView.findViewById<AppCompatImageView>(R.id.iv_popular_recipe_img))
                }
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.iv_popular_recipe_img)?.let {
                    // Clearing first cancels any Glide request still aimed at this view, so it
                    // cannot replace the placeholder later.
                    Glide.with(mContext).clear(it)
                    it.setImageResource(R.drawable.ic_banner_placeholder)
                }
            }
            itemView.findViewById<AppCompatTextView>(R.id.iv_popular_recipe_name)?.let {
                // The title is capitalized with the device's default locale, and a null title
                // leaves the text null.
                it.text = popularRecipe.title?.capitalize(Locale.getDefault())
            }
            itemView.setSafeOnClickListener {
                // Reports the position captured when this row was bound, with the recipe id
                // converted to a string.
                onRecycleItemClick.onItemClick(position, popularRecipe.id.toString())
            }

        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
