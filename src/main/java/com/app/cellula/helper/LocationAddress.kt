package com.app.cellula.helper

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.app.cellula.utility.AppConstant

object LocationAddress {

    /**
     * Looks up the address at latitude/longitude on a worker thread and sends it to handler as a
     * message whose data holds "address" (the full address line for type "full_address", else the
     * locality), "pincode", "city" and "state". Nothing found sends empty data.
     */
    @Suppress("DEPRECATION")
    fun getAddressFromLocation(type: String, latitude: Double, longitude: Double, context: Context, handler: Handler) {
        // Geocoder lookups block, so the work runs on its own thread.
        Thread {
            val data = Bundle()
            try {
                // Asks for one result. A null or empty list, or any exception, leaves data empty.
                AppConstant.getGeoCoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let {
                    data.putString("address", if (type == "full_address") it.getAddressLine(0) else it.locality)
                    data.putString("pincode", it.postalCode)
                    data.putString("city", it.locality)
                    data.putString("state", it.adminArea)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // what is 1. The message is sent even when the lookup failed, so the handler always
            // hears back.
            Message.obtain(handler, 1).apply { this.data = data }.sendToTarget()
        }.start()
    }
}
