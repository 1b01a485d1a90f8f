/*
 * Builds ViewPager pages for a post's media list, one page per entry, and picks each page's look
 * and tap action from the entry's mediaType. instantiateItem inflates a page, attaches it to the
 * container and returns the view itself as the page key. That is why isViewFromObject compares by
 * identity and destroyItem removes the key as a View. Video pages show a play button that opens a
 * video screen with the file URL. Image and blank-typed pages open a full-screen slider built from
 * the list's image files. The list of slider files is shared across pages and rebuilt on every
 * tap.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.social.FullScreenSocialSliderActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.Serializable

/**
 * data must be non-null before the pager asks for a count or a page. Entries may be null, and a
 * null entry or an unrecognised mediaType yields an attached page with nothing loaded into it.
 */
class SocialExploreSliderAdapter(private val mContext: Activity, var data: MutableList<SocialExplorePostListResponse.Data.Media?>?) : PagerAdapter() {
    /**
     * Reused buffer of file URLs handed to the full-screen slider. It is cleared and refilled on
     * each tap, so repeated taps never pile up duplicates.
     */
    private val imagesList: MutableList<String?> = ArrayList()
    override fun getCount(): Int {
        return data!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view: View? = inflater.inflate(R.layout.row_social_image_slider, container, false)
        if (view != null) {
            container.addView(view)
            // This local shadows the adapter list: below, data is this page's entry, while
            // this.data inside the click listeners means the whole list.
            val data = data!![position]
            when (data?.mediaType) {
                "video" -> {
                    // Only the video branch makes the play button visible, and its dark background
                    // sets video pages apart from image pages.
                    val playButton: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.playButton).apply { visible() }
                    val imageIV: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.imageIV).apply { setBackgroundColor(mContext.getClr(R.color.black_50)) }
                    val requestOptions = RequestOptions()
                    requestOptions.skipMemoryCache(true)
                    // Any exception thrown while starting the load is swallowed, so the page is
                    // still returned with its background colour.
                    try {
                        Glide.with(view.context)
                            .setDefaultRequestOptions(requestOptions)
                            .load(data?.file)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.app_logo)
                            .into(imageIV)
                    } catch (e: Exception) {
                    }
                    // The URL goes through a string template, so a null file reaches
                    // VideoViewActivity as the text null rather than as a missing extra.
                    playButton.setSafeOnClickListener {
                        mContext.startActivity(Intent(mContext, VideoViewActivity::class.java)
                            .putExtra("url", "${data?.file}")
                        )
                    }
                }

                "image" -> {
                    val imageIV: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.imageIV).apply { setBackgroundColor(mContext.getClr(R.color.black_15)) }
                    val requestOptions = RequestOptions()
                    requestOptions.skipMemoryCache(true)
                    try {
                        Glide.with(view.context)
                            .setDefaultRequestOptions(requestOptions)
                            .load(data?.file)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.app_logo)
                            .into(imageIV)
                    } catch (e: Exception) {
                    }
                    imageIV.setSafeOnClickListener {
                        imagesList.clear()
                        // Gathers every image-typed file across the whole list and skips videos.
                        // For example, entries [video A, image B, image C] give [B, C] whichever
                        // page was tapped, since no start index is passed.
                        for(item in this.data!!.indices){
                            if(this.data!![item]?.mediaType == "image") imagesList.add(this.data!![item]?.file)
                        }
                        mContext.startActivity(Intent(mContext, FullScreenSocialSliderActivity::class.java)
                            .putExtra("data", imagesList as Serializable)
                        )
                    }
                }

                "" -> {
                    val imageIV: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.imageIV).apply { setBackgroundColor(mContext.getClr(R.color.black_15)) }
                    val requestOptions = RequestOptions()
                    requestOptions.skipMemoryCache(true)
                    try {
                        Glide.with(view.context)
                            .setDefaultRequestOptions(requestOptions)
                            .load(data?.file)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .error(R.drawable.app_logo)
                            .into(imageIV)
                    } catch (e: Exception) {
                    }
                    // A blank mediaType is handled like an image page. Entries typed "image" or
                    // blank are added to the slider list.
                    imageIV.setSafeOnClickListener {
                        imagesList.clear()
                        for(item in this.data!!.indices){
                            if(this.data!![item]?.mediaType == "image" || this.data!![item]?.mediaType == "") imagesList.add(this.data!![item]?.file)
                        }
                        mContext.startActivity(Intent(mContext, FullScreenSocialSliderActivity::class.java)
                            .putExtra("data", imagesList as Serializable)
                        )
                    }
                }
            }
            return view
        }
        return ""
    }
}
