/*
 * Parses an order's tracking data: the order state with the restaurant and destination
 * coordinates, the delivery details and a timeline of status steps. Order reuses Location for both
 * of its endpoints, while DeliveryDetails keeps its own lat and lng. Every level is nullable.
 */
package com.app.cellula.models.meals

import com.google.gson.annotations.SerializedName

data class MealsOrderTrackingResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    /**
     * The order with its delivery. deliveryDetails has no id until a rider is assigned; its
     * status is "pending", "on_the_way" and so on, and type "cellula" means no live location.
     * Coordinates are text.
     */
    data class Data(
        @SerializedName("order")
        val order: Order? = null,
        @SerializedName("delivery_details")
        val deliveryDetails: DeliveryDetails? = null,
        @SerializedName("delivery_status_details")
        val deliveryStatusDetails: List<DeliveryStatusDetail?>? = null
    ) {
        /**
         * restaurant and shippingAddress are both of type Location, so each gives only
         * coordinates, with no name or address text.
         */
        data class Order(
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("restaurant")
            val restaurant: Location? = null,
            @SerializedName("shipping_address")
            val shippingAddress: Location? = null
        )

        /**
         * lat and lng arrive as strings, so they must be parsed to numbers before use on a map.
         * That step has to handle null and non-numeric text.
         */
        data class Location(
            @SerializedName("lat")
            val lat: String? = null,
            @SerializedName("lng")
            val lng: String? = null
        )

        /**
         * name and number are plain strings, and leftDeliveryTime is the only numeric field. lat
         * and lng are kept here apart from Order's Location pair.
         */
        data class DeliveryDetails(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("number")
            val number: String? = null,
            @SerializedName("left_delivery_time")
            val leftDeliveryTime: Int? = null,
            @SerializedName("lat")
            val lat: String? = null,
            @SerializedName("lng")
            val lng: String? = null
        )

        /**
         * One step of the delivery timeline; isActive is 1 for steps already reached.
         */
        data class DeliveryStatusDetail(
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("sub_title")
            val subTitle: String? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("is_active")
            val isActive: Int? = null
        )
    }
}
