/*
 * Reads the last 24 hours of Google Fit history and sends today's sleep interval and blood
 * pressure with pulse to the app's backend. syncData checks Fit permissions, then on an IO thread
 * picks one of three read requests by forWhat and passes it to fetchData. When the History API
 * read completes, the results pass through printData and dumpDataSet into the get*Data extractors.
 * The extractors store what they find in shared object fields, which addSleepDataAPI and
 * addBpDataAPI read, send and clear. Server replies return through getApiResponse. Because all
 * state lives in this singleton, the latest syncData call sets the context and mode used by any
 * read still in flight.
 */
package com.app.cellula.service

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.Log
import com.app.cellula.GlobalBus
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.bp.AddBpDataResponse
import com.app.cellula.models.wellness.sleep.AddSleepDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.dateFromMillis
import com.app.cellula.utility.prefContain
import com.app.cellula.utility.prefGetString
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as its own ApiResponseInterface, so both upload requests report back to getApiResponse.
 */
object SyncDataManager : ApiResponseInterface {

    /**
     * Set on every syncData call and later cast to Activity for the upload requests, so callers
     * must pass an Activity.
     */
    private lateinit var mContext: Context
    private var rx: Disposable? = null
    /**
     * Mode set by syncData: "sleep", "bp", or any other value meaning all. It is read again in
     * fetchData and dumpDataSet when results arrive, so a newer syncData call changes how an older
     * read is handled.
     */
    private lateinit var forWhat: String
    /**
     * Readings gathered by the extractors. Each stays null until a matching data point from today
     * is found. The upload methods reset them to null once they build a request.
     */
    private var sys: String? = null
    private var dia: String? = null
    private var pulse: String? = null
    private var sleepStart: String? = null
    private var sleepEnd: String? = null
    /**
     * Uses "dd-MM-yyyy HH:mm:ss", while sleepStart and sleepEnd use "yyyy-MM-dd HH:mm:ss".
     */
    private var bpAddDate: String? = null
    /**
     * Recomputed on each read, so every "today" filter below compares against the current day.
     */
    private val todayDate get() = dateFromMillis(System.currentTimeMillis(), "dd-MM-yyyy")

    /**
     * These strings are compared with DataType.name, so dumpDataSet can route data sets by type
     * name.
     */
    private const val AGGREGATE_HEART_RATE_SUMMARY = "com.google.heart_rate.summary"
    private const val TYPE_HEART_RATE_BPM = "com.google.heart_rate.bpm"

    private const val AGGREGATE_BLOOD_PRESSURE_SUMMARY = "com.google.blood_pressure.summary"
    private const val TYPE_BLOOD_PRESSURE = "com.google.blood_pressure"

    fun syncData(mContext: Context, forWhat: String = "all", progressDialogShow: Boolean = false) {
        SyncDataManager.mContext = mContext
        SyncDataManager.forWhat = forWhat

        // The same access value is passed for every data type. The permission check below passes
        // only if the signed-in account holds grants for all five types.
        val color = 0
        val fitOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, color)
                .addDataType(HealthDataTypes.TYPE_BLOOD_PRESSURE, color)
                .addDataType(HealthDataTypes.AGGREGATE_BLOOD_PRESSURE_SUMMARY, color)
                .addDataType(DataType.TYPE_HEART_RATE_BPM, color)
                .addDataType(DataType.AGGREGATE_HEART_RATE_SUMMARY, color)
                .build()

