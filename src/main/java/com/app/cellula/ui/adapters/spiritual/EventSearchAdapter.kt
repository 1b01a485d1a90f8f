/*
 * Shows a paged list of event cards in a RecyclerView, with an optional loading row at the end.
 * New pages arrive through addData, which builds a new list and assigns it to eventList; the
 * setter then runs DiffUtil against the old list and dispatches the changes. The loading row is a
 * blank Data placed last in eventList while isLoaderVisible is true, and getItemViewType maps that
 * last position to the progress layout. Callers should call removeLoading before addData, because
 * addData copies the whole list, blank row included, and appends the new page after it.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.ViewAllEventListResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_spiritual_view_all_events.view.*

class EventSearchAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    private val TAG = EventSearchAdapter::class.java.simpleName
    internal var eventList = mutableListOf<ViewAllEventListResponse.Data>()
        set(value) {
            // The diff is computed while field still holds the old list, and only then is field
            // replaced, so dispatchUpdatesTo reports the changes between the two lists; assigning
            // the same list instance would compare it with itself and report nothing.
            val diff =
                DiffUtil.calculateDiff(ViewAllEventListResponse.MyDiffUtilCallBack(field, value))
            field = value
            diff.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM, which here means LOAD_ITEM_VIEW_TYPE, gets the loading
        // layout.
        return if (viewType == ITEM)
            ViewHolder(parent.inflate(R.layout.row_spiritual_view_all_events))
        else
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))

    }

    private var isLoaderVisible = false
    // Adds the blank row with add rather than through the setter, so no diff runs and the insert
    // is notified by hand. With 10 events, the blank row lands at index 10 and getItemViewType(10)
    // returns LOAD_ITEM_VIEW_TYPE.
    internal fun addLoading() {
        isLoaderVisible = true
        eventList.add(ViewAllEventListResponse.Data())

        notifyItemInserted(eventList.size - 1)
    }
    // Removes whatever is last in eventList and notifies its removal without checking that it is
    // the blank row, so it should follow a matching addLoading.
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = eventList.size - 1
        getItem(position)?.let {
            eventList.removeAt(position)
            notifyItemRemoved(position)
        }
    }
    private fun getItem(position: Int):ViewAllEventListResponse.Data? {
        return eventList[position]
    }
    // Appends the page to a copy of the list, so the setter's diff compares the old list with the
    // new one; a null argument throws.
    internal fun addData(eventListResponse: List<ViewAllEventListResponse.Data>?) {
        val appendList= this.eventList.toMutableList()
        appendList.addAll(eventListResponse!!)
        this.eventList= appendList
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Loading rows bind nothing; only ViewHolder rows are filled.
         */
        if (holder is ViewHolder) {
            val element = eventList[position]
            holder.itemView.cardView.background = getRes(mContext, R.drawable.bg_spiritual_image
            )
            holder.itemView.tv_eventName.text = element.name

            var eventTime = ""
            // The joined text is parsed as HTML in legacy mode, so any markup in the to_bold
            // string or in the timings is rendered as styling.
            eventTime += "${element.timing} ${mContext.getStr(R.string.to_bold)} ${element.end_timing}"

            holder.itemView.tv_eventDate.text = HtmlCompat.fromHtml(eventTime, 0)
            holder.itemView.tv_eventCity.text = element.location
            if (element != null) {

                holder.itemView.tv_eventPrice.visibility = View.VISIBLE
                // The price reads as the rupee symbol, then minPrice, a space and the onwards
                // hint; a minPrice of 500 shows the symbol, 500, a space and the hint.
                holder.itemView.tv_eventPrice.text =
                    "${mContext.resources.getString(R.string.rupees_symbol)}${element.minPrice} ${mContext.resources.getString(
                        R.string.hint_onwards
                    )}"
            } else {
                holder.itemView.tv_eventPrice.visibility = View.INVISIBLE
            }

            try {
                // Glide keeps the memory cache on and stores both source and transformed images on
                // disk, showing the banner placeholder until the image loads; any exception while
                // building the request is swallowed, so the card then shows no image.
                val options: RequestOptions = RequestOptions()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(mContext)
                    .applyDefaultRequestOptions(options)
                    .load(
                        element?.image
                    )
                    .placeholder(
                        R.drawable.ic_banner_placeholder
                    )

                    .into(holder.itemView.iv_events)
            } catch (e: Exception) {
            }
            // The position is captured at bind time and sent with the event id and the "click"
            // tag.
            holder.itemView.setSafeOnClickListener {
                onClick.onClick(position, element?.id!!, "click")

            }
        }
    }

    override fun getItemCount(): Int {
        return eventList.size
    }
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible && position == eventList.size - 1)
            LOAD_ITEM_VIEW_TYPE
        else
            ITEM
    }
}
