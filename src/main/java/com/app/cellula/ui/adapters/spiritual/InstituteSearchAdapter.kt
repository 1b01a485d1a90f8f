/*
 * Shows institute search results in a RecyclerView with paged loading. Assigning instituteList
 * diffs the old list against the new one and dispatches the changes, so addData appends by
 * assigning a copy with the new rows added. A loading footer is an empty Institute added by
 * addLoading; while isLoaderVisible is true the last position uses the progress layout until
 * removeLoading takes it away. Tapping a row reports its position, id and "click" to the onClick
 * callback.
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
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.row_spiritual_institute_list.view.*

import java.util.ArrayList

class InstituteSearchAdapter(
    private val mContext: Activity,
    private val onClick: onClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "SpiritualIntituteListAdapter"
    /**
     * This is true while the last list entry is the loading placeholder rather than a real
     * institute.
     */
    private var isLoaderVisible = false

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    internal var instituteList: MutableList<SpiritualInstitutesListResponse.Data.Institute> = mutableListOf()
        set(value) {
            // The diff is computed before the field changes, because it needs the old list.
            // Dispatching after the assignment lets the rebinds read the new items.
            val result = DiffUtil.calculateDiff(
                SpiritualInstitutesListResponse.MyDiffUtilCallBack(field, value)
            )
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM) {
            ViewHolder(
                parent.inflate(
                    R.layout.row_spiritual_institute_list
                )
            )
        } else {
            ProgressViewHolder(
                parent.inflate(
                    R.layout.layout_loading_more
                )
            )
        }

    internal fun addLoading() {
        isLoaderVisible = true
        // This changes the list in place without going through the setter's diff, so the insertion
        // is reported by hand. Example: with 10 rows the placeholder goes to index 10 and
        // notifyItemInserted(10) is called.
        instituteList.add(SpiritualInstitutesListResponse.Data.Institute())
        notifyItemInserted(instituteList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // The placeholder is assumed to be last; on an empty list the position is -1 and the
        // lookup throws.
        val position = instituteList.size - 1
        val item = getItem(position)
        if (item != null) {
            instituteList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): SpiritualInstitutesListResponse.Data.Institute? {
        return instituteList[position]
    }

    internal fun addData(_instituteList: ArrayList<SpiritualInstitutesListResponse.Data.Institute>) {
        // The new rows are appended to a copy of the list, so the diff compares the old list
        // with the new one.
        instituteList.let {
            // Call removeLoading before this; otherwise the placeholder ends up between the rows
            // and the last real row is drawn as a loader. Example: 10 rows plus 5 gives a new
            // 15-row list that is diffed against the old one.
            val updated = it.toMutableList().apply { addAll(_instituteList) }
            instituteList = updated
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress holders need no binding.
        when (holder) {
            is ViewHolder -> {
                val item = instituteList[position]
                holder.itemView.cardView.setBackground(mContext.getRes(R.drawable.bg_spiritual_image))
                holder.itemView.tv_name.text = item.name
                holder.itemView.tv_founder.text = item.founderName
                holder.itemView.tv_founded.text = item.foundedAt
                holder.itemView.tv_location.text = item.locations
                holder.itemView.tv_QuartersLocations.text = item.headquarterLocation
                try {
                    Glide.with(mContext)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .load(item.logo)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .into(holder.itemView.iv_institute)
                } catch (e: Exception) {

                }
                holder.itemView.setOnClickListener {
                    // The position is captured at bind time, so it can be out of date after later
                    // inserts until the row is bound again.
                    onClick.onClick(position,item.id,"click")
                }
            }
        }
    }

    override fun getItemCount(): Int = instituteList.size
    override fun getItemViewType(position: Int): Int {
        // Example: a loader with 11 entries makes position 10 the progress view and positions 0 to
        // 9 normal items.
        return if (isLoaderVisible) {
            if (position == instituteList.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else ITEM
        } else ITEM
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
