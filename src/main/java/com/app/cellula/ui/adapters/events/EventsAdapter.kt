/*
 * Shows event cards from item_events in a RecyclerView, and tapping a card opens
 * EventDetailsActivity. addData replaces the contents of eventList and posts notifications. The
 * visible count, though, is the constant five, and onBind receives no entry or position. So all
 * five cards look the same except for their layout and behave alike, each launching the same
 * details screen.
 */
package com.app.cellula.ui.adapters.events

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemEventsBinding
import com.app.cellula.models.wallet_topup.WalletOffersResponse
import com.app.cellula.ui.activities.events.EventDetailsActivity
import com.app.cellula.utility.setSafeOnClickListener

class EventsAdapter(
    private val mContext: Activity,
    private val clickInterface: (detail: WalletOffersResponse.Data, From: String) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<EventsAdapter.ViewHolder>() {
    internal var eventList = mutableListOf<WalletOffersResponse.Data>()
    internal var selectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_events, parent, false
        ) as ItemEventsBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // No position or list item is passed, so every holder is bound identically.
        holder.onBind()
    }

    internal fun addData(_offersList: List<WalletOffersResponse.Data>?) {
        // Clearing first makes each call replace eventList. A null argument skips the one-item
        // branch and throws at the non-null assertion.
        eventList.clear()
        if (_offersList?.size == 1) {
            eventList.addAll(_offersList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, eventList.size - 1)
        } else {
            eventList.addAll(_offersList!!)
            notifyItemRangeInserted(itemCount, eventList.size - 1)
            notifyItemRangeChanged(itemCount, eventList.size - 1)
        }
    }

    override fun getItemCount(): Int {
        // Always five rows, independent of eventList.
        return 5
    }

    inner class ViewHolder(val binding: ItemEventsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            // The click handler is attached on every bind. The Intent carries no extras, so
            // EventDetailsActivity gets nothing identifying the tapped card. Starting from
            // mContext, an Activity, needs no new-task flag.
            binding.root.setSafeOnClickListener {
                mContext.startActivity(
                    Intent(
                        mContext,
                        EventDetailsActivity::class.java
                    )
                )
            }
        }
    }


}
