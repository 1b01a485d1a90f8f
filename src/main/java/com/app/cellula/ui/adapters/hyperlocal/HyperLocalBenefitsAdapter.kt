/*
 * Shows a list of benefit strings, one data-bound row each. addData replaces the whole contents,
 * clearing and refilling the adapter's own list, then calls notifyDataSetChanged so every visible
 * row is rebound.
 */
package com.app.cellula.ui.adapters.hyperlocal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.RowHyperlocalBenefitsBinding

class HyperLocalBenefitsAdapter() : RecyclerView.Adapter<HyperLocalBenefitsAdapter.ViewHolder>() {

    /**
     * The adapter's own list; addData copies the caller's elements in, so later changes to the
     * caller's list do not reach the adapter.
     */
    internal var societiesList: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowHyperlocalBenefitsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_hyperlocal_benefits,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = societiesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(societiesList[position])
    }

    inner class ViewHolder(val binding: RowHyperlocalBenefitsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: String) {
            // Sets the layout's benefit variable; executePendingBindings applies it now so
            // recycled rows do not flash old text.
            binding.benefit = data
            binding.executePendingBindings()
        }
    }

    /**
     * Clears before adding, so repeated calls replace rather than append, and an empty argument
     * leaves no rows.
     */
    internal fun addData(_benefits: List<String>) {
        this.societiesList.clear()
        this.societiesList.addAll(_benefits)
        notifyDataSetChanged()
    }
}
