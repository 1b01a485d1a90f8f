/*
 * Feeds a ViewPager with banner pages built from a private list that only addData fills, replacing
 * its contents and notifying the pager. For each page, instantiateItem inflates a row, adds it to
 * the container, loads the banner image with Picasso and attaches a click handler. The inflated
 * view itself is returned as the page key, which isViewFromObject and destroyItem rely on. A click
 * either opens a recipe screen, opens a category list, or shows the premium toast.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.recipe.RecipeHomeDetailsResponse
import com.app.cellula.ui.activities.wellness.recipe.RecipeDetailsActivity
import com.app.cellula.ui.activities.wellness.recipe.RecipesListActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.startActivity
import com.squareup.picasso.Picasso

class RecipeHomeSliderAdapter(
    internal val mContext: Activity,
    private val onItemClicked: OnRecycleItemClick
) :
    PagerAdapter() {

    private val banners: MutableList<RecipeHomeDetailsResponse.Data.Banners> = mutableListOf()

    override fun getCount(): Int {
        return banners.size
    }

    /**
     * instantiateItem returns the page view as its key, so identity comparison matches a page to
     * its key.
     */
    override fun isViewFromObject(view: View, `object`: Any) =
        view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        container.removeView(view)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val view = layoutInflater.inflate(R.layout.row_recipe_home_slider, container, false)

        container.addView(view)

        // The image load is skipped only for an empty file string, and the placeholder covers both
        // loading and failure.
        if (banners[position]?.file != "") {
            try {
                Picasso.get()
                    .load(banners[position]?.file)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .error(R.drawable.ic_banner_placeholder)
                    .into(view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img))
            } catch (ex: Exception) {
            }
        }

        // The handler captures the position from page creation, so it reads whichever banner sits
        // at that index when tapped.
        view.setSafeOnClickListener {
            // Access is checked first; banners without content access never navigate and only show
            // the premium toast.
            if (banners[position]?.is_content_allow!!) {
                // A null or empty clickType makes the tap do nothing.
                if (banners[position]?.clickType != null && banners[position]?.clickType != "") {
                    // "recipe_detail" opens the recipe details screen; any other non-empty type
                    // opens the list filtered by category, and both pass clickObjectId as a
                    // string.
                    if (banners[position]?.clickType == "recipe_detail") {
                        mContext.startActivity<RecipeDetailsActivity>(
                            "recipe_id" to "${banners[position]?.clickObjectId}"
                        )
                    } else {
                        mContext.startActivity<RecipesListActivity>(
                            "forWhat" to "category",
                            "category_id" to "${banners[position]?.clickObjectId}",
                        )
                    }
                }
            } else {
                mContext.showPremiumToast()
            }
        }

        return view
    }

    internal fun addData(_banners: List<RecipeHomeDetailsResponse.Data.Banners>?) {
        // A null argument leaves the current banners in place, while an empty list clears them.
        _banners ?: return

        banners.clear()
        banners.addAll(_banners)

        notifyDataSetChanged()
    }
}
