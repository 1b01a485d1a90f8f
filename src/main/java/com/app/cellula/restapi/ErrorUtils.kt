/*
 * Turns a failed Retrofit response's error body into an ApiStringError using ApiInitialize's
 * converter, and returns an empty ApiStringError if reading the body throws an IOException.
 */
package com.app.cellula.restapi

import java.io.IOException
import retrofit2.Response

object ErrorUtils {

    fun parseError(response: Response<*>): ApiStringError {
        val converter = ApiInitialize.initializesError()
            .responseBodyConverter<ApiStringError>(ApiStringError::class.java, arrayOfNulls(0))

        try {
            return converter.convert(response.errorBody()!!)!!
        } catch (e: IOException) {
            return ApiStringError()
        }

    }
}
