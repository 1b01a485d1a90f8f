/*
 * Shows a list of image links as zoomable pictures, one per row, loading each one with Glide.
 * onCreateViewHolder inflates row_image, and onBindViewHolder passes the link at that position to
 * ViewHolder.onBind, which starts the request. A Glide listener then puts the loaded drawable into
 * the row's ZoomageView and fades it in while the progress bar fades out. A null list gives zero
 * rows.
 */
package com.app.cellula.ui.adapters.wellness

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.inflate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.jsibbold.zoomage.ZoomageView

/**
 * mContext is the Activity that Glide requests are tied to, and list may be null.
 */
class DocumentsViewerAdapter(
    private val mContext: Activity, private val list: ArrayList<String>?
) : RecyclerView.Adapter<DocumentsViewerAdapter.ViewHolder>() {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Starts one Glide request per bind into the row's ZoomageView, so rebinding a recycled
         * row replaces its earlier request on that view.
         */
        fun onBind(mLink: String?, position: Int) {
            try {
                // The memory cache is skipped and the disk cache uses ALL, a half-size thumbnail
                // is shown first, and the full image cross-fades in over it.
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                    )
                    .asDrawable()
                    .load(mLink)
                    .thumbnail(.5f)
                    .transition(
                        withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                        )
                    )
                    .addListener(object : RequestListener<Drawable> {
                        // Returning true marks the resource as handled, so Glide does not set it
                        // on the target itself, and the drawable is applied by hand below.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            itemView.findViewById<ZoomageView?>(R.id.iv_item_image)
                                ?.setImageDrawable(resource)
                            // The image fades in and the spinner fades out with the same 200L
                            // argument, so the two swap places together.
                            itemView.findViewById<ZoomageView?>(R.id.iv_item_image)
                                ?.let { it.fadeIn(200L) }
                            itemView.findViewById<ProgressBar?>(R.id.pb_item_image)?.let { it.fadeOut(200L) }

                            return true
                        }

                        // On failure the spinner is faded out and returning false lets Glide pass
                        // the failure on to the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            itemView.findViewById<ProgressBar?>(R.id.pb_item_image)?.let { it.fadeOut(200L) }
                            return false
                        }
                    })
                    .into(itemView.findViewById<ZoomageView>(R.id.iv_item_image))

            } catch (e: Exception) {
            }


        }

    }

    /**
     * Every row uses the same row_image layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(
            parent.inflate(
                R.layout.row_image
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A null list never reaches this call, because getItemCount then returns 0.
        holder.onBind(list?.get(position), position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
