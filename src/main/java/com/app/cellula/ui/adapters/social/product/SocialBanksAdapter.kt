/*
 * Shows a paged list of bank entries, with an optional trailing loading row while more pages are
 * fetched. addLoading appends a default-constructed placeholder and sets isLoaderVisible, which
 * makes getItemViewType render the last position as the loader. removeLoading drops that
 * placeholder again, so it should run before addData appends the next page; otherwise the
 * placeholder stays in the middle of the list. Each bank row reports its position and an action
 * string to the onClick callback when one of its three buttons is tapped.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.R
import com.app.cellula.databinding.ItemSocialBanksBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.social.social_products.BankListResponse
import com.app.cellula.utility.setSafeOnClickListener

class SocialBanksAdapter(
    private val mContext: Activity,
    private val onClick: (Int, String) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type codes returned by getItemViewType and checked in onCreateViewHolder.
    companion object {
        const val LOAD_ITEM_VIEW_TYPE = 0
        const val ITEM = 1
    }

    // While true, the last position is treated as the loading row rather than a bank.
    internal var isLoaderVisible = false
    internal var banks: MutableList<BankListResponse.Data> = ArrayList()

    inner class ViewHolder(val binding: ItemSocialBanksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The position is captured at bind time and passed back with the action, so the caller
        // looks up the bank by index in banks.
        fun onBind(pos: Int, data: BankListResponse.Data) {
            binding.bank = data
            binding.executePendingBindings()

            // The callback receives "make default", "delete" or "edit" so a single lambda can tell
            // the buttons apart; by default it does nothing.
            binding.btnMakeDefault.setSafeOnClickListener {

                onClick(pos, "make default")

            }
            binding.btnDelete.setSafeOnClickListener {

                onClick(pos, "delete")

            }
            binding.btnEdit.setSafeOnClickListener {

                onClick(pos, "edit")

            }


        }


    }

    // Holds only the loading layout; onBindViewHolder binds nothing to it.
    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView: RecyclerView.ViewHolder

        /**
         * Any view type other than ITEM is inflated as the loading row.
         */
        if (viewType == ITEM) {
            val binding = DataBindingUtil.inflate<ItemSocialBanksBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_social_banks, parent, false
            )

            rowView = ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<LayoutLoadingMoreBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_loading_more, parent, false
            )

            rowView = ProgressViewHolder(binding)
        }

        return rowView
    }

    internal fun addLoading() {
        isLoaderVisible = true

        // Placeholder row with default values (id 0) shown while loading more
        banks.add(BankListResponse.Data())

        // The placeholder was just appended, so its index is the last one.
        notifyItemInserted(banks.size - 1)

    }

    internal fun removeLoading() {
        isLoaderVisible = false
        // Reads the last row, so it expects at least one entry, normally the placeholder added by
        // addLoading.
        val position: Int = banks.size - 1
        val item: BankListResponse.Data = getItem(position)
        // The row is removed only when its id is 0, the value the placeholder gets. Otherwise the
        // list is left unchanged, but the flag has already been cleared.
        if (item.id == 0) {
            banks.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): BankListResponse.Data {
        return banks.get(position)
    }

    override fun getItemCount(): Int {

        return banks.size
    }


    // For example, with 5 rows and the loader visible, positions 0–3 are ITEM and position 4 is
    // LOAD_ITEM_VIEW_TYPE.
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible == true) {
            if (position == banks.size - 1) LOAD_ITEM_VIEW_TYPE else ITEM
        } else {
            ITEM
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // Any exception while binding is logged with a fixed message and swallowed, so the row
        // keeps its earlier content.
        try {
            if (holder is ViewHolder) {
                holder.onBind(pos, banks.get(pos))
            }
        } catch (e: Exception) {
            Log.e("TAG", "onBindViewHolder: ")
        }
    }

    // Appends without clearing, unlike a full reset. In the general branch, 3 existing rows and 2
    // new ones give start = 3, so positions 3–4 are inserted and marked changed.
    internal fun addData(_banks: List<BankListResponse.Data>) {
        if (_banks.size == 1) {

            this.banks.addAll(_banks)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, banks.size - 1)

        } else {

            val start = this.banks.size
            this.banks.addAll(_banks)
            notifyItemRangeInserted(start, _banks.size)
            notifyItemRangeChanged(start, _banks.size)

        }
    }

}
