package com.app.cellula.restapi

/**
 * Receives every delivered result; type is either the caller's TYPE or an HTTP status code.
 */
interface ApiResponseInterface {
    fun getApiResponse(apiResponseManager: ApiResponseManager<*>)
}
