/*
 * Shows a fixed list of drawable images in a swipeable pager, with a worm-style dot indicator
 * tracking the current page. onCreate inflates the layout, builds the pager adapter from the
 * images array and attaches it. The indicator is bound to the pager only after that, because it
 * reads the pager's adapter.
 */
package com.app.cellula.ui.activities.social

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.app.cellula.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import unnamed.SocialProductViewPagerAdapter

class SocialMyAdsActivity : AppCompatActivity() {
    /**
     * Set in onCreate from the images array, before the dot indicator, which needs the pager's
     * adapter.
     */
    var mViewPagerAdapter: SocialProductViewPagerAdapter? =null

    var mViewPager:ViewPager?=null
    /**
     * Each entry becomes one page, so there are four pages in total. The first and last entries
     * are the same drawable.
     */
    var images = intArrayOf(
        R.drawable.products_img1,
        R.drawable.product1,
        R.drawable.product2,
        R.drawable.products_img1
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_my_ads)

        mViewPager = findViewById<View>(R.id.productImageViewPager) as ViewPager
        mViewPagerAdapter = SocialProductViewPagerAdapter(this, images)
        mViewPager!!.adapter = mViewPagerAdapter
        val mIndicator = findViewById<WormDotsIndicator>(R.id.pager_indicator)
        mViewPager?.run {
            mIndicator.setViewPager(this)
        }
    }

}
