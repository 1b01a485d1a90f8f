/*
 * Pages a list of plan banners in a ViewPager, inflating one layout per page, loading the banner's
 * photo with Glide and passing taps to the click callback with the page position and banner.
 * addData swaps in a new list and triggers a refresh; the pager then asks instantiateItem and
 * destroyItem to add and remove page views, matching each page to its view by identity.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.models.general.Banner
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class CellulaPlanAdapter(
    internal val mContext: Activity,
    private val click: (Int, Banner) -> Unit = { _, _ -> },
) : PagerAdapter() {

    // Entries are typed as nullable, but addData only accepts non-null banners.
    private var bannerOffers: MutableList<Banner?> = arrayListOf()

    override fun getCount(): Int = bannerOffers.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.row_cellula_plan, container, false) ?: return ""
        container.addView(view)
        val detailsModel = bannerOffers[position]
        // A null entry would still yield a page, with no image request and no tap handling.
        if (detailsModel != null) {
            try {
                Glide.with(mContext).load(detailsModel.photo).placeholder(R.drawable.ic_banner_placeholder)
                    .error(R.drawable.ic_banner_placeholder).into(view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img))

                view.findViewById<AppCompatImageView>(R.id.ic_recipe_slider_img).setSafeOnClickListener { click(position, detailsModel) }
            } catch (_: Exception) {

            }
        }
        return view
    }

    internal fun addData(_bannerImages: List<Banner>) {
        bannerOffers.run {
            clear()
            addAll(_bannerImages)
        }
        notifyDataSetChanged()
    }
}
