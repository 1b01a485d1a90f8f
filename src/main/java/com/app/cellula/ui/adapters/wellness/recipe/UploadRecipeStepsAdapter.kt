/*
 * Shows a fixed row of four tiles in the same layout as the image upload list. Position 0 shows
 * the "add media" text and the other three show the empty rounded image frame. No data is held, no
 * image is loaded and no click is handled, so every bind depends only on the position.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.visible
import io.github.florent37.shapeofview.shapes.RoundRectView

class UploadRecipeStepsAdapter(private val mContext: Activity, private val onRecycleItemClick: OnRecycleItemClick) : RecyclerView.Adapter<UploadRecipeStepsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = parent.inflate(R.layout.row_upload_recipe_images)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        // Always four rows, whatever the host passes in.
        return 4
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(position: Int) {
            // Both views are set on every bind because a recycled row may come from either branch.
            if (position == 0) {
                itemView.findViewById<RoundRectView>(R.id.l_upload_recipe)?.gone()
                itemView.findViewById<AppCompatTextView>(R.id.tv_recipe_upload_media)?.visible()
            } else {
                itemView.findViewById<RoundRectView>(R.id.l_upload_recipe)?.visible()
                itemView.findViewById<AppCompatTextView>(R.id.tv_recipe_upload_media)?.gone()
            }

        }
    }
}
