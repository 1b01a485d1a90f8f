/*
 * Feeds a ViewPager with gallery images, inflating one page per Gallery entry and loading its file
 * with Glide using a cross-fade. Each page view is itself the key object returned from
 * instantiateItem. That is why isViewFromObject compares by identity and destroyItem casts the
 * object back to View to remove it.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.app.cellula.R
import com.app.cellula.models.spiritual.SpiritualInstitutesListResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import kotlinx.android.synthetic.main.row_spiritual_image_slider.view.*

class HomeSliderAdapter( private val mContext: Activity) : PagerAdapter() {

    private var sliderList = mutableListOf<SpiritualInstitutesListResponse.Data.Gallery>()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    // Replaces the contents rather than appending: the list is cleared, refilled in place and the
    // same instance is assigned back before the pager is notified.
    fun addData(_sliderList:List<SpiritualInstitutesListResponse.Data.Gallery>){
        sliderList.clear()

        val appendList= this.sliderList
        appendList.addAll( _sliderList)
        this.sliderList= appendList
        notifyDataSetChanged()
    }



    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mContext.layoutInflater.inflate(R.layout.row_spiritual_image_slider, container, false)

        val element=sliderList[position]

        try {
            val options = RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(element.file)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                    )
                )
                .into(view.imageIV)
            // The page is added to the container only if building the Glide request did not throw;
            // the view is returned either way.
            container.addView(view)
        } catch (e: Exception) {
        }

        return view
    }

    override fun getCount(): Int {
        return sliderList.size
    }

    override fun getItemPosition(obj: Any): Int {
        // Keeps PagerAdapter's default of POSITION_UNCHANGED, so pages already created stay in
        // place after notifyDataSetChanged.
        return super.getItemPosition(obj)
    }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }



}
