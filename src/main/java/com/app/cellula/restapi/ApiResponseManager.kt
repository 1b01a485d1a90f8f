package com.app.cellula.restapi

/**
 * Pairs a parsed body or error with a type so one listener can tell calls apart.
 */
class ApiResponseManager<T>(var response: T, var type: Int)
