/*
 * Shows membership plans as row_membership_list rows, each with the plan type, a short description
 * rendered from HTML, the amount followed by "/-" and an icon. Tapping a row opens
 * MembershipDetailsActivity with the plan's id, the displayed title and a blank product_id.
 */
package com.app.cellula.ui.adapters.general

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.general.MembershipListResponse.Data
import com.app.cellula.ui.activities.general.MembershipDetailsActivity
import com.app.cellula.utility.asString
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class MembershipListAdapter(
    private val mContext: Activity,
    val data: List<Data?>?,
) : RecyclerView.Adapter<MembershipListAdapter.ViewHolder>() {
    /**
     * Keeps no view references; views are found by id on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_membership_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.membershipTypeTV).text =
            data!![position]?.type
        // short_desc is parsed as HTML in mode 0, the legacy mode; it must be non-null because of
        // the !!.
        holder.itemView.findViewById<AppCompatTextView>(R.id.descriptionTV).text =
            HtmlCompat.fromHtml(data!![position]?.short_desc!!, 0)
        // An amount of 499 shows as "499/-"; a null amount becomes "null/-" through the string
        // template.
        holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text =
            "${data!![position]?.amount}/-"
        // Only the icon load sits in the try, so a failure there leaves the text already set and
        // skips just the image.
        try {
            Glide.with(mContext).load(data!![position]?.icon)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
        } catch (e: Exception) {
        }

        // The title extra is read back from the displayed type text rather than from the data. A
        // null id is sent as the string "null".
        holder.itemView.setSafeOnClickListener {
            mContext.startActivity(
                Intent(mContext, MembershipDetailsActivity::class.java)
                    .putExtra("id", data!![position]?.id.toString())
                    .putExtra(
                        "title",
                        holder.itemView.findViewById<AppCompatTextView>(R.id.membershipTypeTV)
                            .asString()
                    )
                    .putExtra("product_id", "")
            )
        }
    }

    /**
     * The list must be non-null; every element is shown as one row.
     */
    override fun getItemCount(): Int {
        return data?.size!!
    }
}
