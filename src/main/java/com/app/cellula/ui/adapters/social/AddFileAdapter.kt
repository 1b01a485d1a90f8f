/*
 * Shows a row of gallery images, each with a delete button, followed by one trailing button for
 * adding more files. getItemCount and getItemViewType work together: the trailing row exists only
 * when the list has at least one entry, and it gets view type 0 so that onCreateViewHolder
 * inflates the add-more layout for it. Taps are passed to the AdapterClick given to the
 * constructor, and this class never changes mData itself.
 */
package com.app.cellula.ui.adapters.social

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.social.Social.SocialProductListModel
import com.app.cellula.utility.loadImage

class AddFileAdapter(
    var mContext: Context,
    var mData: ArrayList<SocialProductListModel.Gallery>,
    var mClick: AdapterClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 comes from getItemViewType only for the trailing row, and every other
        // position gets type 1.
        return if (viewType == 0) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_more_file, parent, false)
            AddMoreViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_file, parent, false)
            ItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The extra last row is the "add more" button
        if (position == mData.size)
            (holder as AddMoreViewHolder).imgAddMore.setOnClickListener { mClick.onAddMore() }
        else {
            (holder as ItemViewHolder).imgFile.apply {
                loadImage(
                    holder.imgFile, mData[position].url
                )
            }

            // The callback gets the gallery item and the position it was bound at.
            holder.imgDelete.setOnClickListener { mClick.onDeleteClick(mData[position], position) }
        }
    }

    /**
     * With three images this returns 4: three file rows plus the add-more row. With no images it
     * returns 0, so an empty list shows no add-more button either.
     */
    override fun getItemCount(): Int {
        return if (mData.size != 0)
            mData.size + 1
        else mData.size
    }

    override fun getItemViewType(position: Int): Int {

        // For a three-image list, position 3 gets type 0 (add-more) and positions 0 to 2 get type
        // 1.
        return if (mData.size != 0 && position == mData.size) 0 else 1
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgFile = itemView.findViewById<ImageView>(R.id.imgFile)
        var imgDelete = itemView.findViewById<ImageView>(R.id.imgDelete)
    }

    inner class AddMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgAddMore = itemView.findViewById<ImageView>(R.id.imgAddMore)

    }

    /**
     * Implemented by the hosting screen so it can react to taps on a file, on its delete button or
     * on the add-more button.
     */
    interface AdapterClick {
        fun onItemClick(data: String, position: Int)
        fun onDeleteClick(data: SocialProductListModel.Gallery, position: Int)
        fun onAddMore()
    }

}
