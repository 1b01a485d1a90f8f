/*
 * Models a prescriptions reply: status, message and a Data payload holding a profile id and its
 * prescriptions; all three classes are Serializable.
 */
package com.app.cellula.models.medical.pharmacy

import java.io.Serializable

data class GetPrescriptionsResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) : Serializable {
    data class Data(
        val my_profile_id: Int,
        val prescriptions: MutableList<Prescription>
    ) : Serializable

    /**
     * Every field has a default, so a Prescription can be built empty and filled in later through
     * its var properties.
     */
    data class Prescription(
        var datetime: String = "",
        var single_file: String = "",
        var file: MutableList<String> = mutableListOf(),
        var id: Int = 0,
        var name: String = "",
    ) : Serializable
}
