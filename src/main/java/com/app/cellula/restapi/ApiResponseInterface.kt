package com.app.cellula.restapi

/**
 * Receives every delivered result; type is either the caller's TYPE or an HTTP status code.
 */
interface ApiResponseInterface {
    fun getApiResponse(apiResponseManager: ApiResponseManager<*>)
}

/**
 * This receiver behind a gate: a reply is passed on only while [generation] still gives what it
 * gave when the request was sent, so replies to a query that a newer one replaced are dropped.
 */
fun ApiResponseInterface.whileCurrent(generation: () -> Int): ApiResponseInterface {
    val sent = generation()
    return object : ApiResponseInterface {
        override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
            if (generation() == sent) this@whileCurrent.getApiResponse(apiResponseManager)
        }
    }
}
