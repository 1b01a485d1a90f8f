/*
 * Feeds lab-test home banners to an auto image slider. Each slide loads the banner's mobile image
 * with Glide. A tap opens a screen chosen by click_type: "category" opens the test listing with
 * cat_id and type "test", "lab" opens lab details with lab_id, and any other value opens test
 * details with id. In every case click_object_id is sent as a string extra.
 */
package com.app.cellula.ui.adapters.medical.labtest

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.LabTestHomeResponseModel
import com.app.cellula.ui.activities.medical.labtest.LabDetailsActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestsListingActivity
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(val context: AppCompatActivity, val banners: List<LabTestHomeResponseModel.Banner>) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView)


    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_home_image_slider, null)
        return SliderAdapterVH(view)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Any exception from starting the Glide load is caught and ignored, so binding continues.
        // The placeholder drawable covers both loading and a failed load.
        try {
            Glide.with(viewHolder.itemView)
                .load(banners[position].mobile_file)
                .placeholder(R.drawable.ic_banner_placeholder)
                .error(R.drawable.ic_banner_placeholder)
                .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imageIV))

        } catch (e: Exception) {
        }

        viewHolder.itemView.setSafeOnClickListener {
            if (banners[position].click_type.equals("category")) {
                val intent = Intent(context, LabTestsListingActivity::class.java)
                intent.putExtra("cat_id", banners[position].click_object_id.toString())
                intent.putExtra("type", "test")
                context.startActivity(intent)
            } else  if(banners[position].click_type.equals("lab")){
                val intent = Intent(context,LabDetailsActivity::class.java)
                intent.putExtra("lab_id", banners[position].click_object_id.toString())
                context.startActivity(intent)
            }else {
                val intent = Intent(context, LabTestDetailsActivity::class.java)
                intent.putExtra("id", banners[position].click_object_id.toString())
                context.startActivity(intent)
            }
        }
    }

    /**
     * The slider shows one page per banner.
     */
    override fun getCount(): Int {
        return banners.size
    }
}
