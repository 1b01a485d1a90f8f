/*
 * Backs a project search list with the same loading-row scheme as the project list. Every
 * replacement of projectList goes through a setter that diffs the old list against the new one and
 * dispatches the changes. data and addData therefore only assign a list. addLoading and
 * removeLoading change the list in place and notify by hand, because they never assign and so
 * never reach the setter. Rows are drawn with a fixed card background, a name, a date and a Glide
 * thumbnail, and a tap reports the position and id to the onClick callback.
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
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

class ProjectSearchAdapter(private val mContext: Activity, private val onClick: onClick) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "ProjectListAdapter"
    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }
    private var isLoaderVisible = false
    /**
     * The initial empty list goes directly into the backing field, so the setter only runs on
     * later assignments.
     */
    internal var projectList: MutableList<ProjectListResponse.Data> = arrayListOf()
        set(value) {
            // field still refers to the old list here, so the diff must run before it is replaced.
            // The updates are sent after, so the adapter already reports the new size.
            val result = DiffUtil.calculateDiff( ProjectListResponse.MyDiffUtilCallBack(field,value))
            field = value
            result.dispatchUpdatesTo(this)
         }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM)
            ViewHolder(parent.inflate(R.layout.row_spiritual_project_list))
        else
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
    }

    /**
     * The assignment below diffs through the setter, which dispatches the updates.
     */
    internal fun data(projectListResponse: MutableList<ProjectListResponse.Data>?) {
        // A null argument fails at !! before the setter runs.
        projectList = projectListResponse!!
    }

    internal fun addLoading() {
        isLoaderVisible = true
        // This is an in-place add that never reaches the setter, so this notification is the only
        // one the RecyclerView gets.
        projectList.add(ProjectListResponse.Data())
        notifyItemInserted(projectList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Whatever is last is removed, so this must follow addLoading. On an empty list the index
        // is -1 and the lookup throws.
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

    /**
     * Appends to a copy and then assigns it. The setter then compares the old list with the
     * extended copy.
     */
    internal fun addData(projectListResponse: MutableList<ProjectListResponse.Data>?) {
            // Appending to projectList itself and assigning it back would pass the same object as
            // both the old and the new list, so the diff would find no change.
            val list = projectList.toMutableList()
            list.addAll(projectListResponse!!)
            projectList = list
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val projectListModel = projectList[position]

                // Set on every bind, so each recycled row gets the bg_spiritual_image drawable
                // from getRes.
                holder.itemView.findViewById<MaterialCardView>(R.id.cardView).background=mContext.getRes(R.drawable.bg_spiritual_image)
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_projectName).text = projectListModel.name
                holder.itemView.findViewById<AppCompatTextView>(R.id.tv_projectDate).text = projectListModel.dateTime

                try {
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
                        onClick.onClick(position, projectListModel.id!!,"click")
                }
            }
        }
    }


    override fun getItemCount(): Int = projectList.size

    override fun getItemViewType(position: Int): Int {
        // As in the list adapter, only the last position uses the loading layout, and only while
        // the flag is set. A placeholder left in the middle by an addData before removeLoading is
        // bound as an ordinary row.
        return if (isLoaderVisible && position == projectList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
