/*
 * Holds global search results in searchItems and draws each one as a name row. A tap routes on the
 * item's module to that module's detail screen, passing the id under the key that screen expects.
 * Paging is driven by the caller: it appends addLoading's placeholder, then calls removeLoading
 * and addData for the next page, or assigns searchItems to replace everything. isLoaderVisible
 * decides whether the last position uses the loading layout.
 */
package com.app.cellula.ui.adapters.general

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowGlobalSearchBinding
import com.app.cellula.models.general.GlobalSearchResponse
import com.app.cellula.ui.activities.medical.hospital.HospitalDetailsActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestDetailsActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.ui.activities.medical.treatment.DoctorDetailsActivity
import com.app.cellula.ui.activities.meals.RestaurantDetailsActivity
import com.app.cellula.ui.activities.services.ServiceDetailsActivity
import com.app.cellula.ui.activities.shopping.ProductDetailActivity
import com.app.cellula.ui.activities.spiritual.InstituteDetailsActivity
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity

/**
 * Results of the search across all modules; a tap opens the result's own page in its module. While
 * more pages may follow, the last entry is an empty item shown as the loading row.
 */
class GlobalSearchAdapter(private val mContext: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val LOAD_ITEM_VIEW_TYPE = 0
        private const val ITEM = 1
    }

    /**
     * True only while the last entry of searchItems is the placeholder from addLoading.
     */
    private var isLoaderVisible = false

    internal var searchItems: MutableList<GlobalSearchResponse.Data.AllModuleData> = ArrayList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Assigning a new list always clears the loader flag, so every entry of the new list
            // is drawn as a result row.
            field = value
            isLoaderVisible = false
            notifyDataSetChanged()
        }

    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is a default AllModuleData, which takes a real slot in the list and in
        // getItemCount.
        searchItems.add(GlobalSearchResponse.Data.AllModuleData())
        notifyItemInserted(searchItems.size - 1)
    }

    internal fun removeLoading() {
        val position = searchItems.size - 1
        // The last entry is removed only while the flag is set. A second call, or a call on an
        // empty list, only clears the flag.
        if (isLoaderVisible && position >= 0) {
            searchItems.removeAt(position)
            notifyItemRemoved(position)
        }
        isLoaderVisible = false
    }

    internal fun addData(items: List<GlobalSearchResponse.Data.AllModuleData>?) {
        // A null page is ignored. If the placeholder is still in place, it ends up in the middle
        // of the list and the new last item is drawn as the loading row, so removeLoading must
        // come first.
        items ?: return
        val start = searchItems.size
        searchItems.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun getItemCount(): Int = searchItems.size

    override fun getItemViewType(position: Int): Int =
        if (isLoaderVisible && position == searchItems.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM)
            ViewHolder(RowGlobalSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind.
        if (holder is ViewHolder) holder.onBind(searchItems[position])
    }

    /**
     * Opens the page of one result, chosen by its module; results of other modules are not
     * clickable.
     */
    private fun open(item: GlobalSearchResponse.Data.AllModuleData) {
        val id = item.id.toString()
        // Modules not listed match no branch, so a tap on such a row does nothing.
        when (item.module) {
            "shopping", "grocery" -> {
                // Shopping and grocery share one product screen; the module is passed as type and
                // is also stored in AppConstant.MODULE_OPENED.
                AppConstant.MODULE_OPENED = item.module ?: ""
                mContext.startActivity<ProductDetailActivity>("product_id" to id, "type" to item.module)
            }
            "pharmacy" -> mContext.startActivity<PharmacyProductDetailActivity>("product_id" to id)
            "lab", "lab_test" -> mContext.startActivity<LabTestDetailsActivity>("id" to id)
            "hospital" -> mContext.startActivity<HospitalDetailsActivity>("hospital_id" to id)
            "treatment", "doctor" -> mContext.startActivity<DoctorDetailsActivity>("doctor_id" to id)
            "food", "meals" -> mContext.startActivity<RestaurantDetailsActivity>("restaurant_id" to id)
            "services", "hobbies" ->
                mContext.startActivity<ServiceDetailsActivity>("service_id" to id, "type" to item.module)
            "spiritual", "yoga", "meditation" ->
                mContext.startActivity<InstituteDetailsActivity>("from" to item.module, "id" to id)
        }
    }

    inner class ViewHolder(private val row: RowGlobalSearchBinding) : RecyclerView.ViewHolder(row.root) {
        fun onBind(item: GlobalSearchResponse.Data.AllModuleData) {
            row.tvFoodItemName.text = item.name
            // The listener is set again on each bind, so a recycled row opens the item it
            // currently shows.
            row.root.setSafeOnClickListener { open(item) }
        }
    }

    inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
