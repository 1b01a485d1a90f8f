/*
 * Lists medicine search results and supports paging by appending an empty placeholder row that is
 * drawn as a loading indicator. The caller drives the order: addLoading appends the placeholder
 * while a page is fetched, removeLoading drops it, then addData appends the results.
 * isLoaderVisible together with the list's last element decides which row is the loader, and
 * tapping a result opens PharmacyProductDetailActivity with that row's id.
 */
package com.app.cellula.ui.adapters.medical.pharmacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.pharmacy.GetMedicineListResponseModel
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyProductDetailActivity
import com.app.cellula.utility.inflate
import com.app.cellula.utility.setSafeOnClickListener

class SearchAdapter(val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	
	internal var isLoaderVisible = false
	/**
	 * Holds the results plus, while a page loads, one blank placeholder at the end, so itemCount
	 * counts the loader row too.
	 */
	internal var medicinesList: MutableList<GetMedicineListResponseModel.Data> = mutableListOf()

	companion object {
		private const val LOAD_ITEM_VIEW_TYPE = 0
		private const val ITEM = 1
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == ITEM) {
			ViewHolder(parent.inflate(R.layout.row_medicine_search))
		} else {
			ProgressViewHolder(parent.inflate(R.layout.layout_loading_more))
		}
	}
	
	internal fun addLoading() {
        isLoaderVisible = true
        medicinesList.add(GetMedicineListResponseModel.Data())
        notifyItemInserted(medicinesList.size - 1)
    }
	
	 internal fun removeLoading() {
        isLoaderVisible = false
        // Assumes the last element is the placeholder from addLoading; on an empty list the index
        // is -1 and get throws.
        val i = medicinesList.size - 1
        if (getItem(i) != null) {
            medicinesList.removeAt(i)
            notifyItemRemoved(i)
        }
    }
	
	private fun getItem(position: Int): GetMedicineListResponseModel.Data? {
        return medicinesList.get(position)
    }
	
	internal fun addData(_medicinesList: List<GetMedicineListResponseModel.Data>) {

		if (_medicinesList.size == 1) {
			medicinesList.addAll(_medicinesList)
			notifyItemInserted(itemCount-1)
			notifyItemRangeChanged(itemCount-1, medicinesList.size - 1)
		} else {
			val start = medicinesList.size
			medicinesList.addAll(_medicinesList)
			// A batch is announced as a range starting at the old size, e.g. 10 existing rows plus
			// 5 new ones inserts positions 10 to 14.
			notifyItemRangeInserted(start, _medicinesList.size)
			notifyItemRangeChanged(start, _medicinesList.size)
		}
    }
	
	override fun getItemCount() = medicinesList.size
	
	override fun getItemViewType(position: Int): Int {
		// Only the last position can be the loader, e.g. with the flag on and 6 elements, position
		// 5 shows loading and 0 to 4 are items.
		return if (isLoaderVisible) if (position == medicinesList.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM else ITEM
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is ViewHolder) {
			holder.onBind(medicinesList[position], position)
		}
	}

	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		fun onBind(medicineData: GetMedicineListResponseModel.Data?, position: Int) {
			with(itemView) {
				setSafeOnClickListener {
					val intent = Intent(this@SearchAdapter.context, PharmacyProductDetailActivity::class.java)
					// The id passes through a string template, so a null id or null data is sent
					// as the text null.
					intent.putExtra("product_id", "${medicineData?.id}")
					this@SearchAdapter.context.startActivity(intent)
				}
				findViewById<AppCompatTextView>(R.id.tvName).text = medicineData?.drug_name?.trim()
				findViewById<AppCompatTextView>(R.id.tvDrugDescription).text = medicineData?.brand_name?.trim()
			}
		}
	}

	inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
