/*
 * Gson maps a food home JSON response onto this nested model: a status, a message and a Data
 * payload holding a reminder, a goal, a calorie figure and per-meal lists of FoodData. Every
 * property is nullable, so a missing JSON key leaves null, and every class is Serializable so the
 * whole tree can be Java-serialized.
 */
package com.app.cellula.models.wellness.food

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FoodHomeResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Data?
) : Serializable {
    /**
     * Gson key matching is case-sensitive, so the capitalized meal keys must stay exactly as
     * written. Reminder is the only var property, so it can be replaced after parsing.
     */
    data class Data(
        @SerializedName("reminder") var reminder: Reminder?,
        @SerializedName("goal") val goal: String?,
        @SerializedName("Breakfast") val breakfast: List<FoodData>?,
        @SerializedName("calorie") val calorie: Float?,
        @SerializedName("Lunch") val lunch: List<FoodData>?,
        @SerializedName("MorningSnacks") val morningSnacks: List<FoodData>?,
        @SerializedName("EveningSnacks") val eveningSnacks: List<FoodData>?,
        @SerializedName("Dinner") val dinner: List<FoodData>?
    ) : Serializable {
        /**
         * Each meal time and the switch flag arrive as raw strings, unparsed here.
         */
        data class Reminder(
            @SerializedName("breakfast") val breakfast: String?,
            @SerializedName("morning_snacks") val morningSnacks: String?,
            @SerializedName("lunch") val lunch: String?,
            @SerializedName("evening_snacks") val eveningSnacks: String?,
            @SerializedName("dinner") val dinner: String?,
            @SerializedName("remind_once_on_time") val remindOnceOnTime: String?,
            @SerializedName("remind_once_on_day") val remindOnceOnDay: String?,
            @SerializedName("switch_status") val switchStatus: String?
        ) : Serializable

        /**
         * Unlike Data.calorie, a Float, qty and cal are strings and need converting before
         * arithmetic.
         */
        data class FoodData(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("variant") val variant: String?,
            @SerializedName("qty") val qty: String?,
            @SerializedName("cat_name") val catName: String?,
            @SerializedName("image") val image: String?,
            @SerializedName("cal") val cal: String?
        ) : Serializable
    }
}
