/*
 * Shows a list of past orders, one row per order, filled from the mData list given at
 * construction. Each row is built from the order's first item only: its first gallery image and
 * its title. The order's date, grand total and status fill the rest of the row.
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
import com.app.cellula.models.social.Social.SocialPastOrdersListModel
import com.app.cellula.utility.loadImage

class SocialOrderPlacedAdapter(
    private val mData : ArrayList<SocialPastOrdersListModel.Data> = ArrayList(),
    private val mContext: Context
) : RecyclerView.Adapter<SocialOrderPlacedAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_social_orders, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every order needs at least one item, since items[0] is read without a check. The image
        // is loaded only when that item has a gallery entry with a non-null url.
        if( mData[position].items[0].gallery.isNotEmpty())
            mData[position].items[0].gallery[0].url?.let {
            holder.img.loadImage(
                it
            )
        }
        holder.txtPostedOn.text = "Ordered on: ${mData[position].date}"
        holder.title.text = mData[position].items[0].title
        // The grand total is shown as given after a rupee sign, e.g. 499 becomes ₹499.
        holder.txtPrice.text = "₹${mData[position].grand_total}"
        holder.txtStatus.text = mData[position].order_status
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder (view: View) : RecyclerView.ViewHolder(view){
        var title = itemView.findViewById<TextView>(R.id.productTextView)
        var img = itemView.findViewById<ImageView>(R.id.imageView)
        var txtPrice = itemView.findViewById<TextView>(R.id.txtPrice)
        var txtPostedOn = itemView.findViewById<TextView>(R.id.txtOrderedOn)
        var txtStatus = itemView.findViewById<TextView>(R.id.txtStatus)

    }

    inner class ProgressViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)


}
