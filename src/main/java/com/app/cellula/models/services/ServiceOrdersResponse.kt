/*
 * Models a service-orders JSON response, read through Gson field names, and diffs two lists of its
 * bookings for a RecyclerView. The top level holds status, message and a list of Data bookings,
 * and each booking carries its pricing lines as PriceJson. MyDiffUtilCallBack takes the old and
 * new booking lists and tells DiffUtil which rows match and whether they changed.
 */
package com.app.cellula.models.services

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceOrdersResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<Data>?
) : Serializable {
    /**
     * One booking. Its generated data-class equals compares every property, and areContentsTheSame
     * below relies on that.
     */
    data class Data(
        @SerializedName("service_id")
        val serviceId: Int? = 0,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("thumb_image")
        val thumbImage: String? = "",
        @SerializedName("duration")
        val duration: String? = "",
        @SerializedName("seller_name")
        val sellerName: String? = "",
        @SerializedName("booking_id")
        val bookingId: Int? = 0,
        @SerializedName("booking_number")
        val bookingNumber: String? = "",
        @SerializedName("booking_date")
        val bookingDate: String? = "",
        @SerializedName("payment_status")
        val paymentStatus: String? = "",
        @SerializedName("service_charge")
        val serviceCharge: Double? = 0.0,
        @SerializedName("price_json")
        val priceJson: List<PriceJson>? = null,
        @SerializedName("coupon_code")
        val couponCode: String? = "",
        @SerializedName("coupon_discount")
        val couponDiscount: Double? = 0.0,
        @SerializedName("grand_total")
        val grandTotal: String? = "",
        @SerializedName("ordered_on")
        val orderedOn: String? = "",
        @SerializedName("booking_status")
        val bookingStatus: String? = "",
        @SerializedName("accepted_date")
        val acceptedDate: String? = "",
        @SerializedName("remaining_date")
        val remainingDate: String? = "",
        @SerializedName("rejected_date")
        val rejectedDate: String? = "",
        @SerializedName("completed_date")
        val completedDate: String? = ""
    ) : Serializable {
        // One pricing line of a booking. The price stays a string as received, while the duration
        // is numeric.
        data class PriceJson(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("price")
            val price: String?,
            @SerializedName("key")
            val key: String?,
            @SerializedName("duration")
            val duration: Int?
        ) : Serializable
    }

    /**
     * Either list may be null, and the size methods treat a null list as empty.
     */
    class MyDiffUtilCallBack(
        val oldList: List<Data>?,
        val newList: List<Data>?,
    ) : DiffUtil.Callback() {

        /**
         * With a null old list, every new row counts as an insertion.
         */
        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two rows are the same item when their bookingId values are equal. A booking whose
            // other fields change is then reported as changed, not as removed and reinserted.
            return newList?.get(newItemPosition)?.bookingId?.equals(oldList?.get(oldItemPosition)?.bookingId)!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This runs only for pairs matched by bookingId. Any differing field, including any
            // priceJson element, marks the row changed.
            return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // The base method returns null, so changed rows get no payload and are rebound in
            // full.
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
