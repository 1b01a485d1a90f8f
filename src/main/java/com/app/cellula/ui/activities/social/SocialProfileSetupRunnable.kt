/*
 * Holds nine request bodies and a shared reference to an optional file part, so that a profile
 * update on SocialProfileSetupActivity can be queued and run later.
 */
package com.app.cellula.ui.activities.social

import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SocialProfileSetupRunnable(
    private val activity: SocialProfileSetupActivity,
    private val requestBody1: RequestBody,
    private val requestBody2: RequestBody,
    private val requestBody3: RequestBody,
    private val requestBody4: RequestBody,
    private val requestBody5: RequestBody,
    private val requestBody6: RequestBody,
    private val requestBody7: RequestBody,
    private val requestBody8: RequestBody,
    private val requestBody9: RequestBody,
    private val result: Ref.ObjectRef<MultipartBody.Part?>
) : Runnable {
    /**
     * result.element is read when run() executes, not when the object is built, so a part assigned
     * to the reference after construction is the one that gets sent.
     */
    override fun run() {
        activity.runSetupProfileUpdate(
            activity,
            requestBody1,
            requestBody2,
            requestBody3,
            requestBody4,
            requestBody5,
            requestBody6,
            requestBody7,
            requestBody8,
            requestBody9,
            result.element
        )
    }
}
