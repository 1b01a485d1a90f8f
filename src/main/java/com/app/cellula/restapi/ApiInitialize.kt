package com.app.cellula.restapi

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the app's backend. Every group (v1/app/... and V1/...) lives under
 * one base URL, which is a setting: the system property `cellula.api.url`, by default the backend
 * on this machine.
 */
object ApiInitialize {

    private const val BASE_URL_SETTING = "cellula.api.url"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/api/"

    /**
     * Cached and reused until the configured base URL differs from the one it was built with.
     */
    private var retrofit: Retrofit? = null

    /**
     * Built again when the setting changes, so a test can point the app at its own server.
     */
    private fun retrofit(): Retrofit {
        // Never null, because a default is passed.
        val baseUrl = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL)!!
        val current = retrofit
        // Retrofit normalizes the URL, so a setting that differs from its normalized form rebuilds
        // the client on every call.
        if (current != null && current.baseUrl().toString() == baseUrl) return current
        // Connect, read and write timeouts are each 60 seconds.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        // Retrofit rejects a base URL that does not end in "/". Lenient Gson accepts malformed
        // JSON; the Rx adapter lets services return Rx types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also { retrofit = it }
    }

    /**
     * A service created here keeps the base URL of that moment; a later change of the setting does
     * not affect it.
     */
    fun initializeV(): ApiInterfaceV = retrofit().create(ApiInterfaceV::class.java)

    fun initializeH(): ApiInterfaceH = retrofit().create(ApiInterfaceH::class.java)

    /** The V1/... group of ApiInterfaceH. */
    fun initializeHApi(): ApiInterfaceH = initializeH()

    fun initializeM(): ApiInterfaceM = retrofit().create(ApiInterfaceM::class.java)

    /** The Retrofit whose converters read error bodies into ApiStringError. */
    fun initializesError(): Retrofit = retrofit()
}
