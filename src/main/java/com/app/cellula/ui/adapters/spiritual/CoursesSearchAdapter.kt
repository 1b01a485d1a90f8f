/*
 * Shows course search results as a paged list that can end in a loading row. The list is replaced
 * through the coursesList setter, which diffs the old list against the new one and dispatches only
 * the changes; addData appends a page that way. addLoading and removeLoading instead edit the list
 * in place and report a single insert or removal. While isLoaderVisible is set, getItemViewType
 * treats the last position as the loader, so the two calls must be paired around each page load.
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
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

class CoursesSearchAdapter(private val mContext: Activity,
                           private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True only between addLoading and removeLoading. While it is set, the last list entry is an
     * empty placeholder, not a real course.
     */
    private var isLoaderVisible = false
    private val TAG: String = CoursesSearchAdapter::class.java.simpleName
    internal var coursesList: MutableList<ViewAllCoursesListResponse.Data> = ArrayList()
        set(value) {
            // The diff is computed before field is replaced, so the callback sees the old list.
            // Field is set before dispatching, so the adapter already reports the new size when
            // RecyclerView applies the updates.
            val result = DiffUtil.calculateDiff(
                ViewAllCoursesListResponse.MyDiffUtilCallBack(field, value)
            )
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_spiritual_view_all_courses))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    /**
     * Appends an empty Data as the loader entry without going through the setter. For example,
     * with 10 courses the list grows to 11 and position 10 gets the loading view type.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        coursesList.add(ViewAllCoursesListResponse.Data())
        notifyItemInserted(coursesList.size - 1)
    }

    /**
     * Expects the last entry to be the placeholder added by addLoading. It removes index size - 1
     * and reports that single removal.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = coursesList.size - 1
        val item: ViewAllCoursesListResponse.Data? = getItem(position)
        if (item != null) {
            coursesList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): ViewAllCoursesListResponse.Data {
        return coursesList[position]
    }

    /**
     * A new list holding the old items plus the new ones is handed to the setter, so the diff
     * compares the old list with the new one.
     */
    internal fun addData(viewAllCoursesListResponse: List<ViewAllCoursesListResponse.Data>) {
        coursesList = ArrayList(coursesList).apply { addAll(viewAllCoursesListResponse) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows are ProgressViewHolder instances and have nothing to bind.
        if (holder is ViewHolder) {
            with(holder) {
                val element = coursesList[position]
                itemView.findViewById<MaterialCardView>(R.id.cardView).background = getRes(mContext, R.drawable.bg_spiritual_image)
                itemView.findViewById<AppCompatTextView>(R.id.tv_coursesName).text = element.name
                // The price text is the rupees_symbol string followed directly by price, with no
                // space between them.
                itemView.findViewById<AppCompatTextView>(R.id.tv_coursesPrice).text = mContext.resources.getString(R.string.rupees_symbol) + element.price
                itemView.findViewById<AppCompatTextView>(R.id.tv_coursesDate).text = element.start_date
                try {
                    Glide.with(mContext).applyDefaultRequestOptions(
                        RequestOptions().skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).load(element.thumbImage)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .into(itemView.findViewById<AppCompatImageView>(R.id.iv_courses))
                } catch (e: Exception) {
                }

                itemView.setSafeOnClickListener {
                    onClick.onClick(position,element.id,"click")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return coursesList.size
    }

    /**
     * onCreateViewHolder uses this value to choose between the course row and the loading layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == coursesList.size -1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else ITEM
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
}
