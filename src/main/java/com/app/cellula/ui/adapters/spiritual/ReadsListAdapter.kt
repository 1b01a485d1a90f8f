/*
 * Lists articles with a name, a thumbnail and, for premium items, a membership badge, and hands
 * taps back to the caller through the onClick interface. addData swaps in a whole new list and
 * refreshes. A tap on a premium item whose content is not allowed shows the premium toast instead
 * of reporting the click. Every other tap passes the row's position, the article id and the tag
 * "click".
 */
package com.app.cellula.ui.adapters.spiritual

import android.annotation.SuppressLint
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

class ReadsListAdapter(
    val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "ReadsListAdapter"

    private var articleList: MutableList<InstituteDetailsResponse.Data.Article> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_spiritual_details_reads_list, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(_article: ArrayList<InstituteDetailsResponse.Data.Article>?) {
        // The argument must not be null: the !! throws on null, and by then the old rows are
        // already cleared.
        articleList.clear()
        articleList.addAll(_article!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = articleList[position]
        // The badge is shown only when is_premium is exactly 1 and hidden otherwise; the safe
        // calls let a layout without the badge still bind.
        if(data.is_premium == 1){
            holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
            try {
                Glide.with(mContext)
                    .load("")
                    .placeholder(R.drawable.ic_premium_content)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
            } catch (e: Exception) {
            }
        } else holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()

        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsName).text = data.name

        try {
            // A missing or failed thumbnail falls back to the app logo, and the banner placeholder
            // shows while it loads.
            Glide.with(mContext)
                .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                    DiskCacheStrategy.ALL))
                .load(data.thumbImage)
                .error(R.drawable.app_logo)
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_reads))
        } catch (e: Exception) {
        }
        holder.itemView.setSafeOnClickListener {
            // Anything not marked free needs content access before it opens
            val premium = data.is_premium
            // When premium is 0 the check stops at the first test, so is_content_allow may be null
            // for free items. For any non-zero premium it must be non-null, and id must be
            // non-null whenever the click goes through.
            if (premium != 0 && !data.is_content_allow!!){
                mContext.showPremiumToast()
            } else {
                onClick.onClick(position, data.id!!, "click")
            }
        }
    }

    override fun getItemCount(): Int = articleList.size

}
