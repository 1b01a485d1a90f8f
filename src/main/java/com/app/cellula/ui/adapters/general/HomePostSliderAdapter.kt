/*
 * Binds a list of post media items into rows of a swipeable slider, one row per item, using the
 * row_social_image_slider layout. Each bind picks a branch from the item's mediaType, loads its
 * file into imageIV with Glide and attaches a tap handler. Only video rows show the play button.
 * Every tap reports the row's position to the supplied onClick callback, with 0 and an empty
 * string as the other arguments.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.utility.getClr
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_social_image_slider.view.*

class HomePostSliderAdapter(
    private val mContext: Activity,
    var data: ArrayList<SocialExplorePostListResponse.Data.Media>?,
    val onClick: onClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "HomePostSliderAdapter"
    private var imagesList: List<String> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_social_image_slider, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count is the size of data, so data must be non-null whenever RecyclerView asks
        // for it.
        return data?.size!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // If mediaType is null or is not one of the three matched strings, no branch runs, and the
        // recycled view keeps the image, background and listener from the row it last showed.
        val mediaList = data!![position]
        holder.itemView.playButton.visibility = View.GONE
        when (mediaList?.mediaType) {
            "image" -> {
                // Sets a light translucent black behind the image, which shows through wherever
                // the loaded picture or placeholder is transparent.
                holder.itemView.imageIV.setBackgroundColor(getClr(mContext, R.color.black_15))
                val options: RequestOptions = RequestOptions()
                // Glide skips its memory cache for these loads, so each bind reloads the file from
                // the disk cache or the network.
                options.skipMemoryCache(true)
                try {
                    // Any exception thrown while starting the load is caught and ignored, so
                    // binding still goes on to set the click listener; this branch also turns off
                    // Glide's fade-in animation.
                    Glide
                        .with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(mediaList.file)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .dontAnimate()
                        .into(holder.itemView.imageIV)
                } catch (e: Exception) {
                }
                holder.itemView.imageIV.setSafeOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // follows later moves of the item.
                    onClick.onClick(holder.adapterPosition, 0, "")
                }
            }

            "video" -> {
                // playButton is hidden before the when, so only video rows show it.
                holder.itemView.playButton.visible()
                // Video rows use a darker black background than image rows.
                holder.itemView.imageIV.setBackgroundColor(getClr(mContext, R.color.black_50))
                val options: RequestOptions = RequestOptions()
                options.skipMemoryCache(true)
                try {
                    Glide
                        .with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(mediaList.file)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .into(holder.itemView.imageIV)
                } catch (e: Exception) {
                }
                // In video rows the listener is set on the play button, not on the image.
                holder.itemView.playButton.setSafeOnClickListener {
                    onClick.onClick(holder.adapterPosition, 0, "")
                }
            }

            "" -> {
                // An empty mediaType is handled like an image, except that Glide's default
                // animation stays on.
                holder.itemView.imageIV.setBackgroundColor(getClr(mContext, R.color.black_15))
                val options: RequestOptions = RequestOptions()
                options.skipMemoryCache(true)
                try {
                    Glide
                        .with(mContext)
                        .setDefaultRequestOptions(options)
                        .load(mediaList.file)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .into(holder.itemView.imageIV)
                } catch (e: Exception) {
                }
                holder.itemView.imageIV.setSafeOnClickListener {
                    onClick.onClick(holder.adapterPosition, 0, "")
                }
            }
        }


    }


    // The holder adds nothing, because the row's views are reached through synthetic properties on
    // itemView.
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

}
