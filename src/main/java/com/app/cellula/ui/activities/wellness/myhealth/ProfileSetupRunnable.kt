/*
 * Packs one call to HealthProfileSetupActivity.saveProfile into a Runnable. The constructor copies
 * the activity, eighteen request bodies, a nullable Void and a result reference into fields. run()
 * later passes them on unchanged and in the same order. Nothing is sent until run() is called, on
 * whatever thread the caller posts it to.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

class ProfileSetupRunnable(activity: HealthProfileSetupActivity,
    requestBody1: RequestBody,
    requestBody2: RequestBody,
    requestBody3: RequestBody,
    requestBody4: RequestBody,
    requestBody5: RequestBody,
    requestBody6: RequestBody,
    requestBody7: RequestBody,
    requestBody8: RequestBody,
    requestBody9: RequestBody,
    requestBody10: RequestBody,
    requestBody11: RequestBody,
    requestBody12: RequestBody,
    requestBody13: RequestBody,
    voidValue: Void?,
    requestBody14: RequestBody,
    requestBody15: RequestBody,
    resultRef: Ref.ObjectRef<*>,
    requestBody16: RequestBody,
    requestBody17: RequestBody,
    requestBody18: RequestBody) : Runnable {
    /**
     * The fields keep the constructor arguments so that run() can use them after construction.
     */
    val activity = activity
    val requestBody1 = requestBody1
    val requestBody2 = requestBody2
    val requestBody3 = requestBody3
    val requestBody4 = requestBody4
    val requestBody5 = requestBody5
    val requestBody6 = requestBody6
    val requestBody7 = requestBody7
    val requestBody8 = requestBody8
    val requestBody9 = requestBody9
    val requestBody10 = requestBody10
    val requestBody11 = requestBody11
    val requestBody12 = requestBody12
    val requestBody13 = requestBody13
    val voidValue = voidValue
    val requestBody14 = requestBody14
    val requestBody15 = requestBody15
    /**
     * This reference is stored with a star projection and only gets a concrete String type at the
     * cast in run().
     */
    val resultRef = resultRef
    val requestBody16 = requestBody16
    val requestBody17 = requestBody17
    val requestBody18 = requestBody18
    /**
     * The suppression covers the cast of resultRef, which the runtime cannot check because of type
     * erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The position of each argument must match saveProfile's parameter list. Since every body
        // has the type RequestBody, swapping two of them would still compile.
        HealthProfileSetupActivity.saveProfile(
            activity, requestBody1, requestBody2, requestBody3, requestBody4,
            requestBody5, requestBody6, requestBody7, requestBody8, requestBody9,
            requestBody10, requestBody11, requestBody12, requestBody13,
            voidValue, requestBody14, requestBody15, resultRef as Ref.ObjectRef<String>,
            requestBody16, requestBody17, requestBody18
        )
    }

}
