/*
 * Lists one day of a programme as a mix of heading rows and exercise rows, both read from the
 * single data list. getItemViewType marks an entry as a heading when its id is -100,
 * onCreateViewHolder picks the matching layout, and onBindViewHolder dispatches by holder class.
 * Exercise rows show an image, a name, calories and either a set or a quantity count. The label
 * and the click behaviour are chosen by the forWhat string fixed at construction. When forWhat is
 * "fitness", tapping a row opens ProgramExerciseDetailActivity with the row index and the whole
 * list.
 */
package com.app.cellula.ui.adapters.wellness.fitness

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.programmes.ProgramDayResponse
import com.app.cellula.ui.activities.wellness.programs.ProgramExerciseDetailActivity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.io.Serializable
import java.util.Locale

class ProgramDayDetailsAdapter(val mContext: Activity,
                               private val forWhat : String,
                               private val _fitnessPlanModel: OnRecycleItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds headings and exercises together, so an adapter position is also an index into this
     * list, heading rows included.
     */
    var data = mutableListOf<ProgramDayResponse.Data.DayData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LOAD_WELLNESS_ITEM -> ViewHolder(parent.inflate(R.layout.row_program_day_plan))
            LOAD_WELLNESS_TITLE -> ItemTitle(parent.inflate(R.layout.row_program_title))
            else -> ItemTitle(parent.inflate(R.layout.row_program_title))
        }
    }

    override fun getItemCount() = data.size

    // An id of -100 marks a title row
    override fun getItemViewType(position: Int) =
        if (data[position]?.id!=null && data[position]?.id==-100) LOAD_WELLNESS_TITLE else LOAD_WELLNESS_ITEM

    /**
     * Null is ignored. One item is notified as an insert at the new last index. A longer list is
     * notified as an inserted range starting at the old size, e.g. three items added to a list of
     * five cover indices 5 to 7.
     */
    internal fun addData(_data: List<ProgramDayResponse.Data.DayData>?) {
        _data ?: return
        when (_data.size) {
            1 -> {
                data.addAll(_data)
                notifyItemInserted(itemCount - 1)
                notifyItemRangeChanged(itemCount - 1, data.size - 1)
            }
            else -> {
                val start = data.size
                data.addAll(_data)
                notifyItemRangeInserted(start, _data.size)
                notifyItemRangeChanged(start, _data.size)
            }
        }
    }

    /**
     * The holder class, fixed by the view type from getItemViewType, decides which binder runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data
        if (holder is ViewHolder) {
            holder.onBind(item[position], position)
        } else if (holder is ItemTitle) {
            holder.onBind(item[position], position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(exercise: ProgramDayResponse.Data.DayData?, position: Int) {
            if (exercise != null) {
                mContext.loadImage(exercise.image,
                    itemView.findViewById<AppCompatImageView>(R.id.iv_program_item_image),
                    placeholder = mContext.getRes(R.drawable.app_logo))
                itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_name)?.text =
                    String.format("%s", exercise.name?.capitalize(Locale.getDefault()))

                // forWhat never changes for an adapter, so either all exercise rows in it get this
                // click handler or none do.
                if (forWhat == "fitness"){
                    // A null qty counts as 0. With cal 50 and qty 3 the row reads "50 calories
                    // each" and "Sets : 3"; with qty 0 it reads "50 calories" and the sets view is
                    // hidden. Both branches set visibility, so a recycled row never keeps the
                    // previous exercise's state.
                    if((exercise.qty?:0) > 0){
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_desc)?.text =
                            String.format("%s calories each", exercise.cal?:0)
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_sets)?.visible()
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_sets)?.text =
                            String.format("Sets : %s", exercise.qty?:0)
                    }
                    else{
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_desc)?.text =
                            String.format("%s calories", exercise.cal?:0)
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_sets)?.gone()
                    }

                    itemView.setSafeOnClickListener {
                        val context: Context = mContext
                        val intent = Intent(context, ProgramExerciseDetailActivity::class.java)
                        // The String branch sits before the Serializable branch because a String
                        // is also Serializable. The position therefore goes in as a string, and
                        // the list, an ArrayList from mutableListOf, goes in as Serializable. Any
                        // other value type throws IllegalArgumentException. The index refers to
                        // the full list, heading rows included.
                        arrayOf<Pair<String, Any>>("position" to position.toString(), "data" to data).forEach { (key, value) ->
                            when (value) {
                                is Int -> intent.putExtra(key, value)
                                is String -> intent.putExtra(key, value)
                                is Double -> intent.putExtra(key, value)
                                is Float -> intent.putExtra(key, value)
                                is Boolean -> intent.putExtra(key, value)
                                is Serializable -> intent.putExtra(key, value)
                                else -> throw IllegalArgumentException("Wrong param type!")
                            }
                        }
                        context.startActivity(intent)
                    }
                }
                else{
                    // Same layout as the fitness branch, but labelled Qty, and no click listener
                    // is set.
                    if((exercise.qty?:0) > 0){
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_desc)?.text =
                            String.format("%s calories each", exercise.cal?:0)
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_sets)?.visible()
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_sets)?.text =
                            String.format("Qty : %s", exercise.qty?:0)
                    }
                    else{
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_desc)?.text =
                            String.format("%s calories", exercise.cal?:0)
                        itemView.findViewById<AppCompatTextView>(R.id.iv_program_item_sets)?.gone()
                    }
                }
            }
        }
    }

    inner class ItemTitle(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * A null name sets null text, which a TextView shows as empty.
         */
        fun onBind(exercise: ProgramDayResponse.Data.DayData?, position: Int) {
            if (exercise != null) {
                itemView.findViewById<AppCompatTextView>(R.id.tv_program_item_title)?.text =
                    exercise.name?.capitalize(Locale.getDefault())

            }
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val LOAD_WELLNESS_ITEM = 0
        private const val LOAD_WELLNESS_TITLE = 1
    }
}
