/*
 * Feeds an auto image slider with an event's gallery images, one page for each entry of
 * arrayImage. The slider library calls getCount for the number of pages, onCreateViewHolder to
 * inflate a page, and onBindViewHolder to load that page's image with Glide.
 */
package com.app.cellula.ui.adapters.spiritual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.app.cellula.R
import com.app.cellula.models.spiritual.events.EventDetailsResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.smarteist.autoimageslider.SliderViewAdapter

class EventDetailsSliderAdapter(val context: AppCompatActivity, var arrayImage: List<EventDetailsResponse.Data.Gallery>) :
    SliderViewAdapter<EventDetailsSliderAdapter.EventDetailsSliderVH>() {

    /**
     * The page is inflated with a null root, so layout_ attributes on its root view are not
     * applied from a parent at inflate time.
     */
    override fun onCreateViewHolder(parent: ViewGroup): EventDetailsSliderVH =
        EventDetailsSliderVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_spiritual_event_details_image_slider,
                null
            )
        )


    override fun onBindViewHolder(holder: EventDetailsSliderVH, position: Int) {
        holder.apply {
            try {
                // Loads the gallery file at this position with memory and disk caching on and a
                // cross-fade from the previous drawable. Any exception thrown while starting the
                // load is caught and ignored.
                Glide.with(context).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).load(arrayImage[position].file)
                    .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .into(itemView.findViewById<AppCompatImageView>(R.id.imageIV))
            } catch (e: Exception) {
            }
        }
    }

    override fun getCount(): Int {
        return arrayImage.size
    }

    class EventDetailsSliderVH(itemView: View) :
        SliderViewAdapter.ViewHolder(itemView)
}
