/*
 * Shows a short list of pending orders, each with its product's first gallery image, title, price
 * and capitalized order status. addData replaces the whole list and redraws every row. A tap on a
 * row reports that row's position with the tag "open" through onClick.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemMyOrdersHomeBinding
import com.app.cellula.models.social.social_products.SocialWalletResponse.Data.PendingOrder
import com.app.cellula.utility.BindingUtils
import com.app.cellula.utility.capitalized
import com.app.cellula.utility.setSafeOnClickListener

@Suppress("PropertyName")
class MyOrdersListHomeAdapter(
    private val mContext: Activity,
    private val onClick: (Int, String) -> (Unit) = { _: Int, _: String -> }
) :
    RecyclerView.Adapter<MyOrdersListHomeAdapter.ViewHolder>() {
    // Only addData changes this list, and it replaces the contents instead of appending.
    internal var pendingOrders: MutableList<PendingOrder> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_orders_home, parent,
                false
            )
        )
    }

    override fun getItemCount() = pendingOrders.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(position, pendingOrders[position])
    }

    internal fun addData(_orders: List<PendingOrder>) {
        pendingOrders.clear()
        pendingOrders.addAll(_orders)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemMyOrdersHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int, pendingOrder: PendingOrder) {
            // The image is bound only when the product exists and its gallery is non-empty; a null
            // first entry or file becomes an empty string. With no gallery, bindImage is not
            // called and the image view keeps whatever it last showed.
            pendingOrder.product?.let {
                it.gallery?.takeIf { data -> data.isNotEmpty() }?.let { data->
                    with(BindingUtils) { binding.ivProductImage.bindImage(data[0]?.file ?: "") }
                }
            }
            binding.tvProductName.text = pendingOrder.product?.title
            // A null product or price still reaches setPrice, as the string "null", because
            // toString on a nullable value returns that text.
            with(BindingUtils) { binding.tvProductPrice.setPrice(pendingOrder.product?.price.toString()) }
            binding.tvOrderStatus.text = capitalized(pendingOrder.orderStatus)

            binding.root.setSafeOnClickListener {
                onClick(position, "open")
            }
        }
    }
}
