/*
 * Feeds a ViewPager with one page per banner, each showing the banner's mobile image through Glide
 * and passing taps to the supplied click callback. addData replaces the whole banner list and
 * calls notifyDataSetChanged, after which the pager asks getCount and instantiateItem for pages
 * again. The page view itself is returned as the key object, so isViewFromObject and destroyItem
 * both work on that same view.
 */
package com.app.cellula.ui.adapters.wellness.workoutservices

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServiceHomePageResponse
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.row_recipe_home_slider.view.*

class ServiceHomeSliderAdapter(
    internal val mContext: Activity,
    private val onItemClicked: OnRecycleItemClick
) : PagerAdapter() {
    var banners: MutableList<ServiceHomePageResponse.Data.Banner?> = ArrayList()


    override fun getCount(): Int {
        return banners.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Matching by identity works because instantiateItem returns the inflated page view as its
        // key.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val view = layoutInflater.inflate(R.layout.row_recipe_home_slider, container, false)


        // Inflating with attachToRoot false leaves the page detached, so it is added here by hand;
        // destroyItem later removes this same view.
        container.addView(view)

        val context = view.ic_recipe_slider_img.context

        // Only an empty string skips Glide; any other value, null included, is handed to load.
        if (banners[position]?.mobile_file != "") {
            try {
                Glide.with(context)
                    .load(banners[position]?.mobile_file)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .thumbnail(0.6f)
                    .error(R.drawable.ic_banner_placeholder)
                    .into(view.ic_recipe_slider_img)
            } catch (e: Exception) {
                Glide.with(context).load(R.drawable.ic_banner_placeholder).into(view.ic_recipe_slider_img)
            }
        }else{
            view.ic_recipe_slider_img.loadImage(R.drawable.ic_banner_placeholder)
        }
        view.setSafeOnClickListener {

            // The position is fixed when the page is built, and a null banner or id reaches the
            // callback as the text null.
            onItemClicked.onItemClick(position, banners[position]?.clickObjectId.toString())
        }
        return view
    }

    fun addData(_banners: List<ServiceHomePageResponse.Data.Banner?>?) {

        banners.clear()
        // A null or empty list leaves the slider with no pages.
        _banners?.let { banners.addAll(it) }
        notifyDataSetChanged()
    }


}
