/*
 * Shows a swipeable set of gallery images, each page a view inflated from the slider row layout
 * with its file loaded by Glide. addData replaces the whole list and notifies the pager.
 * instantiateItem returns the inflated view itself as the page key, which is why isViewFromObject
 * compares by identity and destroyItem removes that same object from the container.
 */
package com.app.cellula.ui.adapters.spiritual

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.models.spiritual.reads.ReadsDetailsResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class ReadDetailsSliderAdapter(private val mContext: Activity) : PagerAdapter() {
    private var sliderList: MutableList<ReadsDetailsResponse.Data.Gallery> = ArrayList()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(_sliderList: List<ReadsDetailsResponse.Data.Gallery>) {
        // Clearing first means the pager holds exactly the new list, with no entries left over
        // from an earlier call.
        sliderList.clear()
        sliderList.addAll(_sliderList)
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View =
            mContext.layoutInflater.inflate(
                R.layout.row_spiritual_image_slider,
                container,
                false
            )
        val category = sliderList[position]
        // Images are cached in memory and on disk and cross-fade in when they arrive; any
        // exception here is caught and ignored.
        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .load(category.file)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                    )
                )
                .into(view.findViewById<AppCompatImageView>(R.id.imageIV))
            container.addView(view)
        } catch (e: Exception) {
        }
        return view
    }

    override fun getCount(): Int {
        return sliderList.size
    }

    /**
     * Defers to the base class, which reports each existing page as unchanged, so
     * notifyDataSetChanged does not reposition pages already created.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }
}
