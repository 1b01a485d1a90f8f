/*
 * Draws a row of numbered step labels ("Step 1", "Step 2", …) and marks every label up to the
 * current step in the accent color. The row count comes from totalSteps, which addData sets before
 * redrawing the whole list. stepNumber is one-based and is read on each bind. Setting it directly
 * does not notify the adapter, so rows already on screen keep their old color until they are bound
 * again.
 */
package com.app.cellula.ui.adapters.wellness.recipe

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.tint

class StepViewAdapter(private val mContext: Activity) : RecyclerView.Adapter<StepViewAdapter.ViewHolder>() {

    internal var totalSteps: Int = 0
    /**
     * One-based: a value of 3 highlights positions 0, 1 and 2, shown as "Step 1" to "Step 3".
     */
    internal var stepNumber: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = parent.inflate(R.layout.row_recipe_steps)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return this.totalSteps
    }

    /**
     * Only the count is stored; labels are built from positions, so no per-step data is kept.
     */
    internal fun addData(size: Int) {
        totalSteps = size
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(position: Int) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_step_by_step_count)?.apply {

                text = String.format("Step %s", position + 1)

                // steps up to the current one are highlighted
                if (stepNumber - 1 >= position) {
                    setTextColor(getClr(mContext, R.color.persian_green))
                    val drawable = getRes(mContext, R.drawable.ic_recipe_steps)
                    drawable.tint(getClr(mContext, R.color.persian_green))
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                } else {
                    setTextColor(Color.parseColor("#D4000000"))
                    val drawable = getRes(mContext, R.drawable.ic_recipe_steps)
                    drawable.tint(Color.parseColor("#D4000000"))
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }

                // The last label loses its trailing icon, so the icons appear only between labels.
                if (position == itemCount - 1) {
                    itemView.findViewById<AppCompatTextView>(R.id.tv_step_by_step_count)?.apply {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
        }
    }
}
