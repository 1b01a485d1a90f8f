/*
 * Shows the photos of a product being listed for sale. A null entry is drawn as an "add photo"
 * slot, and any other entry is drawn as a thumbnail with a close button. addData replaces the
 * whole list. Tapping an empty slot reports its position with "choose" through onClick. Closing a
 * photo removes it from imagesList, and photos that have an id are also added to removedImages.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemProductsPhotosBinding
import com.app.cellula.models.wellness.recipe.RecipeDetailsResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class SellProductPhotoAdapter(
    private val mContext: Activity,
    internal val onClick: (documentPostion: Int, status: String) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<SellProductPhotoAdapter.ViewHolder>() {

    // addData accepts only non-null items, so a null slot can get into this list only when it is
    // changed directly.
    internal var imagesList: MutableList<RecipeDetailsResponse.Data.Gallery?> = ArrayList()
    // Receives removed entries that have an id; the adapter only appends to it and never clears
    // it.
    internal var removedImages: MutableList<RecipeDetailsResponse.Data.Gallery?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_products_photos,
                parent,
                false
            ) as ItemProductsPhotosBinding
        )
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.onBind(position)

    }

    internal fun addData(_images: List<RecipeDetailsResponse.Data.Gallery>) {
        // Clearing before addAll replaces the contents; the full refresh below rebinds every row.
        imagesList.clear()
        imagesList.addAll(_images)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val view: ItemProductsPhotosBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun onBind(position: Int) {
            // A null entry is the "add photo" slot
            if (imagesList[position] == null) {
                view.imgPlus.visible()
                view.ivImageThumb.gone()
                view.ivVideoClose.gone()
                view.root.setSafeOnClickListener {
                    // The adapter leaves the list unchanged here; any new photo comes through the
                    // callback's owner.
                    onClick(position, "choose")
                }
            } else {
                view.imgPlus.gone()
                view.ivImageThumb.visible()
                view.ivVideoClose.visible()
                // Loads the entry's file into the thumbnail and passes the app logo drawable as
                // the last argument.
                mContext.loadImage(
                    imagesList[position]?.file,
                    view.ivImageThumb,
                    false,
                    mContext.getRes(R.drawable.app_logo)
                )
                view.ivVideoClose.setSafeOnClickListener {
                    // Only already uploaded images (with an id) are tracked as removed
                    if (imagesList[position]?.id != null) {
                        removedImages.add(imagesList[position])
                    }
                    // Every later entry shifts down by one; for example, removing index 1 of 4
                    // moves the old entries 2 and 3 to 1 and 2. The full refresh then rebinds all
                    // rows so that their click handlers use the new positions.
                    imagesList.removeAt(position)
                    notifyDataSetChanged()
                }
            }

        }

    }
}
