/*
 * Shows a paged list of events in a RecyclerView, with a loading row at the end while the next
 * page loads. data replaces the whole list and lets DiffUtil send the changes. addData appends a
 * page. addLoading appends an empty Data placeholder and sets isLoaderVisible, so getItemViewType
 * gives the last position the loading layout. removeLoading drops that placeholder, and it should
 * run before addData, because the loader type only ever goes to the last position.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.events.ViewAllEventListResponse
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ViewAllEventListAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "ViewAllEventListAdapter"
    /**
     * Set only by addLoading and removeLoading; while it is true, getItemViewType treats the last
     * position as the loading row.
     */
    private var isLoaderVisible = false
    /**
     * Holds the events and, while loading, one trailing empty Data placeholder; data() replaces
     * the reference, and the other methods change it in place.
     */
    internal var eventList: MutableList<ViewAllEventListResponse.Data?> = ArrayList()

    companion object {
        // onCreateViewHolder treats any view type other than ITEM as the loading row.
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent inflate R.layout.row_spiritual_view_all_events)
        } else {
            ProgressViewHolder(parent inflate R.layout.layout_loading_more)
        }
    }


    /**
     * The diff compares the current list with the new one before the swap, so the dispatched
     * updates describe the change from old to new.
     */
    internal fun data(eventListResponse: MutableList<ViewAllEventListResponse.Data>?) {

        val diffUtilCalculation = DiffUtil.calculateDiff(
            ViewAllEventListResponse.MyDiffUtilCallBack(
                eventList,
                eventListResponse
            )
        )

        // A null argument throws here, after the diff has already run; toMutableList gives the
        // adapter its own list, so later adds and removes leave the caller's list alone.
        eventList = eventListResponse!!.toMutableList()
        diffUtilCalculation.dispatchUpdatesTo(this)
    }


    /**
     * For example, with 10 events the list grows to 11, and position 10 gets LOAD_ITEM_VIEW_TYPE.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        eventList.add(
            ViewAllEventListResponse.Data()
        )
        notifyItemInserted(eventList.size - 1)
    }

    /**
     * Removes the last entry only if it is non-null; on an empty list the position is -1, and
     * getItem throws.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = eventList.size - 1
        val item = getItem(position)
        if (item != null) {
            eventList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ViewAllEventListResponse.Data? {
        return eventList[position]
    }


    /**
     * In the single-item branch itemCount is read after addAll, so it already counts the new
     * item. A null or empty list goes to the else branch, where null throws at the !!.
     */
    internal fun addData(eventListResponse: List<ViewAllEventListResponse.Data?>?) {
        if (!eventListResponse.isNullOrEmpty() && eventListResponse.size == 1) {
            eventList.addAll(eventListResponse)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, eventList.size - 1)
        } else {

            // start is the size before appending; 10 events plus a page of 5 gives an inserted
            // range starting at 10 with a count of 5.
            val start = eventList.size
            eventList.addAll(eventListResponse!!)
            notifyItemRangeInserted(start, eventListResponse.size)
            notifyItemRangeChanged(start, eventListResponse.size)
        }
    }


    /**
     * Only ViewHolder rows are bound, because the loading row shows no data; the element may be
     * null, so every field is read with ?.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val element = eventList[position]

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventName).text = element?.name

            // The to_bold string goes between start and end timing, and the whole string is parsed
            // as HTML, so markup in that resource is rendered.
            val location =
                "${element?.timing} ${getStr(mContext, R.string.to_bold)} ${element?.end_timing}"

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventDate).text =
                HtmlCompat.fromHtml(location, HtmlCompat.FROM_HTML_MODE_LEGACY)

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventCity).text =
                element?.location

            // With minPrice 500 the text is the rupee symbol, then "500 ", then the onwards hint;
            // with no price the view is INVISIBLE, so the row keeps its space.
            if (element?.minPrice != null) {

                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventPrice).visibility =
                    View.VISIBLE

                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventPrice).text =
                    "${
                        mContext.resources.getString(R.string.rupees_symbol)
                    }${element.minPrice} ${
                        mContext.resources.getString(R.string.hint_onwards)
                    }"
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_eventPrice).visibility =
                    View.INVISIBLE
            }
            val statusTV = holder.itemView.findViewById<AppCompatTextView>(R.id.statusTV)
            // The first bind stores the layout's original status text in the tag, so a recycled
            // view that showed "Closed" is restored for rows that allow tickets.
            if (statusTV.tag == null) statusTV.tag = statusTV.text
            if (element != null && element.is_ticket_allows == 0) {
                statusTV.text = "Closed"
            } else {
                statusTV.text = statusTV.tag as CharSequence
            }

            // Exceptions from the image load are swallowed; the banner placeholder shows until the
            // image arrives.
            try {
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false).diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                ).load(element?.image).placeholder(R.drawable.ic_banner_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_events))
            } catch (_: Exception) {

            }

            // The listener captures the position and element from bind time; a null element throws
            // at !! on click.
            holder.itemView.setSafeOnClickListener {
                onClick.onClick(position, element!!.id, "click")
            }
        }
    }


    override fun getItemCount(): Int {
        return eventList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == eventList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else ITEM
        } else ITEM
    }


    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
