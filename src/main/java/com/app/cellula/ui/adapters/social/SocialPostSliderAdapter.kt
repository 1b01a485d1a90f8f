/*
 * Shows a post's media items as slides and sends taps to full-screen viewers. Each bind picks its
 * branch from the item's mediaType. "image" and "" items get a light tint and a tap that opens
 * FullScreenSocialSliderActivity with a freshly built list of file URLs. "video" items get a
 * darker tint, a visible play button and a tap that opens VideoViewActivity with the file as the
 * "url" extra. The gallery list is one shared field that each tap clears and refills from data.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.social.Post.SocialExplorePostListResponse
import com.app.cellula.ui.activities.general.VideoViewActivity
import com.app.cellula.ui.activities.social.FullScreenSocialSliderActivity
import com.app.cellula.utility.getClr
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_social_image_slider.view.*
import java.io.Serializable

class SocialPostSliderAdapter(
    private val mContext: Activity,
    var data: ArrayList<SocialExplorePostListResponse.Data.Media?>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SocialPostSliderAdapter"
    /**
     * Reused across taps: each image tap clears it and rebuilds it from the current data before
     * sending it, so it never carries entries from an earlier tap.
     */
    private var imagesList: MutableList<String?> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_social_image_slider, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no bind runs and the data!! reads below are only reached
        // while data holds items.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val storage = data!![position]
        holder.itemView.playButton.visibility = View.GONE
        // Any other mediaType, or a null item, matches no branch, so that bind only hides the play
        // button and leaves the image view's picture and click listener as they were.
        when (storage?.mediaType) {
            "image" -> {
                holder.itemView.imageIV.setBackgroundColor(getClr(mContext, R.color.black_15))
                val options = RequestOptions()
                // skipMemoryCache keeps the decoded bitmap out of Glide's memory cache, so every
                // bind loads it again instead of reusing an in-memory copy.
                options.skipMemoryCache(true)
                // Any exception thrown while starting the load is swallowed, so a failed load
                // setup does not stop the bind or the click wiring below.
                try {
                    Glide.with(mContext).setDefaultRequestOptions(options).load(storage?.file).placeholder(R.drawable.ic_banner_placeholder).dontAnimate()
                        .into(holder.itemView.imageIV)
                } catch (_: Exception) {
                }
                holder.itemView.imageIV.setSafeOnClickListener {
                    imagesList.clear()
                    // Only "image" items go in, so with data [image A, video B, "" C] a tap gives
                    // [A]; no start position is put in the intent.
                    for (index in data?.indices!!) {
                        if (data!![index]?.mediaType == "image") {
                            imagesList.add(data!![index]?.file)
                        }
                    }
                    val i = Intent(mContext, FullScreenSocialSliderActivity::class.java)
                    i.putExtra("data", imagesList as Serializable)
                    mContext.startActivity(i)

                }
            }

            "video" -> {
                // Only this branch makes the play button visible; every bind hides it first, so a
                // recycled holder later bound to an image does not show it.
                visible(holder.itemView.playButton)
                holder.itemView.imageIV.setBackgroundColor(getClr(mContext, R.color.black_50))
                val options = RequestOptions()
                options.skipMemoryCache(true)
                try {
                    // The video's own file is handed to Glide as the slide's picture, with the
                    // banner placeholder shown until it loads.
                    Glide.with(mContext).setDefaultRequestOptions(options).load(storage?.file)
                        .placeholder(R.drawable.ic_banner_placeholder).into(holder.itemView.imageIV)
                } catch (_: Exception) {
                }
                holder.itemView.playButton.setSafeOnClickListener {
                    val intent = Intent(mContext, VideoViewActivity::class.java)
                    // toString() turns the nullable file into the plain string that the "url"
                    // extra carries.
                    intent.putExtra("url", storage?.file.toString())
                    mContext.startActivity(intent)
                }
            }

            "" -> {
                holder.itemView.imageIV.setBackgroundColor(getClr(mContext, R.color.black_15))
                val options = RequestOptions()
                options.skipMemoryCache(true)
                try {
                    Glide.with(mContext).setDefaultRequestOptions(options).load(storage?.file).placeholder(R.drawable.ic_banner_placeholder)
                        .into(holder.itemView.imageIV)
                } catch (_: Exception) {
                }
                holder.itemView.imageIV.setSafeOnClickListener {
                    imagesList.clear()
                    for (index in data?.indices!!) {
                        // Unlike the "image" branch, this one also gathers untyped items, so the
                        // same data [image A, video B, "" C] gives [A, C].
                        if (data!![index]?.mediaType == "image" || data!![index]?.mediaType == "") {
                            imagesList.add(data!![index]?.file)
                        }
                    }
                    val i = Intent(mContext, FullScreenSocialSliderActivity::class.java)
                    i.putExtra("data", imagesList as Serializable)
                    mContext.startActivity(i)

                }
            }
        }
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
