/*
 * Shows a paged list of bookings in a RecyclerView, with a loading row at the end while the next
 * page is fetched. The loading row is an empty Item appended to myBookings. While isLoaderVisible
 * is set, getItemViewType reports the last position as the loader type, so onCreateViewHolder
 * builds a ProgressViewHolder for it. The placeholder stays last only if removeLoading runs before
 * addData; otherwise new bookings land after it. Tapping the track-booking button on a row passes
 * that item and "open" to clickInterface.
 */
package com.app.cellula.ui.adapters.booking_benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemMyBookingsBinding
import com.app.cellula.databinding.LayoutLoadingMoreBinding
import com.app.cellula.models.booking_benefits.MyBookingsResponse
import com.app.cellula.utility.setSafeOnClickListener

class MyBookingsAdapter(
    private val clickInterface: (item: MyBookingsResponse.Data.Item, event: String) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * onCreateViewHolder builds a loading row for any type other than ITEM, so the two values
         * must differ.
         */
        private const val ITEM = 1    // Initializing View Types
        private const val LOAD_ITEM_VIEW_TYPE = 0
    }

    // Holds the real bookings plus, while the loader shows, one trailing placeholder, which
    // itemCount also counts.
    internal var myBookings = mutableListOf<MyBookingsResponse.Data.Item>()

    internal var isLoaderVisible = false    // Flag for Whether Loader View is Visible or not

    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {

        return if (itemViewType == ITEM) {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_bookings,
                parent,
                false
            ) as ItemMyBookingsBinding
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_loading_more,
                parent,
                false
            ) as LayoutLoadingMoreBinding
            ProgressViewHolder(binding)
        }
    }

    /**
    Adding Loading View
     */
    internal fun addLoading() {
        isLoaderVisible = true
        // The placeholder is never bound, because onBindViewHolder only binds ViewHolder
        // instances.
        myBookings.add(MyBookingsResponse.Data.Item())
        notifyItemInserted(myBookings.size - 1)


    }

    /**
    Remove Loading View
     */
    internal fun removeLoading() {
        isLoaderVisible = false
        // The last entry is removed whatever it is, so addLoading must have run first; on an empty
        // list the position is -1 and the lookup throws IndexOutOfBoundsException.
        val position = myBookings.size - 1
        val item = getItem(position)
        if (item != null) {
            myBookings.removeAt(position)
            notifyItemRemoved(position)

        }
    }

    private fun getItem(position: Int): MyBookingsResponse.Data.Item? {
        return myBookings[position]
    }

    override fun getItemCount(): Int {
        return myBookings.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 bookings plus the placeholder, the size is 11 and only position 10 gets the
        // loader type.
        return if (isLoaderVisible && position == myBookings.size - 1) {
            LOAD_ITEM_VIEW_TYPE
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Loader positions hold a ProgressViewHolder, which has nothing to bind and is skipped
            // here.
            myBookings[position].let { holder.onBind(it) }
        }
    }

    inner class ViewHolder(val binding: ItemMyBookingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MyBookingsResponse.Data.Item?) {
            if (data == null)
                return
            binding.booking = data
            // The listener is replaced on every bind, so a recycled row reports the booking it
            // currently shows.
            binding.btnTrackBooking.setSafeOnClickListener {
                clickInterface(data, "open")
            }
            binding.executePendingBindings()
        }
    }

    inner class ProgressViewHolder(itemView: LayoutLoadingMoreBinding) :
        RecyclerView.ViewHolder(itemView.root)

    internal fun addData(_myBookings: List<MyBookingsResponse.Data.Item>) {
        /**
         * itemCount is read after addAll, so itemCount - 1 is the new item's index; with 5
         * existing bookings the item is inserted at 5.
         */
        if (_myBookings.size == 1) {
            this.myBookings.addAll(_myBookings)
            notifyItemInserted(itemCount - 1)
            notifyItemRangeChanged(itemCount - 1, this.myBookings.size - 1)

        } else {
            val start = this.myBookings.size
            this.myBookings.addAll(_myBookings)
            // The start position is read before addAll here, so it is the first added index, and
            // the count is the number of added items.
            notifyItemRangeInserted(start, _myBookings.size)
            // With 4 existing bookings and 3 new ones, positions 4 to 6 are inserted and then
            // rebound.
            notifyItemRangeChanged(start, _myBookings.size)
        }
    }
}
