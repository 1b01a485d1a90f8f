/*
 * Backs a paged RecyclerView of institutes. data swaps in a new list and lets DiffUtil animate the
 * change, addData appends later pages, and addLoading/removeLoading push and pop a blank Institute
 * at the tail. While isLoaderVisible is set, getItemViewType renders that tail entry as a shimmer
 * row. Everything works on the one instituteList, so removeLoading has to run before the next
 * addData or the blank entry stays among the real rows. Bound rows show the name, founder,
 * reformatted founding date, locations and logo, and report taps with the institute id through
 * onClick.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.SpiritualInstitutesListResponse
import com.app.cellula.utility.convertTime
import com.app.cellula.utility.inflate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_spiritual_institute_list.view.*

class SpiritualIntituteListAdapter(private val mContext: Activity, private val onClick: onClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SpiritualIntituteListAdapter"
    // This is the live backing list, replaced by data() and grown in place by the other mutators.
    // getInstituteList hands out this same reference.
    internal var instituteList: MutableList<SpiritualInstitutesListResponse.Data.Institute> = ArrayList()
    fun getInstituteList() = instituteList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than ITEM, which in practice is LOAD_ITEM_VIEW_TYPE, gets the shimmer
        // holder. onBindViewHolder leaves that holder untouched.
        return if (viewType == ITEM) {
            ViewHolder(parent.inflate(R.layout.row_spiritual_institute_list))
        } else
            ProgressViewHolder(parent.inflate(R.layout.spiritual_institute_list_shimmer_placeholder_layout))
    }

    // The diff is computed against the old list before the swap, and dispatched only after
    // instituteList points at the new one, so rebinds read the new items. The caller's list is
    // kept by reference, so later addData calls mutate it.
    internal fun data(_instituteList: ArrayList<SpiritualInstitutesListResponse.Data.Institute>) {
        val diffResult = DiffUtil.calculateDiff(SpiritualInstitutesListResponse.MyDiffUtilCallBack(instituteList, _instituteList))
        instituteList = _instituteList
        diffResult.dispatchUpdatesTo(this)
    }

    internal fun addData(_instituteList: ArrayList<SpiritualInstitutesListResponse.Data.Institute>) {
        if (_instituteList.size == 1) {
            instituteList.addAll(_instituteList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, instituteList.size - 1)
        } else {
            // start is captured before addAll so the notified range begins at the first new row.
            // For example, 10 existing rows plus 5 new ones notifies insertion at positions
            // 10..14.
            val start = instituteList.size
            instituteList.addAll(_instituteList)
            notifyItemRangeInserted(start, _instituteList.size)
            notifyItemRangeChanged(start, _instituteList.size)
        }
    }


    // The flag is set before notifying so getItemViewType already returns the loader type for the
    // new last position.
    internal fun addLoading() {
        isLoaderVisible = true
        instituteList.add(SpiritualInstitutesListResponse.Data.Institute())
        notifyItemInserted(instituteList.size - 1)
    }

    private var isLoaderVisible = false

    // This assumes the last entry is the placeholder added by addLoading. On an empty list the
    // position is -1 and the lookup throws.
    internal fun removeLoading() {
        isLoaderVisible = false
        val position: Int = instituteList.size - 1
        val item: SpiritualInstitutesListResponse.Data.Institute? = getItem(position)
        if (item != null) {
            instituteList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SpiritualInstitutesListResponse.Data.Institute? {
        return instituteList[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val institute = instituteList[position]
            holder.itemView.apply {
                tv_name.text = institute.name
                tv_founder.text = institute.founderName
                // Converts the server timestamp from "yyyy-MM-dd HH:mm:ss" to a day-month-year
                // display string.
                tv_founded.text = institute.foundedAt.convertTime("yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy")
                tv_location.text = institute.locations
                tv_QuartersLocations.text = institute.headquarterLocation
                // Image-loading exceptions are swallowed, and the row keeps whatever image it
                // already showed.
                try {
                    Glide.with(mContext)
                        .applyDefaultRequestOptions(RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(institute.logo)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .into(iv_institute)
                } catch (e: Exception) {
                }
                holder.itemView.setOnClickListener {
                    // position is the value captured at bind time, not re-read when the row is
                    // tapped.
                    onClick.onClick(position, institute.id, "click")
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return instituteList.size
    }

    // Only the last position gets the loader type, and only while the flag is set. For example,
    // with 6 entries and the loader on, position 5 is the shimmer and positions 0–4 are normal
    // rows.
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == instituteList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    companion object {
        private const val ITEM = 1            //check item type
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }
}
