/*
 * Shows a full-screen, horizontally swiping image slider over the string list passed in the
 * launching Intent under "data". onCreate reads that list, gives it to
 * SocialSliderFullScreenAdapter, and attaches a PagerSnapHelper so every swipe settles on one
 * whole item. A dot indicator is bound to the same RecyclerView to show the current page.
 */
package com.app.cellula.ui.activities.social

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.ui.adapters.social.SocialSliderFullScreenAdapter
import com.app.cellula.utility.setSafeOnClickListener
import com.kingfisher.easyviewindicator.RecyclerViewIndicator

class FullScreenSocialSliderActivity : AppCompatActivity() {

    private val mContext: Activity by lazy { this@FullScreenSocialSliderActivity }
    private val TAG: String by lazy { "FullScreenSocialSliderActivity" }


    private var socialSliderFullScreenAdapter: SocialSliderFullScreenAdapter? = null
    private var imagesList: ArrayList<String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_social_slider)

        findViewById<AppCompatImageView>(R.id.backIV).setSafeOnClickListener {
            super.onBackPressed()
        }

        imagesList?.clear()
        // getStringArrayListExtra returns null when no "data" extra was put, and that null is
        // passed on to the adapter as is.
        imagesList = this.intent.getStringArrayListExtra("data")


        findViewById<RecyclerView>(R.id.fullSliderRV).apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            socialSliderFullScreenAdapter = SocialSliderFullScreenAdapter(mContext, imagesList)
            adapter = socialSliderFullScreenAdapter
            // Clearing any fling listener first matters because attachToRecyclerView throws
            // IllegalStateException if the RecyclerView already has one.
            setOnFlingListener(null)
        }

        val frontSnapHelper = PagerSnapHelper()
        // Looks the slider up again by id; it is the same view configured above.
        frontSnapHelper.attachToRecyclerView(findViewById<RecyclerView?>(R.id.fullSliderRV))

        findViewById<RecyclerViewIndicator>(R.id.dotsIndicator).apply {
            setRecyclerView(findViewById<RecyclerView?>(R.id.fullSliderRV))
        }

    }


}
