/*
 * Feeds an auto image slider that always reports five pages. Each page is inflated from the
 * image-slider row layout without a parent and is never bound, so every page shows only the
 * layout's own static content.
 */
package com.app.cellula.ui.adapters.spiritual

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.app.cellula.R
import com.smarteist.autoimageslider.SliderViewAdapter

class SpiritualSliderAdapter(val context: AppCompatActivity) : SliderViewAdapter<SpiritualSliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.row_spiritual_image_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {


    }

    override fun getCount(): Int {
        return 5
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {

    }
}
