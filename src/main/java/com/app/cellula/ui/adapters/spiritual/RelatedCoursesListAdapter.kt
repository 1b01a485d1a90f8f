/*
 * Feeds a RecyclerView with related courses. A caller passes a list to addData, which replaces the
 * backing list and refreshes every row, and each bind then fills one row's card background, name
 * and thumbnail. Taps go to the onClick callback given at construction, with the row position and
 * the course id.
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
import com.app.cellula.models.spiritual.courses.CoursesDetailsResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

class RelatedCoursesListAdapter internal constructor(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "RelatedCoursesListAdapter"

    private var coursesRelatedList: MutableList<CoursesDetailsResponse.Data.RelatedCourse> =
        arrayListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_spiritual_courses_details_related_courses, parent, false)
        return ViewHolder(view)
    }

    /**
     * Replaces rather than appends: with three rows shown, passing two courses clears the three
     * first, so getItemCount then reports 2. Every row is redrawn because no finer change is
     * signalled.
     */
    fun addData(_relatedCourses: List<CoursesDetailsResponse.Data.RelatedCourse>) {
        coursesRelatedList.clear()
        coursesRelatedList.addAll(_relatedCourses)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val relatedCoursesModel = coursesRelatedList[position]
        holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
            .background = getRes(mContext, R.drawable.bg_spiritual_image)
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_coursesName).text =
            relatedCoursesModel.name
        // Any exception while starting the Glide load is caught and dropped, so the click binding
        // below still runs. The placeholder shows until the thumbnail arrives, and both the memory
        // cache and the disk cache stay enabled.
        try {
            Glide.with(mContext)
                .applyDefaultRequestOptions(
                    RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(relatedCoursesModel.thumbImage).placeholder(R.drawable.ic_banner_placeholder).into(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_courses)
                )}catch (_: Exception){}
        // Reports the position passed to this bind, together with the course id and the fixed
        // action string "click".
        holder.itemView.setSafeOnClickListener {
            onClick.onClick(position, relatedCoursesModel.id, "click")
        }
    }

    override fun getItemCount(): Int {
        return coursesRelatedList.size
    }

}
