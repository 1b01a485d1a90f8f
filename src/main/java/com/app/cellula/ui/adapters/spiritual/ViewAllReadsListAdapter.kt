/*
 * Shows a paged list of reads with the same loader scheme as the event list: a trailing empty
 * placeholder plus isLoaderVisible makes the last position the loading row. Rows with is_premium
 * == 1 show a membership badge and a half-transparent grey foreground over the row. Other rows
 * hide the badge and get a fully transparent foreground, which undoes the grey overlay on recycled
 * views. A click opens free content directly; other content opens only when is_content_allow is
 * true, otherwise a premium toast shows. data() keeps the caller's list itself rather than a copy.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.reads.SpiritualReadsListResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.github.florent37.shapeofview.shapes.CircleView

class ViewAllReadsListAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "ViewAllReadsListAdapter"
    private var isLoaderVisible = false
    internal var readList: MutableList<SpiritualReadsListResponse.Data?> = ArrayList()
    /**
     * Returns the live list, so changes made through it reach the adapter without any notify call.
     */
    fun getReadList() = readList

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent inflate R.layout.row_spiritual_view_all_reads)
        } else {
            ProgressViewHolder(parent inflate R.layout.layout_loading_more)
        }
    }


    internal fun data(readsListResponse: MutableList<SpiritualReadsListResponse.Data?>?) {

        val diffUtilCalculation = DiffUtil.calculateDiff(
            SpiritualReadsListResponse.MyDiffUtilCallBack(
                readList,
                readsListResponse
            )
        )

        // The adapter now holds the caller's list object, so later addLoading, removeLoading and
        // addData calls change that same list.
        readList = readsListResponse!!
        diffUtilCalculation.dispatchUpdatesTo(this)
    }


    internal fun addLoading() {
        isLoaderVisible = true
        // Appends the placeholder slot; with 8 reads the list grows to 9, and position 8 becomes
        // the loading row.
        readList.add(
            SpiritualReadsListResponse.Data()
        )
        notifyItemInserted(readList.size - 1)
    }

    /**
     * Removes the last entry only if it is non-null; on an empty list the position is -1, and
     * getItem throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = readList.size - 1
        val item = getItem(position)
        if (item != null) {
            readList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SpiritualReadsListResponse.Data? {
        return readList[position]
    }


    /**
     * In the single-item branch itemCount is read after addAll, so it already counts the new
     * item. A null or empty list goes to the else branch, where null throws at the !!.
     */
    internal fun addData(readsListResponse: List<SpiritualReadsListResponse.Data?>?) {
        // Only a list of exactly one item takes this branch.
        if (!readsListResponse.isNullOrEmpty() && readsListResponse.size == 1) {
            readList.addAll(readsListResponse)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, readList.size - 1)
        } else {

            // itemCount equals readList.size here, so start is the first index of the new page.
            val start = itemCount
            readList.addAll(readsListResponse!!)
            notifyItemRangeInserted(start, readsListResponse.size)
            notifyItemRangeChanged(start, readsListResponse.size)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val element = readList[position]


            // A null element, or any is_premium other than 1, counts as not premium here.
            val isPremiumCheck = element?.is_premium == 1

            if (isPremiumCheck) {
                holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.visible()
                holder.llMain.foreground = ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        R.color.grey_300
                    )
                )

                // An alpha of 128 out of 255 makes the grey overlay about half opaque.
                holder.llMain.foreground.alpha = 128


                // Exceptions from the badge image load are swallowed.
                try {
                    Glide.with(mContext).load("").placeholder(R.drawable.ic_premium_content)
                        .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_membership))
                } catch (_: Exception) {

                }
            } else {
                holder.itemView.findViewById<CircleView>(R.id.mcv_membership)?.gone()
                holder.llMain.foreground = ColorDrawable(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )

                // An alpha of 0 makes the white foreground fully transparent, clearing the grey
                // overlay a recycled premium row may still carry.
                holder.llMain.foreground.alpha = 0
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsName).text = element?.name

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsDate).text =
                element?.dateTime

            // The date text is set, but the date view is then hidden on every bind.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsDate).gone()

            try {
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                ).load(element?.thumbImage).placeholder(R.drawable.ic_banner_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_reads))
            } catch (_: Exception) {

            }

            holder.itemView.setSafeOnClickListener {
                // Free content (is_premium == 0) opens directly; otherwise access depends on is_content_allow
                val isPremium =
                    element != null && element.is_premium != null && element.is_premium == 0
                if (isPremium) {
                    onClick.onClick(position, element!!.id, "click")

                } else {
                    // is_content_allow is read with !!, so on click a null element or a null flag
                    // throws instead of showing the toast.
                    if (element?.is_content_allow!!) {
                        onClick.onClick(position, element!!.id, "click")

                    } else {
                        mContext.showPremiumToast()
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return readList.size
    }

    /**
     * While the loader is visible only the last position is the loading row; every other position
     * is an item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == readList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else ITEM
        } else ITEM
    }


    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * llMain is looked up once when the holder is created, while the other views are found again
     * on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var llMain: LinearLayout


        init {
            llMain = view.findViewById(R.id.llMain)
        }
    }

}
