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
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

class ReadsSearchAdapter(
    internal val mContext: Activity,
    internal val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "ViewAllReadsListAdapter"

    /**
     * Assigning a new list diffs it against the current one and dispatches only the changed
     * positions, so the list is swapped before the updates reach RecyclerView.
     */
    internal var readList: MutableList<SpiritualReadsListResponse.Data> = mutableListOf()
        set(value) {
            val result = DiffUtil.calculateDiff(
                SpiritualReadsListResponse.MyDiffUtilCallBack(
                    field,
                    value
                )
            )
            // The field must hold the new list before dispatch, because RecyclerView reads
            // getItemCount and binds rows during the dispatched updates.
            field = value
            result.dispatchUpdatesTo(this)

        }

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }


    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     * @param viewType 0 ==> Load item view
     * @param viewType 1 ==> Item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_spiritual_view_all_reads))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    /**
     * Passing null fails at the non-null assertion below.
     */
    internal fun data(readsListResponse: MutableList<SpiritualReadsListResponse.Data>?) {
        // This assignment goes through the setter, which diffs and dispatches the updates.
        readList = readsListResponse!!
    }

    private var isLoaderVisible: Boolean = false

    /**
     * The loader row is a blank Data placed last; getItemViewType treats the last position as the
     * loader only while isLoaderVisible is true.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        readList.add(SpiritualReadsListResponse.Data())
        notifyItemInserted(readList.size - 1)
    }

    /**
     * Always drops the last row, whatever it holds; on an empty list the position is -1 and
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

    private fun getItem(position: Int): SpiritualReadsListResponse.Data {
        return readList[position]
    }

    internal fun addData(readsListResponse: List<SpiritualReadsListResponse.Data>?) {
        // Appends to a copy of the current list, so the setter diffs the old list against the new
        // one and announces the appended rows through DiffUtil.
        val readList = this.readList.toMutableList()
        readList.addAll(readsListResponse!!)
        this.readList = readList
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method must update
     * the contents of the [RecyclerView.ViewHolder.itemView] to reflect the item at the given
     * position.
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val element = readList[position]
            // Premium rows are dimmed with a grey overlay at alpha 128 of 255, about half opacity;
            // other rows get a fully transparent overlay so a recycled view loses any earlier
            // dimming.
            if (element?.is_premium == 1) {
                holder.llMain.foreground =
                    ColorDrawable(ContextCompat.getColor(mContext, R.color.grey_300))
                holder.llMain.foreground.alpha = 128
            } else {
                holder.llMain.foreground =
                    ColorDrawable(ContextCompat.getColor(mContext, R.color.white))
                holder.llMain.foreground.alpha = 0
            }
            holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
                .setBackground(mContext.getRes(R.drawable.bg_spiritual_image))
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsName).text = element?.name
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsDate).text =
                element?.dateTime

            // Image load failures are swallowed so one bad row never stops binding the rest.
            try {
                Glide.with(mContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .load(element?.thumbImage)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(
                        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_reads)
                    )
            } catch (e: java.lang.Exception) {
            }
            // The listener captures this binding's position and element, so it acts on the row as
            // it was when last bound.
            holder.itemView.setSafeOnClickListener {
                // Free rows open directly; for other rows is_content_allow decides between opening
                // and the premium toast, and a null flag throws.
                if (element?.is_premium == 0) {
                    onClick.onClick(position, element.id, "click")
                } else {
                    if (element?.is_content_allow!!)
                        onClick.onClick(position, element.id, "click")
                    else mContext.showPremiumToast()
                }
            }
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount() = readList.size

    /**
     * @return [LOAD_ITEM_VIEW_TYPE] if the loader is visible and position is the last one.
     * Otherwise, returns [ITEM]
     */
    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the loader, so addLoading must run after data has been
        // appended.
        return if (isLoaderVisible && position == readList.size - 1) {
            LOAD_ITEM_VIEW_TYPE
        } else ITEM
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder because the premium overlay is set on every bind.
         */
        var llMain: LinearLayout = view.findViewById(R.id.llMain)
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
