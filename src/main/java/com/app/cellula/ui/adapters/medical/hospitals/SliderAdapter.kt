/*
 * Feeds hospital gallery images into an auto image slider: onCreateViewHolder inflates one row
 * layout per page, onBindViewHolder loads the gallery entry's file through Glide into that row's
 * imageIV behind a spinning placeholder, and getCount gives the slider one page per gallery item.
 * When an entry has no file, or Glide fails, the app logo is shown instead.
 */
package com.app.cellula.ui.adapters.medical.hospitals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.app.cellula.R
import com.app.cellula.models.medical.hospital.GetHospitalDetailsModel
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import kotlinx.android.synthetic.main.row_home_image_slider.view.*

class SliderAdapter(
    val context: AppCompatActivity,
    val gallery: List<GetHospitalDetailsModel.Gallery>
) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // The row is inflated with a null parent, so the root's layout parameters are not resolved
        // against the slider container.
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_home_image_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        try {
            // An empty file string skips the remote load and shows the app logo directly. Any
            // exception thrown while setting up the load is swallowed, so the page keeps whatever
            // image it already had.
            if (gallery.isNotEmpty() && gallery[position].file.isNotEmpty()
            ) {
                Glide.with(viewHolder.itemView).load(gallery[position].file)
                    .placeholder(circularProgressDrawable).error(R.drawable.app_logo)
                    .into(viewHolder.itemView.imageIV)
            } else {
                Glide.with(context).load(R.drawable.app_logo).placeholder(circularProgressDrawable)
                    .error(R.drawable.app_logo).into(viewHolder.itemView.imageIV)
            }
        } catch (_: Exception) {
        }

        viewHolder.itemView.setSafeOnClickListener {
        }
    }

    override fun getCount(): Int {
        return gallery.size
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)

}
