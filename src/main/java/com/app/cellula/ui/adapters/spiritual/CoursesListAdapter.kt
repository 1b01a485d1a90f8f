/*
 * Shows an institute's courses as rows with a name and a thumbnail, and reports row taps to the
 * onClick callback passed in. The caller replaces the whole list through addData, which refreshes
 * every row. onCreateViewHolder inflates one row layout, and onBindViewHolder fills it from the
 * course at that position.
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
import com.app.cellula.models.spiritual.InstituteDetailsResponse
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class CoursesListAdapter(private val mContext: Activity,
                         private val onClick: onClick
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = javaClass.simpleName
    private var coursesList = mutableListOf<InstituteDetailsResponse.Data.Course>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.row_spiritual_details_courses_list, parent, false
        )
    )

    /**
     * Replaces the current courses with the given list rather than appending to them. The argument
     * must be non-null, because the !! throws otherwise.
     */
    fun addData(_courses: ArrayList<InstituteDetailsResponse.Data.Course>?) {
        coursesList.clear()
        coursesList.addAll(_courses!!)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,position: Int) {
        val element = coursesList?.get(position)
        with(holder) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_coursesName).text = element?.name
            try {
                // The thumbnail loads with memory and disk caching on and shows the banner
                // placeholder until it arrives. Any exception thrown while building or starting
                // the load is caught and ignored.
                Glide.with(mContext).applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).load(element?.thumbImage)
                    .placeholder(R.drawable.ic_banner_placeholder)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.iv_courses))
            } catch (e: Exception) {
            }

            // Passes the position this row was bound at, the course id and the tag "click".
            itemView.setSafeOnClickListener {
                onClick.onClick(position, element?.id!!,"click")
            }
        }
    }

    override fun getItemCount(): Int {
        return coursesList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
