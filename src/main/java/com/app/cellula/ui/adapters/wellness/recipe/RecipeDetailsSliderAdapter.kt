/*
 * Drives a ViewPager of recipe gallery pages. addData replaces the backing list, getCount reports
 * its size, and instantiateItem inflates a fresh page for each position and fills it according to
 * the item's media type. Image pages open a full-screen viewer on tap, and video pages show a play
 * button that opens a player with the file. Each inflated page view doubles as its own key, which
 * isViewFromObject and destroyItem rely on.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.wellness.ImageViewerActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class RecipeDetailsSliderAdapter(internal val mContext: Activity) : PagerAdapter() {

    /**
     * Entries may be null, and a null entry still produces a page, just one left unfilled.
     */
    private var recipeImages : MutableList<RecipeDetailsResponse.Data.Gallery?>  = mutableListOf()


    override fun getCount(): Int {
        return recipeImages.size
    }

    /**
     * This identity check works because instantiateItem returns the inflated view itself as the
     * page key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view: View = LayoutInflater.from(container.context).inflate(
            R.layout.row_recipe_home_slider, container, false
        ) ?: return ""

        // PagerAdapter leaves adding the page to the container to this method, and destroyItem
        // later removes that same view.
        container.addView(view)

        val _item = recipeImages[position]

        _item?.also {

                // Only "image" and "video" are handled, so any other media type leaves the freshly
                // inflated layout as it is.
                when(it.mediaType) {
                        "image" -> {
                            // An empty file skips both the load and the tap handler, so the page
                            // keeps the layout's default image and cannot be opened.
                            if (it.file != "") {
                                try {
                                    Glide.with(mContext)
                                        .load(it.file)
                                        .placeholder(R.drawable.ic_banner_placeholder)
                                        .error(R.drawable.ic_banner_placeholder)
                                        .into(view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img))
                                } catch (e: Exception) {
                                }

                                view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ic_recipe_slider_img).setSafeOnClickListener {
                                    // The viewer receives a one-element list that holds just this
                                    // item's file.
                                    mContext.startActivity<ImageViewerActivity>("list" to mutableListOf(_item.file))
                                }
                            }
                        }
                        "video" -> {
                            view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_step_by_step_play_button)?.visible()
                            view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ic_recipe_slider_img)?.setBackgroundColor(mContext.getClr(R.color.black_50))

                            val options = RequestOptions()
                            // Video previews bypass Glide's memory cache, so a page is never
                            // served from a bitmap already held in memory.
                            options.skipMemoryCache(true)
                            try {
                                Glide.with(view.context)
                                    .setDefaultRequestOptions(options)
                                    .load(it.file)
                                    .placeholder(R.drawable.ic_banner_placeholder)
                                    .error(R.drawable.ic_banner_placeholder)
                                    .into(view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img))
                            } catch (e: Exception) {
                                // If building the request throws, the placeholder drawable is
                                // loaded instead, so the page still shows an image.
                                Glide.with(view.context)
                                    .load(R.drawable.ic_banner_placeholder)
                                    .placeholder(R.drawable.ic_banner_placeholder)
                                    .error(R.drawable.ic_banner_placeholder)
                                    .into(view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img))
                            }

                            view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_step_by_step_play_button)?.setSafeOnClickListener {
                                // The player receives the file as a string under the "url" key.
                                mContext.startActivity<VideoViewActivity>("url" to _item.file.toString())
                            }
                        }
                }

        }

        return view;
    }

    internal fun addData(_recipeImages: List<RecipeDetailsResponse.Data.Gallery?>?){

        // A null list is ignored and the current pages stay, while an empty list clears them.
        _recipeImages ?: return
        recipeImages.clear()
        recipeImages.addAll(_recipeImages)
        // getItemPosition is not overridden, so the pager keeps pages it has already built. The
        // change mainly affects the page count and any pages built later.
        notifyDataSetChanged()
    }
}
