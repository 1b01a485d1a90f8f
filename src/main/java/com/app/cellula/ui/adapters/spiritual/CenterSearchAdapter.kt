/*
 * Shows a paged list of spiritual centers in a RecyclerView, with a loading footer row while the
 * next page is fetched. When a page arrives, a new list replaces the old one, so the property
 * setter diffs the two and sends exact row updates. addLoading appends a blank placeholder entry
 * and raises the flag that makes getItemViewType treat the last position as the footer.
 * removeLoading has to run before addData appends a page; otherwise the placeholder stays among
 * the real rows and binds as an ordinary item. Row taps report the position, center id and name
 * through the supplied click callback.
 */
package com.app.cellula.ui.adapters.spiritual

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.centers.CentersListResponse
import com.app.cellula.utility.getRes
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView

class CenterSearchAdapter(private val mContext: Activity, private val onClick: onClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = "CenterListAdapter"
    /**
     * True from addLoading until removeLoading; getItemViewType reads it so that only during that
     * span the last position becomes the footer.
     */
    private var isLoaderVisible = false
    /**
     * The diff compares the current list instance with the incoming one before the field is
     * replaced. addLoading and removeLoading mutate the same instance in place, so they notify by
     * hand instead of going through this setter.
     */
    internal var centerList: MutableList<CentersListResponse.Data> = mutableListOf()
        set(value) {
            val diffUtil = CentersListResponse.MyDiffUtilCallBack(field, value)
            val diffResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> ViewHolder(parent.inflate(R.layout.row_spiritual_centers_list))
            else -> ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
        }
    }

    /**
     * With 10 centers, the placeholder lands at index 10, notifyItemInserted(10) runs, and
     * getItemViewType(10) then returns the footer type.
     */
    internal fun addLoading() {
        isLoaderVisible = true
        centerList.apply {
            add(CentersListResponse.Data())
        }
        notifyItemInserted(centerList.size - 1)
    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Assumes the last entry is the placeholder from addLoading; on an empty list the position
        // is -1 and the lookup throws.
        val position: Int = centerList.size - 1
        val item: CentersListResponse.Data? = getItem(position)
        if (item != null) {
            centerList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): CentersListResponse.Data {
        return centerList[position]
    }

    internal fun addData(centersListResponse: MutableList<CentersListResponse.Data>?) {
        // A new list is assigned so the diff sees the added items
        centerList = centerList.toMutableList().apply {
            // A null argument makes the !! throw a NullPointerException.
            addAll(centersListResponse!!)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val centerModel = centerList[position]
                holder.itemView.findViewById<MaterialCardView>(R.id.cardView)
                    .background = mContext.getRes(R.drawable.bg_spiritual_image)
                // When the city is blank, the TextView is left untouched and keeps its current
                // text.
                when {
                    centerModel.city.isNotBlank() -> {
                        holder.itemView.findViewById<TextView>(R.id.tv_cityName).text =
                            centerModel.city
                    }
                }

                holder.itemView.findViewById<TextView>(R.id.tv_foundationName).text =
                    centerModel.name
                // Fields are joined with single spaces, so address "A", city "B", pincode "1",
                // state "C" and country "D" give "A B 1 C D"; an empty field leaves a doubled
                // space.
                holder.itemView.findViewById<TextView>(R.id.tv_foundationLocation).text =
                    centerModel.address + " " + centerModel.city + " " + centerModel.pincode + " " + centerModel.state + " " + centerModel.country

                holder.itemView.findViewById<TextView>(R.id.tv_foundationMobile).text =
                    centerModel.tel

                // An empty fax shows "-" in its place.
                if (centerModel.fax != "") {
                    holder.itemView.findViewById<TextView>(R.id.tv_foundationFax).text =
                        centerModel.fax
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tv_foundationFax).text =
                        "-"

                }
                holder.itemView.findViewById<TextView>(R.id.tv_foundationEmail).text =
                    centerModel.email

                try {
                    // Images are disk-cached as both source and transformed data, and the
                    // placeholder shows until the load finishes. An exception while setting up the
                    // load is swallowed, so the click listener below is still attached.
                    Glide.with(mContext)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .load(centerModel.image)
                        .placeholder(R.drawable.ic_banner_placeholder)
                        .into(
                            holder.itemView.findViewById<AppCompatImageView>(
                                R.id.iv_foundation
                            )
                        )
                } catch (e: Exception) {
                }

                // adapterPosition is read at tap time, so it reflects the row's place after diff
                // moves; id and name are the values captured at bind time.
                holder.itemView.setSafeOnClickListener {
                    onClick.onClick(
                        holder.adapterPosition, centerModel.id,
                        centerModel.name
                    )
                }

            }
            is ProgressViewHolder -> {

            }
        }
    }


    /**
     * The count includes the placeholder entry while loading.
     */
    override fun getItemCount(): Int {
        return when (centerList.size) {
            0 -> 0
            else -> centerList.size
        }
    }

    // While loading, the last row is the loading footer
    override fun getItemViewType(position: Int): Int {
        // With 10 centers plus the placeholder, the size is 11: position 10 is the footer and
        // positions 0 to 9 are centers.
        return when (isLoaderVisible && position == centerList.size - 1) {
            true -> LOAD_ITEM_VIEW_TYPE
            else -> ITEM
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    companion object {
        private const val ITEM = 1
        /**
         * onCreateViewHolder maps any type other than ITEM to the footer layout.
         */
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

}
