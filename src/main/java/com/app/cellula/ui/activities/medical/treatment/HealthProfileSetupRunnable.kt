package com.app.cellula.ui.activities.medical.treatment

import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Defers a call to activity.submitProfile so it can run later, for example posted to a handler;
 * the twenty bodies are passed through in constructor order, so the order must match
 * submitProfile's parameters.
 */
class HealthProfileSetupRunnable(
    private val activity: HealthProfileSetupActivity,
    private val requestBody1: RequestBody,
    private val requestBody2: RequestBody,
    private val requestBody3: RequestBody,
    private val requestBody4: RequestBody,
    private val requestBody5: RequestBody,
    private val requestBody6: RequestBody,
    private val requestBody7: RequestBody,
    private val requestBody8: RequestBody,
    private val requestBody9: RequestBody,
    private val requestBody10: RequestBody,
    private val requestBody11: RequestBody,
    private val requestBody12: RequestBody,
    private val requestBody13: RequestBody,
    private val requestBody14: RequestBody,
    private val requestBody15: RequestBody,
    private val requestBody16: RequestBody,
    private val requestBody17: Ref.ObjectRef<MultipartBody.Part?>,
    private val requestBody18: RequestBody,
    private val requestBody19: RequestBody,
    private val requestBody20: RequestBody,
) : Runnable {
    override fun run() {
        activity.submitProfile(
            requestBody1,
            requestBody2,
            requestBody3,
            requestBody4,
            requestBody5,
            requestBody6,
            requestBody7,
            requestBody8,
            requestBody9,
            requestBody10,
            requestBody11,
            requestBody12,
            requestBody13,
            requestBody14,
            requestBody15,
            requestBody16,
            requestBody17,
            requestBody18,
            requestBody19,
            requestBody20
        )

    }
}
