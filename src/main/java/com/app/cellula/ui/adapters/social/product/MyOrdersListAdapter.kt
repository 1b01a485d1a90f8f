/*
 * Shows a paged list of orders in a RecyclerView, with an extra loading row at the end while the
 * next page is fetched. The caller appends pages through addData and brackets each fetch with
 * addLoading and removeLoading. The loader is an empty MyOrdersResponse.Data stored in myOrders
 * itself, and isLoaderVisible tells getItemViewType to treat the last position as that row.
 * onCreateViewHolder then inflates the loading layout for it, while onBindViewHolder binds only
 * order rows and passes row taps to onClick.
 */
package com.app.cellula.ui.adapters.social.product

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemMyOrdersBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.social.social_products.MyOrdersResponse
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener

@Suppress("PropertyName")
class MyOrdersListAdapter(
    private val mContext: Activity,
    private val fromWhere: String = "my_order",
    private val onClick: (Int, String) -> (Unit) = { _: Int, _: String -> }
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Holds the real orders plus, while loading, the placeholder row at the end, so its size is
    // always the adapter's item count.
    internal var myOrders: MutableList<MyOrdersResponse.Data> = mutableListOf()
    internal var isLoaderVisible = false

    companion object {
        internal const val LOAD_ITEM_VIEW_TYPE = 0
        internal const val ITEM = 1
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM) {
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_orders, parent,
                    false
                )
            )
        } else {
            ProgressViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_loading_more, parent, false
                )
            )
        }
    }

    // The flag is set before notifying, so when the RecyclerView asks for the new row's type,
    // getItemViewType already reports the last position as a loader.
    internal fun addLoading() {
        isLoaderVisible = true
        myOrders.add(MyOrdersResponse.Data())
        notifyItemInserted(myOrders.size - 1)
    }

    // Must follow addLoading: on an empty list the position is -1 and getItem throws. If the last
    // row is a real order, only the flag is cleared and nothing is removed.
    internal fun removeLoading() {
        isLoaderVisible = false
        val position = myOrders.size - 1
        // The loading placeholder is the empty item with order id 0
        if (getItem(position).orderId == 0) {
            myOrders.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun getItem(position: Int): MyOrdersResponse.Data =
        myOrders[position]

    override fun getItemCount() = myOrders.size

    // With 10 orders and the loader added, size is 11 and only position 10 gets
    // LOAD_ITEM_VIEW_TYPE; with the flag off, every position is ITEM.
    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            if (position == myOrders.size - 1) {
                LOAD_ITEM_VIEW_TYPE
            } else {
                ITEM
            }
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows fail the type check and are left as inflated; any exception while binding an
        // order row is logged and swallowed rather than thrown.
        try {
            if (holder is MyOrdersListAdapter.ViewHolder) {
                holder.onBind(position, myOrders[position])
            }
        } catch (e: Exception) {
            Log.e("TAG", "onBindViewHolder: ")
        }
    }

    internal fun addData(_myOrders: List<MyOrdersResponse.Data>) {
        // A single new order is announced as one insert at the new last position.
        if (_myOrders.size == 1) {
            _myOrders.let {
                myOrders.addAll(it)
                notifyItemInserted(itemCount - 1)
                notifyItemRangeChanged(itemCount - 1, myOrders.size - 1)
            }
        } else {
            _myOrders.let {
                val start = itemCount
                myOrders.addAll(it)
                // itemCount is read before addAll, so the start is the old size and the second
                // argument is the number of rows added: 10 rows plus 5 gives start 10, count 5.
                notifyItemRangeInserted(start, it.size)
                notifyItemRangeChanged(start, it.size)
            }
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)

    inner class ViewHolder(val binding: ItemMyOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(pos: Int, data: MyOrdersResponse.Data) {
            binding.myOrder = data
            binding.executePendingBindings()

            // fromWhere is fixed per adapter, so either every row hides its status or none does.
            if (fromWhere == "sales_earning") {
                binding.tvOrderStatus.gone()
            }

            // The position is captured when the row is bound and is sent to onClick with an empty
            // tag.
            itemView.setSafeOnClickListener {
                onClick(pos, "")
            }
        }
    }
}
