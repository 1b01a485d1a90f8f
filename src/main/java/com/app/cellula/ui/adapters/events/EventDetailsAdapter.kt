/*
 * Inflates item_event_details rows and keeps a list of WalletOffersResponse.Data in offersList.
 * addData replaces that list and posts change notifications. However, the row count is the
 * constant five, and binding puts no list data on the rows, so what is displayed does not depend
 * on offersList.
 */
package com.app.cellula.ui.adapters.events

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemEventDetailsBinding
import com.app.cellula.models.wallet_topup.WalletOffersResponse

class EventDetailsAdapter(
    private val mContext: Activity,
    private val clickInterface: (detail: WalletOffersResponse.Data, From: String) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<EventDetailsAdapter.ViewHolder>() {
    internal var offersList = mutableListOf<WalletOffersResponse.Data>()
    internal var selectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_event_details, parent, false
        ) as ItemEventDetailsBinding
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


    }

    // Clearing first makes every call a replacement, not an append. A null argument fails the size
    // check and reaches the non-null assertion below, which throws.
    internal fun addData(_offersList: List<WalletOffersResponse.Data>?) {
        offersList.clear()
        if (_offersList?.size == 1) {
            offersList.addAll(_offersList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, offersList.size - 1)
        } else {
            offersList.addAll(_offersList!!)
            notifyItemRangeInserted(itemCount, offersList.size - 1)
            notifyItemRangeChanged(itemCount, offersList.size - 1)
        }
    }

    override fun getItemCount(): Int {
        // Fixed at five regardless of how many entries offersList holds.
        return 5
    }

    // Wraps the inflated item_event_details binding; it exposes that binding but defines no bind
    // step.
    inner class ViewHolder(val binding: ItemEventDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
