/*
 * Builds the pages of a ViewPager gallery, one page per entry in sliderList. instantiateItem
 * inflates a row, adds it to the container and loads the entry's mobileFile into the image view
 * with Glide. The entry's mediaType picks the click behaviour: a play button opens
 * VideoViewActivity, or a tap opens ImageViewerActivity. The inflated view itself is the page key,
 * which isViewFromObject compares against and destroyItem removes.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import com.app.cellula.R
import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.wellness.ImageViewerActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_spiritual_image_slider.view.*

import java.util.ArrayList

class InstituteDetailsSliderAdapter(
    private val mContext: Activity,
    val sliderList: ArrayList<InstituteDetailsResponse.Data.Gallery>,
) :
PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so the pager recognises a
        // page by comparing its view with that key.
        return view == obj
    }

    /**
     * There is one page per gallery entry, so an empty list shows no pages.
     */
    override fun getCount(): Int = sliderList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater
            .from(container.context)
        // The row is inflated unattached and then added by hand, because the pager expects the
        // page view to be inside the container when this returns; the string fallback is returned
        // only if inflate yields null.
        return inflater.inflate(R.layout.row_spiritual_image_slider, container, false)?.let { view ->
            container.addView(view)
            val mData = sliderList[position]
            // Only "video", "" and "image" are handled; any other value, including null, leaves
            // the page added with no image loaded and no click handler.
            when (mData?.mediaType) {
                "video" -> {
                    val playButton: AppCompatImageView = view.playButton
                    playButton.visible()
                    // Videos get the darker black_50 backdrop behind their thumbnail, while images
                    // use black_15.
                    view.imageIV.setBackgroundColor(mContext.getClr(R.color.black_50))
                    val options = RequestOptions()
                    options.skipMemoryCache(true)
                    // Any exception while starting the load is swallowed, so the page still shows
                    // its background colour.
                    try {
                        Glide.with(view.context)
                            .setDefaultRequestOptions(
                                options
                            )
                            .load(mData.mobileFile)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.ic_banner_placeholder)
                            .into(view.imageIV)
                    } catch (e: Exception) {

                    }
                    playButton.setSafeOnClickListener {
                        // The video URL is passed as the "url" extra; toString turns a null
                        // mobileFile into the text "null".
                        mContext.startActivity<VideoViewActivity>(
                            Pair(
                                "url",
                                mData.mobileFile.toString()
                            ),
                        )
                    }

                }
                "" -> {
                    // An empty mediaType is treated exactly like "image".
                    view.imageIV.setBackgroundColor(mContext.getClr(R.color.black_15))
                    val options = RequestOptions()
                    options.skipMemoryCache(true)
                    try {
                        Glide.with(view.context)
                            .setDefaultRequestOptions(
                                options
                            )
                            .load(mData.mobileFile)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.ic_banner_placeholder)
                            .into(view.imageIV)
                    } catch (e: Exception) {

                    }

                    view.imageIV.setSafeOnClickListener {
                        // The viewer receives a list holding only this page's file, not the whole
                        // gallery.
                        mContext.startActivity<ImageViewerActivity>(Pair("list", mutableListOf(mData.mobileFile)))
                    }

                }
                "image" -> {
                    view.imageIV.setBackgroundColor(mContext.getClr(R.color.black_15))
                    val options = RequestOptions()
                    options.skipMemoryCache(true)
                    try {
                        Glide.with(view.context)
                            .setDefaultRequestOptions(
                                options
                            )
                            .load(mData.mobileFile)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.ic_banner_placeholder)
                            .into(view.imageIV)
                    } catch (e: Exception) {

                    }
                    view.imageIV.setSafeOnClickListener {
                        mContext.startActivity<ImageViewerActivity>(Pair("list", mutableListOf(mData.mobileFile)))
                    }
                }
            }
            view
        } ?: ""
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The object is the view that instantiateItem returned as the key, so removing it undoes
        // the addView done there.
        container.removeView(obj as View)
    }

}
