/*
 * Draws an order's tracking timeline, one row per entry in the status list passed to the
 * constructor. Each row takes its checkbox drawable and connector colour from trackStatus and
 * renders its label as HTML. The step text appears only for the "procced" and "active" states, and
 * the last row hides its connector line.
 */
package com.app.cellula.ui.adapters.social.product

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemSocialProductStatusBinding
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.getRes

class OrderTimelineAdapter(
    private val status: List<MyOrderDetailsResponse.Data.Tracking.Status>
) :
    RecyclerView.Adapter<OrderTimelineAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_social_product_status, parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return status.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position, status[position])
    }

    inner class ViewHolder(val binding: ItemSocialProductStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int, status: MyOrderDetailsResponse.Data.Tracking.Status) {
            // The last row has no following step, so its connector line is hidden.
            if ((itemCount - 1) == position) {
                binding.view.gone()
            }

            // trackStatus is matched ignoring case. "procced" gets the checked box and a green
            // connector, and "active" gets the checked box with a grey one. Any other value gets
            // the disabled box.
            if (status.trackStatus.equals("procced", true)) {
                binding.cbOrder.background = binding.root.context.getRes(R.drawable.ic_health_select_checkbox)
                binding.view.setBackgroundColor(Color.parseColor("#00b982"))

                // Html.fromHtml with a mode flag exists from API 24 (N); older devices use the
                // deprecated one-argument form, which gives the legacy parsing.
                binding.tvOrderDate.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(status.text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(status.text)
                }
            } else if (status.trackStatus.equals("active", true)) {
                binding.cbOrder.background = binding.root.context.getRes(R.drawable.ic_health_select_checkbox)
                binding.view.setBackgroundColor(Color.parseColor("#80C5C5C5"))


                binding.tvOrderDate.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(status.text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(status.text)
                }
            } else {
                // This branch leaves tvOrderDate unchanged, so it keeps whatever text it already
                // had.
                binding.cbOrder.background = binding.root.context.getRes(R.drawable.ic_health_select_checkbox_disable)
                binding.view.setBackgroundColor(Color.parseColor("#80C5C5C5"))
            }

            // The label is rendered for every status, using the same API-level split.
            binding.tvOrderStatus.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(status.label, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(status.label)
            }
        }
    }
}
