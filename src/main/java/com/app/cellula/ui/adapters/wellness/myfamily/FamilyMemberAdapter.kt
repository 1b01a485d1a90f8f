/*
 * Lists family member profiles as tappable rows and tracks one highlighted row by its index in
 * itemelected. A tap moves the highlight by rebinding the old and the new positions. It then
 * reports the tapped position to the OnRecycleItemClick callback with an empty string. updateData
 * appends members to the existing list instead of replacing it, so each call makes the list
 * longer.
 */
package com.app.cellula.ui.adapters.wellness.myfamily

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import io.github.florent37.shapeofview.shapes.CircleView

class FamilyMemberAdapter(
    private val mContext: Activity,
    private val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<FamilyMemberAdapter.ViewHolder>() {

    /**
     * Null entries are kept and counted in itemCount, but their rows are never bound and get no
     * click listener.
     */
    internal var members: MutableList<ProfileDataResponse.Data?> = ArrayList()
    /**
     * Starts at 0, so the first member is highlighted before any tap. When a tap arrives, -1 is
     * taken to mean no row is highlighted.
     */
    internal var itemelected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.row_family_members, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(members[position], position)
    }

    override fun getItemCount(): Int {
        return members.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(member: ProfileDataResponse.Data?, position: Int) {
            // Both branches set the alpha, the border width and color, and the name color, because
            // a recycled holder keeps the look of the previous row.
            if (member != null) {
                // The highlighted row is fully opaque, with a persian_green 8f border and a
                // persian_green name. Other rows drop to 0.39 alpha and keep an 8f border that is
                // transparent.
                if(itemelected == position){
                    itemView.findViewById<ConstraintLayout>(R.id.mcv_family_member_main)
                        .alpha = 1f
                    itemView.findViewById<CircleView>(R.id.cv_family_member_item_image).setBorderColor(
                        getClr(
                            mContext,
                            R.color.persian_green
                        )
                    );
                    itemView.findViewById<CircleView>(R.id.cv_family_member_item_image).setBorderWidth(8f);
                    itemView.findViewById<AppCompatTextView>(R.id.tv_family_member_item_name)
                        .setTextColor(
                            getClr(
                            mContext,
                            R.color.persian_green
                        )
                    )
                }else{
                    itemView.findViewById<ConstraintLayout>(R.id.mcv_family_member_main)
                        .alpha = 0.39f
                    itemView.findViewById<CircleView>(R.id.cv_family_member_item_image).setBorderWidth(8f);
                    itemView.findViewById<CircleView>(R.id.cv_family_member_item_image).setBorderColor(
                        getClr(
                            mContext,
                            R.color.transparent
                        )
                    );
                    itemView.findViewById<AppCompatTextView>(R.id.tv_family_member_item_name)
                        .setTextColor(
                            getClr(
                            mContext,
                            R.color.sleep_connect_band_lbl
                        )
                    )
                }
                // The man_image drawable is passed as the placeholder for the member's image.
                mContext.loadImage(
                    member.image,
                    itemView.findViewById<AppCompatImageView>(R.id.iv_family_member_item_image),
                    placeholder = getRes(mContext, R.drawable.man_image)
                )
                // The relation goes through a plain %s format, so a null relation is shown as the
                // text null.
                itemView.findViewById<AppCompatTextView>(R.id.tv_family_member_item_name).text =
                    "%s".format(member.relation)
                // position is captured when the row is bound, so the index reported is the one the
                // row had at bind time.
                itemView.setSafeOnClickListener {
                    // The old row is redrawn first so that it loses its highlight, and then the
                    // new row gains it.
                    if(itemelected != -1)notifyItemChanged(itemelected)
                    itemelected = position
                    notifyItemChanged(itemelected)
                    onRecycleItemClick.onItemClick(position, "")
                }
            }
        }
    }

    fun updateData(_members: List<ProfileDataResponse.Data?>?) {
        // A null list is ignored, and no change notice is sent.
        if (_members == null)
            return
        if (_members.size == 1) {
            // With one member appended to 4 existing ones, itemCount - 1 is 4, the new last row,
            // which is announced as inserted.
            members.addAll(_members)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, members.size - 1)
        } else {
            members.addAll(_members)
            // The start is itemCount minus the new members; for 2 new members added to 3 existing
            // ones, that is start 3 with count 2.
            notifyItemRangeInserted(itemCount - _members.size, _members.size)
            notifyItemRangeChanged(itemCount - _members.size, _members.size)
        }
    }
}
