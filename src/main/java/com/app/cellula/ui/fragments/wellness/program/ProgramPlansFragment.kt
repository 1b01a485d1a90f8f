/*
 * Shows a programme's plans in a vertical list. Tapping an item's view passes its position to
 * setDay on the hosting ProgramsDetailsActivity. The adapter is created in onViewCreated, so
 * setData has no effect before then.
 */
package com.app.cellula.ui.fragments.wellness.program

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.programmes.ProgrammeDetailsResponse
import com.app.cellula.ui.activities.wellness.programs.ProgramsDetailsActivity
import com.app.cellula.ui.adapters.wellness.fitness.ProgramPlansAdapter

class ProgramPlansFragment(private val mContext: Activity,
                           private val forWhat: String
) :
    Fragment(R.layout.fragment_program_plans) {
    /**
     * Stays null until onViewCreated runs, and setData reads it through null-checked calls.
     */
    private var programPlansAdapter: ProgramPlansAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<RecyclerView>(R.id.rv_program_plans)?.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            // The host activity must be a ProgramsDetailsActivity, because the click handler casts
            // mContext to it.
            programPlansAdapter = ProgramPlansAdapter(mContext,forWhat, object : OnRecycleItemClick {
                // Whole-item clicks do nothing; only onItemViewClick selects a day.
                override fun onItemClick(position: Int, forWhat: String) {
                }

                override fun onItemViewClick(position: Int, forWhat: String) {
                    (mContext as ProgramsDetailsActivity).setDay(position)
                }
            })
            adapter = programPlansAdapter
        }
    }

    internal fun setData(plans: List<ProgrammeDetailsResponse.Data.Plan?>?) {
        // Clears the running-week marker and the old plans and redraws the empty list, then
        // appends the new plans, so repeated calls replace the list rather than add to it.
        programPlansAdapter?.runningWeek = ""
        programPlansAdapter?.plans?.clear()
        programPlansAdapter?.notifyDataSetChanged()
        programPlansAdapter?.addData(plans)
    }
}
