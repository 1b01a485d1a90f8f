/*
 * Shows a list of sellers as store tiles: each tile loads the seller's logo with Glide, shows the
 * capitalized name and opens SellerDetailsActivity when tapped. onCreateViewHolder inflates the
 * data-binding layout, and onBindViewHolder hands the seller at that position to the inner
 * ViewHolder. The ViewHolder reads the outer adapter's mContext and module. The module string goes
 * both into the row binding and into the detail screen's intent.
 */
package com.app.cellula.ui.adapters.home

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemHomeVisitedStoreBinding
import com.app.cellula.models.general.HomeResponse2
import com.app.cellula.ui.activities.shopping.SellerDetailsActivity
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

class RecentlyVisitedStoreAdapter(
    internal val mContext: Activity,
    var data: List<HomeResponse2.Data.Seller>,
    internal val module: String
) : RecyclerView.Adapter<RecentlyVisitedStoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeVisitedStoreBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_visited_store,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val binding: ItemHomeVisitedStoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The seller is nullable here, so every field is read with safe calls; a null seller or
         * logo gives Glide a null model instead of throwing.
         */
        fun onBind(seller: HomeResponse2.Data.Seller?, position: Int) {
            Glide.with(mContext)
                .load(seller?.logo)
                .placeholder(R.drawable.ic_banner_placeholder)
                .into(binding.ivImage)

            binding.tvName.text =
                seller?.name?.capitalized()
            binding.module = module
            // The click lambda captures this call's seller, so a recycled holder opens the seller
            // it was last bound to.
            binding.root.setSafeOnClickListener {
                val intent = Intent(mContext, SellerDetailsActivity::class.java)
                // With CLEAR_TOP, an existing SellerDetailsActivity in the task is brought forward
                // and the activities above it are finished, instead of another copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The id is passed as text through a string template, so a null seller or userId
                // arrives as the literal "null".
                intent.putExtra("seller_id", "${seller?.userId}")
                intent.putExtra("module", module)
                mContext.startActivity(intent)
            }
            // Applies the module binding now rather than on the next frame, so a recycled row does
            // not briefly show stale values.
            binding.executePendingBindings()
        }
    }
}
