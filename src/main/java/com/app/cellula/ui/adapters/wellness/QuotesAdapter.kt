/*
 * Pages through a fixed array of quote strings in a ViewPager, one text view per page.
 * instantiateItem inflates the page, adds it to the container and returns the view itself as the
 * page key. That is why isViewFromObject compares the view and key with ==, and why destroyItem
 * removes that same object from the container.
 */
package com.app.cellula.ui.adapters.wellness

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R

class QuotesAdapter(
    private val mContext: Activity,
    private val quotes: Array<String>
) :
    PagerAdapter() {
    override fun getCount(): Int {
        return quotes.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflating with attachToRoot false and then calling addView adds the page to the
        // container exactly once.
        val view = LayoutInflater.from(mContext).inflate(R.layout.row_wellness_water_quotes, container, false)
        container.addView(view)
        view.findViewById<AppCompatTextView?>(R.id.tv_wellness_item_water_quotes)?.text =
            quotes[position]
        return view
    }
}
