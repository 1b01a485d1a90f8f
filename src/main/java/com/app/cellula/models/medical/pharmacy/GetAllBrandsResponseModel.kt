/*
 * Brand list reply, reusing BigBrand entries with status and message.
 */
package com.app.cellula.models.medical.pharmacy

data class GetAllBrandsResponseModel(
    val data: List<GetPharmacyHomeResponseModel.BigBrand>,
    val message: String,
    val status: Int
)
