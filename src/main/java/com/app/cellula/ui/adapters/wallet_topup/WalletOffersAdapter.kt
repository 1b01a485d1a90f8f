/*
 * Shows wallet offers in a RecyclerView through data binding and keeps at most one offer selected,
 * tracked by its list index. Tapping a row's apply button updates the isSelected flags, refreshes
 * the affected rows and passes the offer to the click callback with "select" or "unselect".
 * addData swaps in a new list and resets the selection index, so list and index stay in step.
 */
package com.app.cellula.ui.adapters.wallet_topup

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemWalletOffersBinding
import com.app.cellula.models.wallet_topup.WalletOffersResponse.Data

class WalletOffersAdapter(
    private val mContext: Activity,
    private val clickInterface: (data: Data, for_: String) -> Unit = { _: Data, _: String ->
    }
) : RecyclerView.Adapter<WalletOffersAdapter.ViewHolder>() {

    internal var offersList: MutableList<Data?> = mutableListOf()
    // Index into offersList of the selected offer, or -1 when none is selected.
    internal var selectedPos: Int = -1


    inner class ViewHolder(val binding: ItemWalletOffersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data?, position: Int) {
            if (data == null) return
            binding.offer = data

            // Applies the bound offer at once instead of on the next frame, so the row draws
            // correct data in this layout pass.
            binding.executePendingBindings()
            // Toggles the tapped offer; only one offer can be selected at a time.
            binding.btnApply.setOnClickListener {
                if (selectedPos == position) {
                    offersList[position]?.isSelected = false
                    notifyItemChanged(position)
                    this@WalletOffersAdapter.selectedPos = -1
                    // Example: tapping the already selected row 2 clears its flag, refreshes row
                    // 2, sets the index to -1 and reports "unselect".
                    clickInterface(data, "unselect")
                } else {
                    // Example: with row 1 selected, tapping row 3 clears and refreshes row 1,
                    // marks row 3, stores 3 and reports "select".
                    if (selectedPos != -1) {
                        offersList[selectedPos]?.isSelected = false
                        notifyItemChanged(selectedPos)
                    }
                    offersList[position]?.isSelected = true
                    notifyItemChanged(position)
                    this@WalletOffersAdapter.selectedPos = position
                    clickInterface(data, "select")
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemWalletOffersBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_wallet_offers,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = offersList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(offersList[position], position)
    }

    internal fun addData(_offersList: MutableList<Data?>?) {
        // Replaces the whole list; the old rows are reported removed and no offer stays selected.
        val shown = this.offersList.size
        this.offersList.clear()
        selectedPos = -1
        notifyItemRangeRemoved(0, shown)
        // A null argument fails this test and reaches the else branch, where !! throws a
        // NullPointerException.
        if (_offersList?.size == 1) {
            this.offersList.addAll(_offersList)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, this.offersList.size - 1)
        } else {
            this.offersList.addAll(_offersList!!)
            notifyItemRangeInserted(0, this.offersList.size)
            notifyItemRangeChanged(0, this.offersList.size)
        }
    }

}
