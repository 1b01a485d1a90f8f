package com.app.cellula.restapi

import com.google.gson.annotations.SerializedName

/**
 * The error body of a refused request; message is shown to the user.
 */
class ApiStringError(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null
)
