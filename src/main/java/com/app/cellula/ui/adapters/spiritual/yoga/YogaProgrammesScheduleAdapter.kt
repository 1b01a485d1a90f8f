/*
 * Shows a fixed number of schedule rows, all inflated from one layout; the count comes from the
 * constructor, and no row has data bound to it.
 */
package com.app.cellula.ui.adapters.spiritual.yoga

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.onClick

class YogaProgrammesScheduleAdapter(
    private val mContext: Activity,
    private val size: Int,
    private val onClick: onClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "YogaProgrammesScheduleAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_yoga_programmes_schedule, parent, false)
        return ViewHolder(
            view
        )
    }

    /**
     * Binds nothing, so every row shows the layout as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * The row count is the constructor's size and never changes.
     */
    override fun getItemCount(): Int {
        return size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
