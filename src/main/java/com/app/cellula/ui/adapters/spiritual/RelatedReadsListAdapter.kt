/*
 * Shows related articles in a RecyclerView. addData swaps in a new list and redraws it,
 * onCreateViewHolder inflates one row layout, and onBindViewHolder fills each row with the name,
 * thumbnail and premium badge. A tap sends the row position and article id to the onClick callback
 * with the action "click" when the article is free or its content is allowed; otherwise a premium
 * toast is shown.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.reads.ReadsDetailsResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.github.florent37.shapeofview.shapes.CircleView

class RelatedReadsListAdapter(val mContext: Activity, val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "RelatedReadsListAdapter"
    /**
     * Entries are nullable. A null entry binds with no name, and its badge stays hidden.
     */
    private var relatedList: MutableList<ReadsDetailsResponse.Data.RelatedArticle?> = arrayListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_spiritual_reads_details_related_reads, parent, false)
        return ViewHolder(view)
    }

    /**
     * The list is cleared first, so items from an earlier call never linger. notifyDataSetChanged
     * rebinds every row because no diff is computed. An empty list empties the view.
     */
    fun addData(_readsList: List<ReadsDetailsResponse.Data.RelatedArticle?>) {
        relatedList.clear()
        relatedList.addAll(_readsList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val readsDetail = relatedList[position]
        // Only is_premium == 1 shows the badge. The else branch must hide it, because a recycled
        // row may still show the badge from its previous item.
        if (readsDetail?.is_premium == 1) {
            holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
            try {
                Glide.with(mContext).load("")
                    .placeholder(R.drawable.ic_premium_content)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
            } catch (e: Exception) {
            }
        } else {
            holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsName).setText(readsDetail?.name)
        // Exceptions from the thumbnail load are swallowed, so the rest of the row still binds.
        try {
            // The memory cache stays on, and DiskCacheStrategy.ALL keeps both the source and
            // transformed images on disk.
            val options = RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                .applyDefaultRequestOptions(options)
                .load(readsDetail?.thumbImage)
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_reads))
        } catch (e: Exception) {
        }
        holder.itemView.run {
            setSafeOnClickListener {
                // A free item (is_premium == 0) opens directly. For any other value,
                // is_content_allow decides. For example, with is_premium 1 and is_content_allow
                // true the callback gets (position, id, "click"), while with false the toast
                // appears. The position is the one captured when the row was bound.
                if (readsDetail != null && readsDetail.is_premium == 0) {
                    onClick.onClick(position, readsDetail.id!!, "click")
                } else {
                    if (readsDetail!!.is_content_allow!!) {
                        onClick.onClick(position, readsDetail.id!!, "click")
                    } else {
                        mContext.showPremiumToast()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return relatedList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
