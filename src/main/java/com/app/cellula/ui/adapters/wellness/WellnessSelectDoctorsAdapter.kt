/*
 * Shows a paged list of doctors in a RecyclerView, with an optional loading row at the end. Rows
 * live in doctorList, and every assignment to it diffs the old list against the new one and
 * dispatches the changes, which is how addData appends a page. addLoading appends an empty
 * placeholder and sets isLoaderVisible, so getItemViewType renders the last position as the
 * loading layout, and removeLoading drops it again. removeLoading should run before addData, or
 * the placeholder is left among the doctors. The choose button reports a doctor to
 * onRecycleItemClick, while a tap on the rest of the row opens HealthDoctorDetailsActivity.
 */
package com.app.cellula.ui.adapters.wellness

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.health.DoctorListResponse
import com.app.cellula.ui.activities.wellness.myhealth.HealthDoctorDetailsActivity
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import java.util.Locale

class WellnessSelectDoctorsAdapter(
    internal val mContext: Activity,
    internal val onRecycleItemClick: OnRecycleItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * True only between addLoading and removeLoading; while it is set, the last row is the
     * placeholder.
     */
    internal var isLoaderVisible = false

    /**
     * Adds to the current list in place instead of assigning it, so the setter's diff is skipped
     * and the insertion is announced by hand.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        doctorList.add(DoctorListResponse.Data())
        notifyItemInserted(doctorList.size - 1)
    }

    /**
     * Removes whatever the last row is, relying on addLoading having put the placeholder there.
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = doctorList.size - 1
        getItem(position)?.let {
            doctorList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): DoctorListResponse.Data? {
        return doctorList[position]
    }


    internal fun addData(_doctorList: MutableList<DoctorListResponse.Data>?) {
        _doctorList?.let {
            // The setter receives a grown copy of the current list, so the diff compares the
            // previous rows with the new ones and dispatches the insertions.
            val old = this.doctorList.toMutableList()
            old.addAll(it)
            this.doctorList = old
        }
    }

    /**
     * The diff is computed from the stored list and the incoming one before the field changes. The
     * field is then replaced before dispatching, because the notify calls make the RecyclerView
     * read getItemCount and the new rows.
     */
    internal var doctorList: MutableList<DoctorListResponse.Data> = mutableListOf()
        set(value) {
            val diffCallback = DoctorListResponse.MyDiffUtilCallBack(field, value)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ITEM falls through to the loading row.
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_health_doctor_list))
        } else {
            ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))

        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return doctorList.size
    }

    /**
     * For example, with the loader visible and 11 rows (10 doctors plus the placeholder), position
     * 10 gets LOAD_ITEM_VIEW_TYPE and positions 0 to 9 get ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible && position == doctorList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
    }

    /**
     * The loading row has nothing to bind, so only doctor holders are filled in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.onBind(doctorList[position], position)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(data: DoctorListResponse.Data?, position: Int) {
            data?.let {
                loadImage(
                    mContext,
                    data.image,
                    itemView.findViewById<AppCompatImageView>(R.id.iv_item_doctor_image),
                    true,
                    getRes(mContext, R.drawable.man_doctor)
                )
                // The rating keeps the first three characters of the number's text, so it
                // truncates rather than rounds: 4.75 becomes 4.7.
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_doctor_rating)
                    ?.let { view ->
                        view.text =
                            "${data.review?.toString()?.take(3)}"
                    }

                // A missing review, like a value of 1.0 or less, uses the singular label.
                if (data.review?.let { it <= 1.0 } ?: true) {
                    itemView.findViewById<AppCompatTextView?>(R.id.tv_item_doctor_reviews)
                        ?.let { view ->
                            view.text = "(${data.review} Review)"

                        }

                } else {
                    itemView.findViewById<AppCompatTextView?>(R.id.tv_item_doctor_reviews)
                        ?.let { view ->
                            view.text = "(${data.review} Reviews)"
                        }

                }
                // Only the first character of the name is upper-cased, using the device's default
                // locale.
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_doctor_name)?.let { view ->
                    view.text = "${data.name?.capitalize(Locale.getDefault())}"
                }
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_doctor_degree)?.let { view ->
                    view.text = "${data.designation}"
                }
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_doctor_exp)?.let { view ->
                    view.text = "${data.experience} years experience overall"
                }
                itemView.findViewById<AppCompatTextView?>(R.id.tv_item_doctor_speciality)
                    ?.let { view ->
                        view.text = "${data.speciality}"
                    }
                // Choosing passes the doctor's id and name to the caller through
                // onRecycleItemClick; this adapter does no navigation for it.
                itemView.findViewById<MaterialButton?>(R.id.btn_item_doctor_choose)
                    ?.let { btn ->
                        btn.setSafeOnClickListener {
                            onRecycleItemClick.onItemClick(data.id!!, data.name.toString())
                        }
                    }
                // A tap on the row outside the button opens the details screen and sends the id as
                // a String extra under the key doctor_id.
                itemView.setSafeOnClickListener {
                    mContext.apply {
                        startActivity(Intent(this, HealthDoctorDetailsActivity::class.java).apply {
                            putExtra("doctor_id", data.id.toString())
                        })
                    }

                }


            }


        }
    }
}
