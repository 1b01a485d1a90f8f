/*
 * Shows the chosen quick-panel menu entries as icon-and-name rows, up to six of them. It is backed
 * by a list the caller passes in, so caller and adapter share it. addMenu and removeMenu edit that
 * same list in place and send the matching RecyclerView notifications. A tap on a row reports the
 * row's position and the entry's id to the onClick callback.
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

class SelectedQuickMenuListAdapter(
    private val mContext: Activity,
    val menuItem: MutableList<QuickPanelListingResponse.Data?>?,
    private val onClick: onClick,
) : RecyclerView.Adapter<SelectedQuickMenuListAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_quick_menu_selected, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The menu is always appended at the end of the list, whatever position is passed, and
     * reported inserted there.
     */
    fun addMenu(position: Int, menu: QuickPanelListingResponse.Data?) {
        menuItem?.add(menu)
        // itemCount is capped at six, so a list that already holds 6 entries grows to 7 but still
        // reports an insert at index 5.
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Only a non-null entry is removed, and a null entry at that position stays in place. Rows
     * from the position on are then marked changed, with the whole new list size as the count. For
     * example, removing index 1 of 4 marks 3 rows from index 1.
     */
    fun removeMenu(position: Int){
        if (getItem(position) != null) {
            menuItem?.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, menuItem?.size!!)
        }
    }

    /**
     * Throws if the list is null or the position is outside it.
     */
    private fun getItem(position: Int): QuickPanelListingResponse.Data? {
        return menuItem!![position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception while loading the icon or setting the name is caught and dropped, so the
        // click listener below is still attached.
        try {
            // Icons skip the disk cache but may use the memory cache, and cross-fade in over the
            // app logo placeholder.
            Glide.with(mContext).applyDefaultRequestOptions(
                RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            ).load(menuItem!![position]?.icon).placeholder(R.drawable.app_logo)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                    )
                )
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.menuIV))

            holder.itemView.findViewById<AppCompatTextView>(R.id.menuNameTV).text =
                menuItem!![position]?.name


        } catch (e: Exception) {

        }

        // The reported position is the holder's current one, but the id is read from the position
        // captured at bind time. A null id throws when tapped.
        holder.itemView.findViewById<RelativeLayout>(R.id.mainRL).setSafeOnClickListener {
            onClick.onClick(
                holder.adapterPosition,
                menuItem!![position]?.id!!,
                ""
            )
        }
    }

    override fun getItemCount(): Int {
        // Shows at most six rows, so a list of 9 entries shows only the first 6. A null list
        // throws.
        return menuItem?.size!!.coerceAtMost(6)
    }
}
