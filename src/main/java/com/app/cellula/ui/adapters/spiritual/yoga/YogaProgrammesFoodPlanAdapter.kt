/*
 * Adapter for a day-plan list that always reports five rows. onCreateViewHolder uses the day-plan
 * layout for view type 0 and the title layout for any other type. Because getItemViewType is not
 * overridden, RecyclerView's default type of 0 applies to every row.
 */
package com.app.cellula.ui.adapters.spiritual.yoga

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.programs.ProgramDayResponse
import com.app.cellula.utility.inflate
import java.util.Locale

class YogaProgrammesFoodPlanAdapter(
    private val mContext: Activity,
    private val type: String,
    private val onClick: onClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keys compared against viewType in onCreateViewHolder.
     */
    companion object {
        private const val LOAD_WELLNESS_ITEM = 0
        private const val LOAD_WELLNESS_TITLE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            LOAD_WELLNESS_ITEM -> {
                ViewHolder(
                    parent.inflate(
                        R.layout.row_program_day_plan,
                        false
                    )
                )
            }
            else -> {
                ItemTitle(
                    parent.inflate(
                        R.layout.row_program_title,
                        false
                    )
                )
            }

        }
    }

    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


    }

    inner class ItemTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Sets the title to the day's name, with its first letter upper-cased under the default
         * locale. A null day leaves the text unchanged, while a null name sets it to null, which
         * the text view shows as empty.
         */
        fun onBind(exercise: ProgramDayResponse.Data?, position: Int) {

            exercise?.let {

                itemView.findViewById<AppCompatTextView>(R.id.tv_program_item_title).text =
                    it.name?.capitalize(Locale.getDefault())
            }

        }
    }
}
