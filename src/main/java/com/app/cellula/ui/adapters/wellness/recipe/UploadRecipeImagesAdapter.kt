/*
 * Lists picked recipe image paths behind an "add media" button that sits at position 0. Row count
 * equals the list size, and position 0 never shows its list entry. The list's first string
 * therefore only holds a slot for the button, and the button appears only once the list holds at
 * least one string. A tap on the button reports position 0 with the tag "add media" to the
 * OnRecycleItemClick callback. The host picks the media and then appends each path through add.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import io.github.florent37.shapeofview.shapes.RoundRectView

class UploadRecipeImagesAdapter(private val mContext: Activity, private val onRecycleItemClick: OnRecycleItemClick) :
    RecyclerView.Adapter<UploadRecipeImagesAdapter.ViewHolder>() {

    private var itemList: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = parent.inflate(R.layout.row_upload_recipe_images)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(position: Int) {
            // the first item is the "add media" button, the others show images
            if (position == 0) {
                itemView.findViewById<RoundRectView>(R.id.l_upload_recipe)?.gone()
                itemView.findViewById<AppCompatTextView>(R.id.tv_recipe_upload_media)?.visible()

                itemView.findViewById<AppCompatTextView>(R.id.tv_recipe_upload_media)?.setSafeOnClickListener {
                    onRecycleItemClick.onItemClick(position, "add media")
                }

            } else {
                itemView.findViewById<RoundRectView>(R.id.l_upload_recipe)?.visible()
                itemView.findViewById<AppCompatTextView>(R.id.tv_recipe_upload_media)?.gone()
                itemList[position].apply {
                    // Loads the path at this position into the main image with no placeholder.
                    loadImage(mContext, this, itemView.findViewById<AppCompatImageView>(R.id.iv_upload_recipe_main_images), placeholder = null)
                }
            }

        }
    }

    /**
     * The new string goes at the end, so with two items before the call the insert is reported at
     * position 2. The range-changed call then marks the rows from that index onward for rebinding.
     */
    fun add(s: String) {
        itemList.add(s)
        notifyItemInserted(itemCount - 1)
        notifyItemRangeChanged(itemCount - 1, itemCount)
    }


}