        // With no signed-in account or missing grants, nothing is read and no message is shown.
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(mContext), fitOptions)) {
            return
        }
        // The preference check runs on an IO thread. When "bp_google_fit_email" is absent, the
        // sync stops without notice. The disposable replaces any earlier one held in rx.
        rx = Observable.just(prefContain(mContext, "bp_google_fit_email")).subscribeOn(Schedulers.io()).subscribe {
            if (it) {
                // Any value other than "sleep" or "bp" falls through to the combined query.
                if (forWhat == "sleep") {
                    fetchData(queryFitnessDataSleep())
                } else if (forWhat == "bp") {
                    fetchData(queryFitnessDataBP())
                } else {
                    fetchData(queryFitnessDataForAll())
                }

            }
        }

    }

    /**
     * Runs the read request for the current account. The result is processed on a separate thread,
     * first extracting today's values and then uploading them.
     */
    private fun fetchData(queryFitnessData: DataReadRequest) {

        // If no account is signed in, the request is dropped.
        GoogleSignIn.getLastSignedInAccount(mContext)?.let { googleAccount ->
            val dataReadRequest = queryFitnessData

            // Invoke the History API to fetch the data with the query.
            Fitness.getHistoryClient(mContext, googleAccount)
                    .readData(dataReadRequest)
                    .addOnFailureListener {
                        // Shows the exception message, or "Fetching Error" when the message is
                        // null.
                        ShowToast.show(mContext, it.message ?: "Fetching Error")
                    }.addOnCompleteListener {
                        // Result handling runs on a new thread, so extraction and request building
                        // happen off the task callback's thread.
                        Thread {
                            if (it.isSuccessful) {
                                val dataReadResponse = it.result as DataReadResponse?
                                printData(dataReadResponse)
                                // The upload choice mirrors the query choice. In "all" mode sleep
                                // is sent before blood pressure, and each upload goes ahead only
                                // if its fields were filled.
                                if (forWhat == "sleep") {
                                    addSleepDataAPI()
                                } else if (forWhat == "bp") {
                                    addBpDataAPI()
                                } else {
                                    addSleepDataAPI()
                                    addBpDataAPI()
                                }
                            } else {
                                ShowToast.show(mContext, it.exception?.message ?: "Fetching Error")
                            }
                        }.start()
                    }
        }
    }

    /**
     * All three queries cover the 24 hours ending now, in one-day buckets. Called at 09:00 on the
     * 5th, the range runs from 09:00 on the 4th to 09:00 on the 5th. Points ending on the 4th are
     * still read, but the extractors' today filters drop them.
     */
    private fun queryFitnessDataSleep(): DataReadRequest {
        var calendar = Calendar.getInstance()
        val now = Date()
        calendar.time = now
        val endTime = calendar.timeInMillis

        calendar.add(Calendar.DATE, -1)
        val startTime = calendar.timeInMillis

        val readRequest =
                DataReadRequest.Builder()
                        .read(DataType.TYPE_ACTIVITY_SEGMENT)
                        .bucketByTime(1, TimeUnit.DAYS)
                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                        .build()
        return readRequest

    }

    /**
     * Reads raw and summary types for blood pressure and heart rate, so pulse and pressure can
     * both come from the same read.
     */
    private fun queryFitnessDataBP(): DataReadRequest {
        var calendar = Calendar.getInstance()
        val now = Date()
        calendar.time = now
        val endTime = calendar.timeInMillis

        calendar.add(Calendar.DATE, -1)
        val startTime = calendar.timeInMillis
        val readRequest =
                DataReadRequest.Builder()
                        .read(HealthDataTypes.TYPE_BLOOD_PRESSURE)
                        .read(HealthDataTypes.AGGREGATE_BLOOD_PRESSURE_SUMMARY)
                        .read(DataType.TYPE_HEART_RATE_BPM)
                        .read(DataType.AGGREGATE_HEART_RATE_SUMMARY)
                        .bucketByTime(1, TimeUnit.DAYS)
                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                        .build()

        return readRequest
    }

    /**
     * Combines the activity segment read with the four blood pressure and heart rate types.
     */
    private fun queryFitnessDataForAll(): DataReadRequest {
        var calendar = Calendar.getInstance()
        val now = Date()
        calendar.time = now
        val endTime = calendar.timeInMillis

        calendar.add(Calendar.DATE, -1)
        val startTime = calendar.timeInMillis
        val readRequest =
                DataReadRequest.Builder()
                        .read(DataType.TYPE_ACTIVITY_SEGMENT)
                        .read(HealthDataTypes.TYPE_BLOOD_PRESSURE)
                        .read(HealthDataTypes.AGGREGATE_BLOOD_PRESSURE_SUMMARY)
                        .read(DataType.TYPE_HEART_RATE_BPM)
                        .read(DataType.AGGREGATE_HEART_RATE_SUMMARY)
                        .bucketByTime(1, TimeUnit.DAYS)
                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                        .build()
        return readRequest
    }


    /**
     * Sends every data set to dumpDataSet. Bucketed results are walked bucket by bucket. The flat
     * dataSets list is used only when there are no buckets. A null response does nothing.
     */
    private fun printData(dataReadResult: DataReadResponse?) {
        if (dataReadResult == null) {
            return
        }


        // Logs whether this is running on the main looper.
        Log.e(javaClass.simpleName, "syncData: ${Looper.getMainLooper() == Looper.myLooper()} ")

        if (dataReadResult.buckets.size > 0) {
            for (bucket in dataReadResult.buckets) {
                val dataSets = bucket.dataSets
                if (dataSets.isNotEmpty()) {
                    for (dataSet in dataSets) {
                        dumpDataSet(dataSet)
                    }
                }
            }
        } else if (dataReadResult.dataSets.size > 0) {
            for (dataSet in dataReadResult.dataSets) {
                dumpDataSet(dataSet)
            }
        }
    }

    /**
     * Empty data sets are skipped. In "bp" mode data sets are filtered by type name. In "sleep"
     * and all modes every data set goes to the extractors, and each extractor matches on field
     * names or values itself.
     */
    private fun dumpDataSet(dataSet: DataSet) {
        if (dataSet.dataPoints.size > 0) {
            if (forWhat == "bp") {
                if (dataSet.dataType.name == TYPE_BLOOD_PRESSURE || dataSet.dataType.name == AGGREGATE_BLOOD_PRESSURE_SUMMARY) {
                    getBpData(dataSet)
                }

                if (dataSet.dataType.name == TYPE_HEART_RATE_BPM || dataSet.dataType.name == AGGREGATE_HEART_RATE_SUMMARY) {
                    getHeartRateData(dataSet)
                }

            } else {
                if (forWhat == "sleep") {
                    getSleepData(dataSet)
                } else {
                    getSleepData(dataSet)
                    getBpData(dataSet)
                    getHeartRateData(dataSet)
                }
            }
        }
    }


    //region sleep data
    private fun getSleepData(dataSet: DataSet) {
        dataSet.dataPoints.forEach { dp ->

            val endTime = dateFromMillis(dp.getEndTime(TimeUnit.MILLISECONDS), "dd-MM-yyyy")

            // Only points whose end time falls on today are used, compared as dd-MM-yyyy strings.
            // A later match overwrites an earlier one, so the last matching point in iteration
            // order wins.
            if (todayDate == endTime) {

                dp.dataType.fields.forEach { field ->
                    val value = dp.getValue(field).toString()
                    // Every field value is compared with the string "72". On a match, the point's
                    // start and end times become the sleep interval.
                    if (value == "72") {
                        sleepStart = dateFromMillis(dp.getStartTime(TimeUnit.MILLISECONDS), "yyyy-MM-dd HH:mm:ss")
                        sleepEnd = dateFromMillis(dp.getEndTime(TimeUnit.MILLISECONDS), "yyyy-MM-dd HH:mm:ss")
                    }
                }
            }
        }
    }


    //endregion

    //region heartRate data
    private fun getHeartRateData(dataSet: DataSet) {
        dataSet.dataPoints.forEach { dp ->

            val endTime = dateFromMillis(dp.getEndTime(TimeUnit.MILLISECONDS), "dd-MM-yyyy")

            if (todayDate == endTime) {

                dp.dataType.fields.forEach { field ->
                    if (field.name.toString() == "bpm") {
                        // asFloat, then a trip through a string, truncates toward zero, so 72.9
                        // becomes "72". If asFloat throws, the raw value's string form is kept.
                        pulse = try {
                            dp.getValue(field).asFloat().toString().toFloat().toInt().toString()
                        } catch (e: Exception) {
                            dp.getValue(field).toString()
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region blood pressure data
    private fun getBpData(dataSet: DataSet) {
        dataSet.dataPoints.forEach { dp ->

            val endTime = dateFromMillis(dp.getEndTime(TimeUnit.MILLISECONDS), "dd-MM-yyyy")

            if (todayDate == endTime) {

                dp.dataType.fields.forEach { field ->
                    if (field.name.toString() == "blood_pressure_systolic") {
                        // The reading time comes from the end time of the point holding the
                        // systolic field.
                        bpAddDate = dateFromMillis(dp.getEndTime(TimeUnit.MILLISECONDS), "dd-MM-yyyy HH:mm:ss")
                        sys = try {
                            dp.getValue(field).asFloat().toString().toFloat().toInt().toString()
                        } catch (e: Exception) {
                            dp.getValue(field).toString()
                        }
                    }
                    // Converted the same way as systolic, but the date is not updated here.
                    if (field.name.toString() == "blood_pressure_diastolic") {
                        dia = try {
                            dp.getValue(field).asFloat().toString().toFloat().toInt().toString()
                        } catch (e: Exception) {
                            dp.getValue(field).toString()
                        }
                    }
                }
            }
        }
    }
    //endregion


    //region api
    private fun addSleepDataAPI() {
        // Both ends must have been found today. The values are cleared once the request is built.
        if (sleepEnd != null && sleepStart != null) {
            // The date sent is today's date in dd-MM-yyyy, not the day the sleep ended.
            val h = ApiInitialize.initializeH()
            val stoken = prefGetString(mContext, "auth_token", "")
            val mformat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val date = mformat.format(Date())
            val obs = h.addSleepData(stoken, date, sleepStart!!, sleepEnd!!, "0")
            // The values are cleared before the request is issued, so a second call in the same
            // sync sends nothing.
            sleepStart = null
            sleepEnd = null
            // This object is the listener, so the reply is handled in getApiResponse under
            // ADD_SLEEP_DATA.
            ApiRequest(mContext as Activity, obs, WebConstant.ADD_SLEEP_DATA, false, this)
        }
    }

    private fun addBpDataAPI() {
        // All four values must be set. If today has pulse but no blood pressure, or the reverse,
        // nothing is sent and the partial values stay for the next sync.
        if (sys != null && dia != null && pulse != null && bpAddDate != null) {
            val h = ApiInitialize.initializeH()
            val stoken = prefGetString(mContext, "auth_token", "")
            val obs = h.addBpDetails(stoken, sys!!, dia!!, pulse!!, bpAddDate!!, "0")
            sys = null
            dia = null
            pulse = null
            bpAddDate = null
            // Sent under ADD_BP_DETAILS, which getApiResponse uses to cast the reply.
            ApiRequest(mContext as Activity, obs, WebConstant.ADD_BP_DETAILS, false, this)
        }
    }


    /**
     * Dispatches on the request type constant, and each branch casts the response to that type's
     * class. Only status 1 posts an event, and other statuses are ignored. The blood pressure
     * event also carries response.data.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_SLEEP_DATA -> {
                val response = (apiResponseManager.response as AddSleepDataResponse)
                if (response.status == 1) {
                    GlobalBus.bus.post(EventBusModel("sleep data added"))
                }
            }

            WebConstant.ADD_BP_DETAILS -> {
                val response = (apiResponseManager.response as AddBpDataResponse)
                if (response.status == 1) {
                    GlobalBus.bus.post(EventBusModel("added bp data", response.data))
                }
            }
        }

    }
    //endregion api
}
