/*
 * Shows banners as ViewPager pages, loading each banner's mobile photo with Glide and passing taps
 * to the click callback. addData replaces the whole list and refreshes the pager, which then calls
 * instantiateItem and destroyItem to add and remove pages. Each inflated page view is also the key
 * object the pager keeps, which isViewFromObject and destroyItem both depend on.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class BannerOfferAdapter(
    internal val mContext: Activity,
    private val click: (Int, HomeResponse2.Data.Banner) -> Unit = { _, _ -> },
) : PagerAdapter() {

    // Null entries are kept; each still counts as a page but shows no loaded image and has no tap
    // handling.
    private var bannerOffers: MutableList<HomeResponse2.Data.Banner?> = arrayListOf()

    override fun getCount(): Int = bannerOffers.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.row_recipe_home_slider, container, false) ?: return ""
        container.addView(view)
        val detailsModel = bannerOffers[position]
        if (detailsModel != null) {
            // Any exception from image loading or listener setup is dropped, and the page view is
            // still returned.
            try {
                Glide.with(mContext).load(detailsModel.mobilePhoto).placeholder(R.drawable.ic_banner_placeholder)
                    .error(R.drawable.ic_banner_placeholder).into(view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img))

                view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img).setSafeOnClickListener { click(position, detailsModel) }
            } catch (_: Exception) {

            }
        }
        return view
    }

    internal fun addData(_bannerImages: List<HomeResponse2.Data.Banner?>?) {
        bannerOffers.run {
            clear()
            // The list is cleared before the argument is checked, so a null argument leaves the
            // pager's list empty and throws before notifyDataSetChanged runs.
            addAll(_bannerImages!!)
        }
        notifyDataSetChanged()
    }
}
