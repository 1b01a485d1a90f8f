/*
 * Supplies the course detail gallery pages to a ViewPager, with each page inflating a slider
 * layout and loading one gallery file into it through Glide with a cross-fade. addData replaces
 * the contents of the adapter's own list and notifies the pager. instantiateItem adds the inflated
 * view to the container and returns that same view as the page key. isViewFromObject matches that
 * key by equality, and destroyItem removes it.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.app.cellula.R
import com.app.cellula.models.spiritual.courses.CoursesDetailsResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class CoursesDetailsSliderAdapter(private val mContext: Activity) : PagerAdapter() {

    private var sliderList: MutableList<CoursesDetailsResponse.Data.Gallery> = mutableListOf()

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * The adapter's own list is cleared and refilled, so later changes to the caller's list do not
     * change the page count.
     */
    fun addData(_sliderList: List<CoursesDetailsResponse.Data.Gallery>) {
        sliderList.clear()
        this.sliderList.addAll(_sliderList)
        notifyDataSetChanged()
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {

        val view = mContext.layoutInflater.inflate(R.layout.row_spiritual_image_slider, container, false)

        val imageURLs = sliderList[position]

        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .load(imageURLs.file)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                    )
                )
                .into(view.findViewById<AppCompatImageView>(R.id.imageIV))

            container.addView(view)
        } catch (e: Exception) {

        }

        // The view itself is the page key that the pager later passes to isViewFromObject and
        // destroyItem.
        return view

    }

    override fun getCount(): Int {
        return sliderList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // The base PagerAdapter returns POSITION_UNCHANGED, so pages already created keep their
        // views after notifyDataSetChanged.
        return super.getItemPosition(`object`)
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        // The cast holds because instantiateItem returns the page's View as its key.
        container.removeView(`object` as View)
    }

}
