/*
 * Gson model of a profile's documents, split by kind into lab tests, prescriptions, scans and
 * logs, all four using one Document type. A two-page scan has two URLs in its file list. Health
 * profiles reuse the same Document type for their prescriptions.
 */
package com.app.cellula.models.wellness.health

import com.google.gson.annotations.SerializedName

data class DocumentListResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * The documents of a profile, one list per kind.
     */
    data class Data(
        @SerializedName("lab_tests")
        val labTests: List<Document>?,
        @SerializedName("prescriptions")
        val prescriptions: List<Document>?,
        @SerializedName("scans")
        val scans: List<Document>?,
        @SerializedName("logs")
        val logs: List<Document>?
    ) {
        /**
         * file holds the URLs of all pages of the document.
         */
        data class Document(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("file")
            val file: List<String>?,
            @SerializedName("datetime")
            val datetime: String?
        )
    }
}
