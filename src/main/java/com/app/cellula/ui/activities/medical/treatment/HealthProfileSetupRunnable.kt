/*
 * Wraps one profile submission as a Runnable, so the call to
 * HealthProfileSetupActivity.submitProfile can be handed off and run later. Every form field is
 * captured as a multipart RequestBody at construction. The optional image is held in a mutable
 * Ref.ObjectRef holder.
 */
package com.app.cellula.ui.activities.medical.treatment

import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The image holder is stored, not its contents, so an image set or cleared after construction is
 * still what gets submitted.
 */
class HealthProfileSetupRunnable(
    private val activity: HealthProfileSetupActivity,
    private val fName: RequestBody,
    private val dob: RequestBody,
    private val gender: RequestBody,
    private val foodConsumeType: RequestBody,
    private val isDoSmoking: RequestBody,
    private val isDoAlcohol: RequestBody,
    private val isDoTobacco: RequestBody,
    private val bloodGroup: RequestBody,
    private val isHaveMedInsurance: RequestBody,
    private val isAllergies: RequestBody,
    private val allergyDetail: RequestBody,
    private val isDesease: RequestBody,
    private val deseaseDetail: RequestBody,
    private val docId: RequestBody,
    private val country: RequestBody,
    private val state: RequestBody,
    private val image: Ref.ObjectRef<MultipartBody.Part?>,
    private val profileId: RequestBody,
    private val relation: RequestBody,
    private val mobile: RequestBody,
) : Runnable {
    /**
     * Passes the captured fields straight through to the activity in the order submitProfile
     * declares them; nothing is checked or changed here.
     */
    override fun run() {
        activity.submitProfile(
            fName,
            dob,
            gender,
            foodConsumeType,
            isDoSmoking,
            isDoAlcohol,
            isDoTobacco,
            bloodGroup,
            isHaveMedInsurance,
            isAllergies,
            allergyDetail,
            isDesease,
            deseaseDetail,
            docId,
            country,
            state,
            image,
            profileId,
            relation,
            mobile
        )

    }
}
