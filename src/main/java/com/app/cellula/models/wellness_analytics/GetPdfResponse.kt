/*
 * Gson reads a reply whose data carries one PDF link string; both data and the link may be null.
 */
package com.app.cellula.models.wellness_analytics

import com.google.gson.annotations.SerializedName

data class GetPdfResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("pdf_link")
        val pdfLink: String?
    )
}
