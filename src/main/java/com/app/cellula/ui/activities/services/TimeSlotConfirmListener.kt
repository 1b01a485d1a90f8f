/*
 * Handles the time slot dialog's confirm tap. It dismisses the dialog, replaces activity.jsonArray
 * with one object describing selectedPlan, and then calls addBookingAPI with the activity's
 * appointment date and slot.
 */
package com.app.cellula.ui.activities.services

import android.app.Dialog
import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class TimeSlotConfirmListener(private val dialog: Dialog, private val activity: ServiceDetailsActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
        // Describes the selected plan for the booking request
        activity.jsonArray = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put("id", activity.selectedPlan?.id?.toString())
        jsonObject.put("name", activity.selectedPlan?.name?.lowercase(Locale.getDefault()))
        // Unlike the other fields, price is converted even when null. With no plan, org.json drops
        // the null id, name and duration, but price becomes "null" and key becomes "null_price".
        jsonObject.put("price", activity.selectedPlan?.price.toString())
        jsonObject.put("key", "${activity.selectedPlan?.name?.lowercase(Locale.getDefault())}_price")
        jsonObject.put("duration", activity.selectedPlan?.duration?.toString())
        activity.jsonArray.put(jsonObject)
        activity.addBookingAPI(activity.appointment_date, activity.appointment_slot)
    }
}
