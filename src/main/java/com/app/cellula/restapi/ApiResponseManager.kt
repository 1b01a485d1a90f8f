package com.app.cellula.restapi

/**
 * Pairs a parsed body or error with a type so one listener can tell calls apart.
 */
class ApiResponseManager<T>(@get:JvmName("response") val response: T, @get:JvmName("type") val type: Int) {
    /** The same values for the screens that read them as getResponse() and getType(). */
    fun getResponse(): T = response
    fun getType(): Int = type
}
