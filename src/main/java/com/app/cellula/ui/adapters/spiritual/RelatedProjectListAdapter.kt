/*
 * Lists related projects in a RecyclerView, with a name and thumbnail for each row. addData
 * replaces the list and redraws all rows, and binding reads the item at the given position. A tap
 * sends the position and project id to the onClick callback passed in at construction.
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
import com.app.cellula.models.spiritual.projects.ProjectDetailsResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class RelatedProjectListAdapter internal constructor(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "RelatedReadsListAdapter"

    private var relatedProjectList: MutableList<ProjectDetailsResponse.Data.RelatedProject> =
        arrayListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_spiritual_projects_details_related_projects, parent, false)
        return ViewHolder(view)
    }

    /**
     * The parameter is typed nullable but must not be null: `!!` then throws NullPointerException
     * after the old rows have already been cleared.
     */
    fun addData(_projectList: List<ProjectDetailsResponse.Data.RelatedProject>?) {
        relatedProjectList.clear()
        relatedProjectList.addAll(_projectList!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Declared nullable, so the name, thumbnail and id below are read through safe calls.
        val relatedProjectsModel: ProjectDetailsResponse.Data.RelatedProject? =
            relatedProjectList[position]

        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_readsName).text =
            relatedProjectsModel?.name

        // Errors while starting the load are swallowed, so the click listener below is still
        // attached.
        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(relatedProjectsModel?.thumbImage).placeholder(R.drawable.ic_banner_placeholder).into(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_reads)
                )}catch (_: Exception){}

        holder.itemView.setSafeOnClickListener {
            // The id must be non-null by the time of the tap, or `!!` throws NullPointerException
            // inside the click handler.
            onClick.onClick(position, relatedProjectsModel?.id!!, "click")
        }
    }

    override fun getItemCount(): Int {
        return relatedProjectList.size
    }

}
