/*
 * A Gson model of the health categories reply, nested in four levels: categories hold lab tests,
 * tests hold input fields, and each field may carry its allowed range and the user's last reading
 * with its analysis. None of these constructors has defaults, so Gson creates the objects without
 * running them. A key missing from the JSON then leaves its property null.
 */
package com.app.cellula.models.wellness_analytics

import com.google.gson.annotations.SerializedName

/**
 * Only data is declared non-null, but Gson's reflective filling does not enforce that, so the
 * declared type is the only thing saying data is non-null.
 */
data class HealthCategoriesResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * isCritical is 1 for the categories asked first, 0 for the rest.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("is_critical")
        val isCritical: Int?,
        @SerializedName("lab_tests")
        val labTests: List<LabTest?>?
    ) : java.io.Serializable {
        /**
         * Both inputFields and each of its entries may be null, just like labTests on Data, so
         * code walking the fields has to check both.
         */
        data class LabTest(
            @SerializedName("name")
            val name: String?,
            @SerializedName("wellness_instructions")
            val wellnessInstructions: String?,
            @SerializedName("input_fields")
            val inputFields: List<InputField?>?
        ) : java.io.Serializable {
            /**
             * userValue is the last value the user entered for this field, if any.
             */
            data class InputField(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("lab_test_id")
                val labTestId: Int?,
                @SerializedName("placeholder")
                val placeholder: String?,
                @SerializedName("measurement_unit")
                val measurementUnit: String?,
                @SerializedName("type")
                val type: String?,
                @SerializedName("extra")
                val extra: Extra?,
                @SerializedName("user_value")
                val userValue: UserValue?
            ) : java.io.Serializable {
                /**
                 * Allowed range and step of the value, as decimal strings.
                 */
                data class Extra(
                    @SerializedName("min")
                    val min: String?,
                    @SerializedName("max")
                    val max: String?,
                    @SerializedName("step")
                    val step: String?
                ) : java.io.Serializable

                /**
                 * This is a field's saved reading. The value and its time are kept as text,
                 * exactly as the server sends them, with no parsing.
                 */
                data class UserValue(
                    @SerializedName("value")
                    val value: String?,
                    @SerializedName("taken_time")
                    val takenTime: String?,
                    @SerializedName("analytic_detail")
                    val analyticDetail: AnalyticDetail?
                ) : java.io.Serializable {
                    /**
                     * The reading's health_condition is the only analysis key mapped here.
                     */
                    data class AnalyticDetail(
                        @SerializedName("health_condition")
                        val healthCondition: String?
                    ) : java.io.Serializable
                }
            }
        }
    }
}
