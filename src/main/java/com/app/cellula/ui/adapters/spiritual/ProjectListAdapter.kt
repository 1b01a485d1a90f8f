/*
 * Backs a paginated list of projects that can show a loading row at the end. data replaces the
 * whole list through a DiffUtil diff, and addData appends a page with range notifications.
 * addLoading and removeLoading append and drop an empty placeholder item, and while
 * isLoaderVisible is set the last position uses the loading layout. These calls share projectList
 * and the flag, so removeLoading should run before addData appends the next page; otherwise the
 * placeholder stays in the middle and is bound as a normal row. Tapping a normal row reports its
 * position and id to the onClick callback.
 */
package com.app.cellula.ui.adapters.spiritual

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.projects.ProjectListResponse
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ProjectListAdapter(private val mContext: Activity, private val onClick: onClick) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "ProjectListAdapter"
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
    private var isLoaderVisible = false
    /**
     * Holds the real items and, while loading, the placeholder at the last index, so itemCount
     * includes that row.
     */
    internal var projectList: MutableList<ProjectListResponse.Data> = ArrayList()
    /**
     * Returns the live list itself, so changes made through it bypass the adapter's notifications.
     */
    fun getProjectList() = projectList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM)
            ViewHolder(parent.inflate(R.layout.row_spiritual_project_list))
        else
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }

    internal fun data(projectListResponse: MutableList<ProjectListResponse.Data>?) {
        // The diff is computed before the field is reassigned, because the callback needs the old
        // list. It is dispatched after, so RecyclerView sees the new size. A null argument fails
        // at the !! that follows.
        val result = DiffUtil.calculateDiff( ProjectListResponse.MyDiffUtilCallBack(projectList,projectListResponse))
        projectList = projectListResponse!!
        result.dispatchUpdatesTo(this)
    }

    internal fun addLoading() {
        // The flag is set before the insert notification, so getItemViewType already reports the
        // new last row as the loading type.
        isLoaderVisible = true
        projectList.add(ProjectListResponse.Data())
        notifyItemInserted(projectList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Removes whatever sits at the last index, so this must only follow addLoading. With an
        // empty list the index is -1 and the lookup throws.
        val position = projectList.size - 1
        val item = getItem(position)
        if (item != null) {
            projectList.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    private fun getItem(position: Int): ProjectListResponse.Data? {
        return projectList[position]
    }

    internal fun addData(projectListResponse: MutableList<ProjectListResponse.Data>?) {
        // With one new item the notifications start at the last index. Otherwise the start index
        // is read before the add, so the ranges cover exactly the new rows.
        if(projectListResponse?.size == 1) {
            projectList.addAll(projectListResponse)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount-1, projectList.size - 1)
           }
        else {
            // A null argument is not accepted: the size check above is false for null, so it lands
            // here, where !! throws.
            val start = itemCount
            projectList.addAll(projectListResponse!!)
            notifyItemRangeInserted(start, projectListResponse.size)
            notifyItemRangeChanged(start, projectListResponse.size)
           }

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val projectListModel = projectList[position]
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_projectName).text = projectListModel.name
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_projectDate).text = projectListModel.dateTime

                try {
                    // Uses both the disk and memory caches and shows the banner placeholder until
                    // the thumbnail arrives. Any exception thrown while starting the load is
                    // caught and dropped.
                    Glide.with(mContext).applyDefaultRequestOptions(
                            RequestOptions()
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    ).load(projectListModel.thumbImage)
                            .placeholder(R.drawable.ic_banner_placeholder)
                            .into(holder.itemView.findViewById<AppCompatImageView>(R.id.iv_project))
                } catch (e: java.lang.Exception) {
                }
                holder.itemView.setSafeOnClickListener {
                        // The position is the one captured at bind time. id must be non-null, or
                        // the click throws.
                        onClick.onClick(position, projectListModel.id!!,"click")

                }
            }
        }
    }


    override fun getItemCount(): Int = projectList.size

    override fun getItemViewType(position: Int): Int {
        // Example: with ten projects plus the placeholder, size is 11, and only position 10 gets
        // the loading type, and only while the flag is set.
        return if (isLoaderVisible && position == projectList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
