/*
 * Shows a row of social categories in which the selected one is inflated from a separate layout.
 * getItemViewType reads each item's isSelected flag and onCreateViewHolder picks the layout from
 * it. A tap moves that flag in the shared data list, notifies the old and new positions so they
 * rebind with the other layout, and then reports the tap through onClick. A tap on category id 4
 * opens the product home screen and changes nothing.
 */
package com.app.cellula.ui.adapters.social

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.SocialCategoryModel
import com.app.cellula.ui.activities.social.product.ProductHomeActivity
import com.app.cellula.utility.setSafeOnClickListener

class SocialTabAdapter(
    val context: Activity,
    val data: MutableList<SocialCategoryModel>,
    val onClick: onClick
) : RecyclerView.Adapter<SocialTabAdapter.ViewHolder>() {

    /**
     * Index of the selected item; the click handler treats -1 as no selection, and the starting 0
     * takes the first item as selected whatever its flag says.
     */
    var selectedPos = 0
    val SELECTED = 101
    val UNSELECTED = 102

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so an item's layout follows its isSelected flag.
        if (viewType == SELECTED) {
            return ViewHolder(
                inflater.inflate(
                    R.layout.row_social_tab_selected,
                    parent,
                    false
                )
            )
        } else {
            return ViewHolder(
                inflater.inflate(
                    R.layout.row_social_tab_unselected,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.socialNameTV.text = data.get(position).name
        holder.socialIV.setImageDrawable(data.get(position).imageCategory)
        holder.itemView.setSafeOnClickListener {
            // Category 4 opens the product home screen instead of selecting a tab
            if (data.get(position).id == 4){
                context.startActivity(Intent(context, ProductHomeActivity::class.java))
                return@setSafeOnClickListener
            }
            // Example: with selectedPos 0, tapping item 2 clears item 0, notifies 0, flags item 2,
            // sets selectedPos to 2 and notifies 2. Both rows then rebind with swapped layouts.
            // Tapping the already selected item skips this block but still reaches onClick.
            if (-1 == selectedPos || selectedPos != position) {
                if (-1 != selectedPos) {
                    data.get(selectedPos).isSelected = false
                    notifyItemChanged(selectedPos)
                }
                data.get(position).isSelected = true
                selectedPos = position
                notifyItemChanged(selectedPos)
            }
            // After the block above, selectedPos always equals position, so both arguments carry
            // the same index.
            onClick.onClick(position, selectedPos,data.get(position).name)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        if (data.get(position).isSelected) {
            return SELECTED
        }
        return UNSELECTED
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val socialIV = view.findViewById<AppCompatImageView>(R.id.socialIV)
        val socialNameTV = view.findViewById<AppCompatTextView>(R.id.socialNameTV)
    }
}
