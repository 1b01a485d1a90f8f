/*
 * Shows the user's social product ads in a RecyclerView, with one social_ad_view row for each
 * SocialProductListModel.Data entry. onBindViewHolder fills each row from the entry at its
 * position and sends its taps to the ItemClickInterface. Each callback receives the entry itself,
 * not its index. The status button changes the entry's status in the shared list before reporting
 * it, so the list and the labels stay in step without a rebind.
 */
package com.app.cellula.ui.adapters.social

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.social.Social.SocialProductListModel
import com.app.cellula.utility.getFormatDateTime
import com.app.cellula.utility.loadImage
import com.bumptech.glide.Glide

/**
 * mData is held by reference and read again on every bind and every tap; mContext is used both to
 * inflate rows and to clear Glide loads.
 */
class SocialAdAdapter(
    private val mData: ArrayList<SocialProductListModel.Data> = arrayListOf(),
    private val mContext: Context,
    val mClick: ItemClickInterface
) :
    RecyclerView.Adapter<SocialAdAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var title = itemView.findViewById<TextView>(R.id.adTextView)
        var img = itemView.findViewById<ImageView>(R.id.adImageView)
        var txtPrice = itemView.findViewById<TextView>(R.id.adPriceTextView)
        var txtPostedOn = itemView.findViewById<TextView>(R.id.txtPostedOn)
        var adActiveButton = itemView.findViewById<TextView>(R.id.adActiveButton)
        var btnEdit = itemView.findViewById<TextView>(R.id.adEditTextView)
        var btnDelete = itemView.findViewById<ImageView>(R.id.adDeleteImageView)
        var txtLive = itemView.findViewById<TextView>(R.id.txtLive)

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val Holder: ViewHolder
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        Holder = ViewHolder(inflater.inflate(R.layout.social_ad_view, parent, false))
        return Holder
    }


    /**
     * Each callback receives the Data object from mData, so the status passed to onActiveClick is
     * already the new value.
     */
    interface ItemClickInterface {
        fun onItemClick(data: SocialProductListModel.Data)
        fun onEditClick(data: SocialProductListModel.Data)
        fun onDeleteClick(data: SocialProductListModel.Data)
        fun onActiveClick(data: SocialProductListModel.Data)
    }

    /**
     * The listeners below capture i, the position given at bind time, and look the entry up in
     * mData again only when tapped.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        // Only the first gallery image is shown; an empty gallery or a null first url clears the
        // recycled image view.
        val url = if (mData[i].gallery.isNotEmpty()) mData[i].gallery[0].url else null
        if (url != null) {
            holder.img.loadImage(url)
        } else {
            Glide.with(mContext).clear(holder.img)
            holder.img.setImageDrawable(null)
        }

        holder.txtPostedOn.text = "Ad posted on: " + getFormatDateTime(mData[i].created_at)
        holder.title.text = mData[i].title
        // Price is shown as the rupee sign followed by the raw price value, with no other
        // formatting.
        holder.txtPrice.text = "\u20b9" + mData[i].price
        holder.adActiveButton.text = mData[i].status
        // Only the exact strings "active" and "sold" get their own label; any other status,
        // including null, is shown as inactive.
        if (mData[i].status == "active") {
            holder.txtLive.text = "This ad is Active"

        } else if (mData[i].status == "sold") {
            holder.txtLive.text = "This is Sold"
        } else {
            holder.txtLive.text = "This ad is InActive"
        }
        // A tap cycles the status: "active" becomes "inactive", while "sold" and any other value
        // become "active". For example, a sold ad tapped once shows "This ad is Active", and that
        // entry is then passed to onActiveClick.
        holder.adActiveButton.setOnClickListener {
            if (mData[i].status == "active") {
                mData[i].status = "inactive"
                holder.txtLive.text = "This ad is InActive"
            } else if (mData[i].status == "sold") {
                mData[i].status = "active"
                holder.txtLive.text = "This ad is Active"
            } else {
                mData[i].status = "active"
                holder.txtLive.text = "This ad is Active"
            }

            holder.adActiveButton.text = mData[i].status
            mClick.onActiveClick(mData[i])
        }
        holder.itemView.setOnClickListener {
            mClick.onItemClick(mData[i])
        }
        holder.btnEdit.setOnClickListener {
            mClick.onEditClick(mData[i])
        }
        holder.btnDelete.setOnClickListener {
            mClick.onDeleteClick(mData[i])
        }

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
