/*
 * Rebuilds a vertical list of weekly schedule rows, each with a week label and an HTML
 * description. Old rows are removed first, so repeated calls replace the list. A null list leaves
 * it empty.
 */
package com.app.cellula.ui.fragments.wellness.program

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.app.cellula.R
import com.app.cellula.models.wellness.programmes.ProgrammeDetailsResponse

class ProgramScheduleFragment(private val mContext: Activity) :
    Fragment(R.layout.fragment_program_schedule) {
    internal fun setData(schedule: List<ProgrammeDetailsResponse.Data.Schedule?>?) {
        // The view must already exist, because view!! throws before onViewCreated.
        view!!.findViewById<LinearLayout>(R.id.ll_schedule)?.removeAllViews()
        schedule?.forEachIndexed { _, item ->
            val viewDetails = LayoutInflater.from(mContext).inflate(R.layout.row_fitness_programmes_schedule, null)
            // For week 3 this reads "Week 3". A null week or null item gives "Week null".
            viewDetails?.findViewById<AppCompatTextView>(R.id.tv_schedule_week)?.text = String.format("Week %s", item?.week)
            viewDetails?.findViewById<AppCompatTextView>(R.id.tv_schedule_description)?.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Compact mode separates block elements with single line breaks, unlike the
                    // legacy mode used for the overview.
                    Html.fromHtml(item?.description ?: "", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(item?.description ?: "")
                }
            view!!.findViewById<LinearLayout>(R.id.ll_schedule).addView(viewDetails)
        }
    }
}
