/*
 * Lists courses in a RecyclerView, with an optional loading row at the end for paging. data
 * replaces coursesList through a DiffUtil diff, and addData appends and sends its own insert
 * notifications. addLoading and removeLoading add or drop an empty placeholder, which
 * getItemViewType shows as the loading view while isLoaderVisible is set. Each course row shows a
 * name, a rupee price, a start date, a registration status derived from that date and a thumbnail,
 * and a click passes the bound position and id to onClick.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.courses.ViewAllCoursesListResponse
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getStr
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ViewAllCoursesListAdapter(
    private val mContext: Activity, private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "ViewAllCoursesListAdapter"

    internal var coursesList: MutableList<ViewAllCoursesListResponse.Data> =
        arrayListOf()
    /**
     * Returns the adapter's own list rather than a copy, so changes made through it bypass the
     * adapter's notify calls.
     */
    fun getCoursesList() = coursesList

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    private var isLoaderVisible = false

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            val v = parent.inflate(R.layout.row_spiritual_view_all_courses)
            ViewHolder(v)
        } else {
            val v = parent.inflate(R.layout.layout_loading_more)
            ProgressViewHolder(v)
        }
    }

    internal fun data(viewAllCoursesListResponse: MutableList<ViewAllCoursesListResponse.Data>) {
        // The diff is computed against the old list before coursesList is replaced and is
        // dispatched after, so the adapter reports the new size when the updates are applied.
        val diffCallback =
            ViewAllCoursesListResponse.MyDiffUtilCallBack(coursesList, viewAllCoursesListResponse)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        coursesList = viewAllCoursesListResponse
        diffResult.dispatchUpdatesTo(this)
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // An empty item stands in for the loading row at the end of the list
        coursesList.add(
            ViewAllCoursesListResponse.Data()
        )
        notifyItemInserted(coursesList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Expects a preceding addLoading, so the last item is the placeholder; on an empty list
        // this index is -1.
        val position = coursesList.size - 1
        val item = getItem(position)
        if (item != null) {
            coursesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ViewAllCoursesListResponse.Data {
        return coursesList[position]
    }

    /**
     * For several new items, the insert range starts at the old size and spans only the new
     * items.
     */
    internal fun addData(viewAllCoursesListResponse: List<ViewAllCoursesListResponse.Data>) {
        // itemCount already includes the added item here, so itemCount - 1 is its index; with 10
        // courses, the new one is inserted at 10. An empty input takes the other branch and
        // notifies zero-length ranges.
        if (viewAllCoursesListResponse.size == 1) {
            coursesList.addAll(viewAllCoursesListResponse)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, coursesList.size - 1)
        } else {
            val start = coursesList.size
            coursesList.addAll(viewAllCoursesListResponse)
            notifyItemRangeInserted(start, viewAllCoursesListResponse.size)
            notifyItemRangeChanged(start, viewAllCoursesListResponse.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val list: ViewAllCoursesListResponse.Data =
                coursesList[position]

            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_coursesName).text =
                list.name
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_coursesPrice).text =
                "${mContext.resources.getString(R.string.rupees_symbol)}${list.price}"
            holder.itemView.findViewById<AppCompatTextView>(R.id.tv_coursesDate).text =
                list.start_date

            // start_date is parsed with the pattern dd MMM yyyy hh:mm a, a 12-hour clock with an
            // AM/PM marker. A start later than now shows registrations as open; otherwise they
            // show as closed.
            if (getMilliSeconds(
                    list.start_date, "dd MMM yyyy hh:mm a"
                ) > System.currentTimeMillis()
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvStatus).text =
                    mContext.getStr(R.string.registrations_open)
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvStatus).text =
                    mContext.getStr(R.string.registrations_close)
            }
            // Glide keeps memory caching on and caches on disk with ALL. The placeholder shows
            // until the thumbnail loads, and exceptions are swallowed so the row still binds.
            try {
                val requestOptions =
                    RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)

                Glide.with(mContext).applyDefaultRequestOptions(requestOptions)
                    .load(list.thumbImage)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_courses))
            } catch (_: Exception) {

            }

            // position is captured at bind time, not read when the click happens.
            holder.itemView.setSafeOnClickListener {
                onClick.onClick(position, list.id, "click")
            }
        }
    }

    override fun getItemCount(): Int {
        return coursesList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the loading row, and only while isLoaderVisible is set; for
        // example, 5 courses plus the placeholder give position 5 LOAD_ITEM_VIEW_TYPE.
        return if (isLoaderVisible) {
            if (position == coursesList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holds no view references, so onBindViewHolder looks up each view by id on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
