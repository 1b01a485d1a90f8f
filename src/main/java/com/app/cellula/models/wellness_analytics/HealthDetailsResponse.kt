/*
 * Describes the JSON body of a health details reply so Gson can build it as a tree of nested
 * Kotlin objects, each property mapped to its key through @SerializedName. The root wraps status,
 * message and type around a Data payload. That payload holds category reports with their lab tests
 * and recorded values, an overall score, summaries and four suggestion lists. Every property is
 * nullable, so a missing key leaves null instead of failing. Each class implements Serializable,
 * so the tree can be written by Java serialization when every value it reaches supports it.
 */
package com.app.cellula.models.wellness_analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Root of the reply. data is null whenever the JSON has no "data" key or sets it to null, so
 * callers must check it before reading the payload.
 */
data class HealthDetailsResponse(
    @SerializedName("data")
    val data: Data?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("type")
    val type: String?
) : Serializable {

    /**
     * Groups the report sections. userDetails reuses the Data type of HealthDataResponse, so its
     * shape is defined by that class. Java serialization of this object succeeds only if that type
     * is serializable as well.
     */
    data class Data(
        @SerializedName("category_report")
        val categoryReport: List<CategoryReport>?,

        @SerializedName("health_score")
        val healthScore: HealthScore?,

        @SerializedName("health_summary")
        val healthSummary: MutableList<HealthSummary>?,

        @SerializedName("suggestions")
        val suggestions: Suggestions?,
        @SerializedName("user_details")
        val userDetails: HealthDataResponse.Data?
    ) : Serializable {

        /**
         * One report category, linked to a Department by departmentId. frequency and isCritical
         * are plain Ints with no meaning assigned here. labTests is mutable, so entries can be
         * changed in place.
         */
        data class CategoryReport(
            @SerializedName("department")
            val department: Department?,

            @SerializedName("department_id")
            val departmentId: Int?,

            @SerializedName("frequency")
            val frequency: Int?,

            @SerializedName("icon")
            val icon: String?,

            @SerializedName("id")
            val id: Int?,

            @SerializedName("is_critical")
            val isCritical: Int?,

            @SerializedName("lab_tests")
            val labTests: MutableList<LabTest>?,

            @SerializedName("name")
            val name: String?
        ) : Serializable {

            /**
             * Department record nested in a category. deletedAt, extra and parentId are Any?, so
             * Gson fills them with whatever the JSON holds: a number such as 5 arrives as the
             * Double 5.0, an object arrives as a map, and null stays null. Casting any of them to
             * Int throws.
             */
            data class Department(
                @SerializedName("created_at")
                val createdAt: String?,

                @SerializedName("deleted_at")
                val deletedAt: Any?,

                @SerializedName("extra")
                val extra: Any?,

                @SerializedName("icon")
                val icon: String?,

                @SerializedName("id")
                val id: Int?,

                @SerializedName("name")
                val name: String?,

                @SerializedName("parent_id")
                val parentId: Any?,

                @SerializedName("status")
                val status: Int?,

                @SerializedName("type")
                val type: String?,

                @SerializedName("updated_at")
                val updatedAt: String?
            ) : Serializable

            /**
             * Lab test within a category. analytical holds range rows and userInputValues holds
             * recorded readings. Both lists allow null entries, so each element needs a null
             * check.
             */
            data class LabTest(
                @SerializedName("analytical")
                val analytical: List<Analytical?>?,

                @SerializedName("description")
                val description: String?,

                @SerializedName("group_id")
                val groupId: Int?,

                @SerializedName("id")
                val id: Int?,

                @SerializedName("name")
                val name: String?,

                @SerializedName("user_input_values")
                val userInputValues: MutableList<UserInputValue?>?
            ) : Serializable {

                data class Analytical(
                    @SerializedName("created_at")
                    val createdAt: String?,

                    @SerializedName("for_gender")
                    val forGender: Any?,

                    @SerializedName("health_condition")
                    val healthCondition: String?,

                    @SerializedName("heath_score")
                    val heathScore: Int?,

                    @SerializedName("id")
                    val id: Int?,

                    @SerializedName("identity")
                    val identity: String?,

                    @SerializedName("max_range")
                    val maxRange: String?,

                    @SerializedName("min_range")
                    val minRange: String?,

                    @SerializedName("type")
                    val type: String?,

                    @SerializedName("updated_at")
                    val updatedAt: String?
                ) : Serializable

                /**
                 * A recorded reading. value and takenTime stay raw strings as sent. analyticDetail
                 * carries a range row with its own suggestions, and input names the quantity and
                 * its unit. method is Any?, so it is typed by Gson in the same way as the untyped
                 * department fields.
                 */
                data class UserInputValue(
                    @SerializedName("analytic_detail")
                    val analyticDetail: AnalyticDetail?,

                    @SerializedName("analytic_id")
                    val analyticId: Int?,

                    @SerializedName("id")
                    val id: Int?,

                    @SerializedName("input")
                    val input: Input?,

                    @SerializedName("is_latest")
                    val isLatest: Int?,

                    @SerializedName("lab_test_id")
                    val labTestId: Int?,

                    @SerializedName("method")
                    val method: Any?,

                    @SerializedName("taken_time")
                    val takenTime: String?,

                    @SerializedName("test_input_id")
                    val testInputId: Int?,

                    @SerializedName("value")
                    val value: String?
                ) : Serializable {

                    /**
                     * Range details attached to a reading. The min and max ranges are Strings, as
                     * in Analytical, and the suggestion list may contain null entries.
                     */
                    data class AnalyticDetail(
                        @SerializedName("health_condition")
                        val healthCondition: String?,

                        @SerializedName("heath_score")
                        val heathScore: Int?,

                        @SerializedName("id")
                        val id: Int?,

                        @SerializedName("max_range")
                        val maxRange: String?,

                        @SerializedName("min_range")
                        val minRange: String?,

                        @SerializedName("suggestions")
                        val suggestions: List<Suggestion?>?
                    ) : Serializable {

                        /**
                         * Suggestion tied to a range detail; pivot holds the link record for that
                         * pairing.
                         */
                        data class Suggestion(
                            @SerializedName("created_at")
                            val createdAt: String?,

                            @SerializedName("description")
                            val description: String?,

                            @SerializedName("id")
                            val id: Int?,

                            @SerializedName("name")
                            val name: String?,

                            @SerializedName("pivot")
                            val pivot: Pivot?,

                            @SerializedName("suggested_for")
                            val suggestedFor: String?,

                            @SerializedName("type")
                            val type: String?,

                            @SerializedName("updated_at")
                            val updatedAt: String?
                        ) : Serializable {

                            /**
                             * Link record that pairs suggestionId with an item identified by
                             * itemableId and itemableType. All three values are read as sent.
                             */
                            data class Pivot(
                                @SerializedName("itemable_id")
                                val itemableId: Int?,

                                @SerializedName("itemable_type")
                                val itemableType: String?,

                                @SerializedName("suggestion_id")
                                val suggestionId: Int?
                            ) : Serializable
                        }
                    }

                    /**
                     * Quantity behind a reading. measurementUnit is text that goes with value, so
                     * value "85" with unit "mg/dL" reads as 85 mg/dL.
                     */
                    data class Input(
                        @SerializedName("id")
                        val id: Int?,

                        @SerializedName("measurement_unit")
                        val measurementUnit: String?,

                        @SerializedName("name")
                        val name: String?
                    ) : Serializable
                }
            }
        }

        /**
         * Overall score. score is a String while heathScore inside healthCondition is an Int, so
         * one must be converted before the two can be compared. For example, score "72" becomes 72
         * through toInt.
         */
        data class HealthScore(
            @SerializedName("health_condition")
            val healthCondition: HealthCondition?,

            @SerializedName("score")
            val score: String?
        ) : Serializable {

            /**
             * Condition attached to the score. id is Any?, so Gson reads a numeric id such as 3 as
             * the Double 3.0, and comparing it with the Int 3 gives false.
             */
            data class HealthCondition(
                @SerializedName("health_condition")
                val healthCondition: String?,

                @SerializedName("heath_score")
                val heathScore: Int?,

                @SerializedName("id")
                val id: Any?
            ) : Serializable
        }

        /**
         * Summary section with a title and icon. Each description pairs a title with an analytic,
         * and null entries are allowed.
         */
        data class HealthSummary(
            @SerializedName("descriptions")
            val descriptions: List<Description?>?,

            @SerializedName("icon")
            val icon: String?,

            @SerializedName("title")
            val title: String?
        ) : Serializable {

            data class Description(
                @SerializedName("analytic")
                val analytic: Analytic?,

                @SerializedName("title")
                val title: String?
            ) : Serializable {

                /**
                 * Analytic named by a summary line. Its id is an Int, unlike the untyped id in
                 * HealthCondition.
                 */
                data class Analytic(
                    @SerializedName("health_condition")
                    val healthCondition: String?,

                    @SerializedName("heath_score")
                    val heathScore: Int?,

                    @SerializedName("id")
                    val id: Int?
                ) : Serializable
            }
        }

        /**
         * Four suggestion lists, each filled from its own key. A list is null when its key is
         * absent, and entries inside it may be null. The lists are mutable, so they can be trimmed
         * or extended in place.
         */
        data class Suggestions(
            @SerializedName("health_recommendation")
            val healthRecommendation: MutableList<SuggestionObj?>?,

            @SerializedName("lifestyle")
            val lifestyle: MutableList<SuggestionObj?>?,

            @SerializedName("nutrition")
            val nutrition: MutableList<SuggestionObj?>?,

            @SerializedName("suggested_lab_tests")
            val suggestedLabTests: MutableList<SuggestionObj?>?
        ) : Serializable {

            /**
             * Shared shape for entries in all four lists. type and suggestedFor are free text with
             * no fixed values here. Data class equality compares all four fields.
             */
            data class SuggestionObj(
                @SerializedName("description")
                val description: String?,

                @SerializedName("id")
                val id: Int?,

                @SerializedName("suggested_for")
                val suggestedFor: String?,

                @SerializedName("type")
                val type: String?
            ) : Serializable
        }
    }
}
