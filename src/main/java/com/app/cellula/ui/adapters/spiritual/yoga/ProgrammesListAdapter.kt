/*
 * Shows an institute's programmes as rows with a title, a thumbnail and an optional premium badge.
 * A tap goes either to the supplied onClick callback or to a premium toast. The list starts empty
 * and changes only through addData, which swaps in the whole content and refreshes every row.
 * Binding reads the current list by position.
 */
package com.app.cellula.ui.adapters.spiritual.yoga

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.github.florent37.shapeofview.shapes.CircleView
import java.util.ArrayList

class ProgrammesListAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "ProgrammesListAdapter"

    private var programList: MutableList<InstituteDetailsResponse.Data.Program> = ArrayList()
    /**
     * Replaces the list rather than appending to it. A null argument throws before anything is
     * added, so the old content stays.
     */
    fun addData(_programmes: ArrayList<InstituteDetailsResponse.Data.Program>?) {
        programList.clear()
        programList.addAll(_programmes!!)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_spiritual_details_programmes_list, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val program = programList[position]

        holder.itemView.findViewById<AppCompatTextView>(R.id.programmesNameTV).text = program.title

        /**
         * The badge appears only when is_premium is exactly 1. Any other value hides it, while the
         * click handler treats only 0 as free. So a value of 2 shows no badge but still goes
         * through the membership check.
         */
        if (program.is_premium == 1) {
            holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
            try {
                Glide.with(mContext)
                    .load("")
                    .placeholder(R.drawable.ic_premium_content)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
            } catch (e: Exception) {
            }
        } else {
            holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
        }

        /**
         * Thumbnails are cached in memory and on disk. Any exception is swallowed so the rest of
         * the row still binds.
         */
        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(program.thumbImage)
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_programmes))
        } catch (e: Exception) {
        }

        holder.itemView.setSafeOnClickListener {
            // A free programme, or a premium one with is_content_allow true, calls back with the
            // position, the id and running as text. A null running becomes "null". A null id, or a
            // null is_content_allow on a premium item, throws on tap.
            if (program.is_premium == 0) {
                // open
                onClick.onClick(position, program.id!!, program.running.toString())
            } else {
                // check membership
                if (program.is_content_allow!!) {
                    // membership activated
                    // open
                    onClick.onClick(position, program.id!!, program.running.toString())
                } else {
                    // show premium content dialog
                    mContext.showPremiumToast()
                }
            }

        }
    }

    /**
     * Counts only what addData last supplied, so the count is zero until addData is first called.
     */
    override fun getItemCount() = programList.size
}
