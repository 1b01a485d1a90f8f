/*
 * Shows a list of image URLs one per page, each loaded by Glide into the row's image view with a
 * placeholder.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_social_slider.view.*

class SocialSliderFullScreenAdapter(
    private val mContext: Activity,
    private val list: ArrayList<String?>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SocialSliderFullScreenAdapter"
    private var imagesList: List<String?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_social_slider, parent, false))
    }

    override fun getItemCount(): Int {
        // Unlike SocialPostSliderAdapter, a null list is not treated as empty: list!! throws here.
        return list!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productCategory = list!![position]
        val options = RequestOptions()
        // Each page skips Glide's memory cache, and any exception from starting the load is
        // ignored, so one bad entry does not stop the bind.
        options.skipMemoryCache(true)
        try {
            Glide.with(mContext)
                .setDefaultRequestOptions(options).load(productCategory).placeholder(R.drawable.temp_logo_placeholder).into(holder.itemView.imageIV)
        } catch (_: Exception) {
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
