/*
 * Drives a list of weight, reps and seconds rows. Each saved set is shown read-only with units and
 * a red delete button, while a blank entry row offers a green add button. Adding checks the three
 * fields, inserts a new WeightRepsModel just before the last row and posts an "add weight and
 * reps" event on GlobalBus.bus. Deleting posts "remove weight and reps" with the model and removes
 * it. Every change to itemList calls notifyDataSetChanged, so all rows are rebound and their
 * listeners pick up current positions.
 */
package com.app.cellula.ui.adapters.wellness.workouts

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.WeightRepsModel
import com.app.cellula.utility.asString
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.visible
import com.google.android.material.button.MaterialButton

/**
 * mContext must be an Activity; it supplies colours, drawables and the context for toasts.
 */
class AddWeightRepsAdapter(private val mContext: Activity) : RecyclerView.Adapter<AddWeightRepsAdapter.ViewHolder>() {

    /**
     * Saved sets followed by the entry row; the add paths insert at itemCount - 1, so they rely on
     * the last element being the blank entry row.
     */
    internal var itemList: MutableList<WeightRepsModel> = mutableListOf()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Sets every view again on each bind, because a recycled holder still carries the text,
        // tag and listeners of the item it showed before.
        fun onBind(item: WeightRepsModel, position: Int) {

            // A row counts as saved only when both weight and reps are non-empty; seconds is not
            // checked here. Units are added for display, so a weight of "40" shows as "40 kgs".
            if (item.weight != "" && item.reps != "") {
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.setText(String.format("%s kgs", item.weight))
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.setText(String.format("%s reps", item.reps))
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.setText(String.format("%s sec", item.sec))

                itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.backgroundTintList = mContext.getClrStateList(R.color.red)
                itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.icon = mContext.getRes(R.drawable.ic_wellness_weight_minus)
                // The click handler reads this tag, not the colour or icon, to choose between add
                // and delete.
                itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.tag = "delete"

            } else {
                // Clearing removes text left by a recycled saved row; unit text left in place
                // would also make the unit check below lock these fields.
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.setText("")
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.setText("")
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.setText("")

                // The button is made visible only on this branch.
                itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.visible()
                itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.backgroundTintList = mContext.getClrStateList(R.color.persian_green)
                itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.icon = mContext.getRes(R.drawable.ic_wellness_weight_plus)
                itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps)?.tag = "add"
            }

            // Only the row at the last position gets focusable fields; the fields in all earlier
            // rows are made non-focusable.
            if (position == itemCount - 1) {
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.isFocusable = true
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.isFocusable = true
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.isFocusable = true
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.isFocusableInTouchMode = true
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.isFocusableInTouchMode = true
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.isFocusableInTouchMode = true
            } else {
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.isFocusable = false
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.isFocusable = false
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.isFocusable = false
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.isFocusableInTouchMode = false
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.isFocusableInTouchMode = false
                itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.isFocusableInTouchMode = false
            }

            // Fields already showing a saved value with its unit are not editable
            itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.isFocusable = !itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.text.toString().contains("kgs")
            // Same unit check for reps and seconds. Like the weight line, these assignments
            // replace the position-based isFocusable set above, while isFocusableInTouchMode keeps
            // its position-based value.
            itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.isFocusable = !itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.text.toString().contains("reps")
            itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.isFocusable = !itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.text.toString().contains("sec")

            // Setting the listener replaces the one from an earlier bind, so the position used
            // inside is the one from this bind.
            itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps).setSafeOnClickListener {
                if (itemView.findViewById<MaterialButton>(R.id.btn_add_weight_reps).tag == "add") {
                    if (TextUtils.isEmpty(itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.asString())) {
                        ShowToast.show(mContext, "Please add weight")
                        return@setSafeOnClickListener
                    } else if (TextUtils.isEmpty(itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.asString())) {
                        ShowToast.show(mContext, "Please add reps")
                        return@setSafeOnClickListener
                    } else if (TextUtils.isEmpty(itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString())) {
                        ShowToast.show(mContext, "Please add second")
                        return@setSafeOnClickListener
                    } else if ((itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString()?.toIntOrNull() ?: 0) <= 0) {
                        ShowToast.show(mContext, "Please add minimum 1 seconds")
                        return@setSafeOnClickListener
                    }
                    // The model stores the raw field text without units; units are added only when
                    // the row is bound again.
                    val model = WeightRepsModel(weight = itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.asString(), reps = itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.asString(), sec = itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString())
                    // Inserts just before the entry row. With two saved sets plus the entry row
                    // (size 3), the new set goes to index 2 and the entry row moves to index 3.
                    itemList.add(itemCount - 1, model)
                    // A full refresh is needed because the insert changes which row is last, which
                    // affects focusability and the positions captured by every listener.
                    notifyDataSetChanged()

                    GlobalBus.bus.post(EventBusModel("add weight and reps", model))
                } else {
                    // The event is posted before removal, so itemList[position] still refers to
                    // the model being deleted.
                    GlobalBus.bus.post(EventBusModel("remove weight and reps", itemList[position]))
                    itemList.removeAt(position)
                    notifyDataSetChanged()
                }
            }

            // Pressing Done on the seconds field repeats the add checks and the insert without
            // reading the button's tag, so a set can be added from the keyboard.
            itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.asString())) {
                        ShowToast.show(mContext, "Please add weight")
                        return@setOnEditorActionListener true
                    } else if (TextUtils.isEmpty(itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.asString())) {
                        ShowToast.show(mContext, "Please add reps")
                        return@setOnEditorActionListener true
                    } else if (TextUtils.isEmpty(itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString())) {
                        ShowToast.show(mContext, "Please add seconds")
                        return@setOnEditorActionListener true
                    } else if ((itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString()?.toIntOrNull() ?: 0) <= 0) {
                        ShowToast.show(mContext, "Please add minimum 1 seconds")
                        return@setOnEditorActionListener true
                    }

                    val model = WeightRepsModel(weight = itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight)?.asString(), reps = itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_reps)?.asString(), sec = itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_sec)?.asString())
                    itemList.add(itemCount - 1, model)
                    notifyDataSetChanged()

                    GlobalBus.bus.post(EventBusModel("add weight and reps", model))

                    // Moves focus to this holder's weight field after the refresh.
                    itemView.findViewById<AppCompatEditText>(R.id.et_sheet_weight_reps_weight).requestFocus()

                    // Returning true consumes the Done action, so the default IME handling does
                    // not run.
                    return@setOnEditorActionListener true
                }
                // Other IME actions return false and get their default handling.
                false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every row inflates the same layout; there is a single view type.
        return ViewHolder(parent.inflate(R.layout.row_workouts_add_weight_reps))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Appends at the end, so a blank entry row added this way stays last only if it is added after
     * all saved sets.
     */
    fun addData(s: WeightRepsModel) {
        itemList.add(s)
        notifyDataSetChanged()
    }
}
