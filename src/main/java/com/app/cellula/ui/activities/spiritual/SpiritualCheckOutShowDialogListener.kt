/*
 * Handles the click on the checkout result dialog. When the payment failed, it reports the failure
 * through the endpoint that matches type ("event", "donate" or "course"). The report carries the
 * auth token, the activity's transactionId, the payment status and the payment id, and the reply
 * goes back to the activity tagged FAILED_PAYMENT. In both outcomes it then calls backPress on the
 * activity and finally dismisses the dialog.
 */
package com.app.cellula.ui.activities.spiritual

import android.app.Dialog
import android.view.View

import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.prefGetString

/**
 * Implements (View) -> Unit, so an instance can be used directly as a click handler.
 */
internal class SpiritualCheckOutShowDialogListener(
    private val failed: Boolean,
    private val type: String,
    private val activity: SpiritualCheckOutActivity,
    private val paymentStatus: String,
    private val paymentID: String,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (failed) {

            // 230 failed
            when (type) {
                "event" -> {
                    ApiRequest(
                        activity.mContext,
                        ApiInitialize.initializeM()
                            .failedBooking(
                                prefGetString(activity, "auth_token", ""), activity.transactionId, paymentStatus, paymentID
                            ),
                        WebConstant.FAILED_PAYMENT,
                        true,
                        activity
                    )
                }
                "donate" -> {
                    ApiRequest(
                        activity.mContext,
                        ApiInitialize.initializeM()
                            .failedDonation(
                                prefGetString(activity, "auth_token", ""), activity.transactionId, paymentStatus, paymentID
                            ),
                        WebConstant.FAILED_PAYMENT,
                        true,
                        activity
                    )
                }
                "course" -> {
                    ApiRequest(
                        activity.mContext,
                        ApiInitialize.initializeM()
                            .failedRegistration(
                                prefGetString(activity, "auth_token", ""), activity.transactionId, paymentStatus, paymentID
                            ),
                        WebConstant.FAILED_PAYMENT,
                        true,
                        activity
                    )
                }
            }
            // backPress is called right after the request is built and does not wait for the
            // FAILED_PAYMENT reply.
            activity.backPress()
        } else {
            activity.backPress()
        }
        // The dialog is dismissed last, after backPress, in both branches.
        dialog.dismiss()
    }
}
