/*
 * Gson model of blood pressure chart data: the target and average as text plus per-period points
 * of systolic, diastolic and pulse, any of which may be null.
 */
package com.app.cellula.models.wellness.bp

import com.google.gson.annotations.SerializedName

data class BpChartResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * myTarget and myAvg arrive as strings, so numeric use needs parsing; graphData entries may
     * themselves be null.
     */
    data class Data(
        @SerializedName("my_target")
        val myTarget: String?,
        @SerializedName("my_avg")
        val myAvg: String?,
        @SerializedName("graph_data")
        val graphData: List<GraphData?>?
    ) {
        /**
         * type is the period key: "yyyy-MM-dd" for a day, "MMM yyyy" for a month.
         */
        data class GraphData(
            @SerializedName("type")
            val type: String?,
            @SerializedName("systolic")
            val systolic: Int?,
            @SerializedName("diastolic")
            val diastolic: Int?,
            @SerializedName("pulse")
            val pulse: Int?
        )
    }
}
