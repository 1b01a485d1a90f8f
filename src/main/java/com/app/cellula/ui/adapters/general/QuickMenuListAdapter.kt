/*
 * Shows the quick panel entries as rows of icon and name, and reports each tap to the onClick
 * callback with the row's position, its id and an empty action tag. The menuItem list may be null,
 * and then getItemCount returns 0. addMenu and removeMenu change it in place and send the matching
 * insert or remove notifications, so the list and the adapter's view of it stay in step.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.general.quickpanel.QuickPanelListingResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class QuickMenuListAdapter(
    private val mContext: Activity,
    var menuItem: MutableList<QuickPanelListingResponse.Data?>?,
    private val onClick: onClick
) : RecyclerView.Adapter<QuickMenuListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.row_quick_menu_unselected, parent, false))

    }

    /**
     * The item is appended to the end, whatever position is passed, and reported inserted there.
     */
    fun addMenu(position: Int, menu: QuickPanelListingResponse.Data?) {
        menuItem?.add(menu)
        notifyItemInserted(itemCount - 1)
    }


    fun removeMenu(position: Int) {

        // getItem throws when menuItem is null or the position is out of range, and a null entry
        // at that position is left in place.
        val item = getItem(position)
        if (item != null) {
            menuItem?.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows that shifted up so their listeners capture their new indexes. For
            // example, removing index 2 from 5 items reports a change from 2 with a count of 4.
            notifyItemRangeChanged(position, menuItem!!.size)
        }
    }

    private fun getItem(position: Int): QuickPanelListingResponse.Data? {
        return menuItem!![position]
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Icons are never read from or written to the disk cache, and they cross-fade in over
            // the app_logo placeholder. Failures here are swallowed.
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .load(menuItem!![position]?.icon)
                .placeholder(R.drawable.app_logo)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                    )
                )
                .into(holder.itemView.findViewById(R.id.menuIV) as AppCompatImageView)
        } catch (e: Exception) {

        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.menuNameTV).text = menuItem!![position]?.name

        holder.itemView.findViewById<RelativeLayout>(R.id.mainRL).setSafeOnClickListener {
            // The id comes from the position captured at bind time, and !! throws when the entry
            // or its id is null.
            onClick.onClick(holder.adapterPosition, menuItem!![position]?.id!!, "")
        }
    }

    override fun getItemCount(): Int {
        return menuItem?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
