/*
 * Gson reads the user's health analytics record: profile and address fields, vitals and body
 * measures as strings, and the chosen categories, habits and family history. Java serialization
 * walks every field of Data, so each nested type implements Serializable too, and a new nested
 * type added to Data must do the same or writing the object throws NotSerializableException.
 * Region holds its parent Region, so a city carries its whole state record inside it.
 */
package com.app.cellula.models.wellness_analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HealthDataResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * The health analytics answers of the user; passed to the form as an Intent extra, hence
     * Serializable. The yes/no answers (isDo, familyHas) are 1 or 0.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("birth_date")
        val birthDate: String?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("blood_group")
        val bloodGroup: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("second_address")
        val secondAddress: String?,
        @SerializedName("landmark")
        val landmark: String?,
        @SerializedName("pincode")
        val pincode: String?,
        @SerializedName("region")
        val region: Region?,
        @SerializedName("systolic")
        val systolic: String?,
        @SerializedName("diastolic")
        val diastolic: String?,
        @SerializedName("pulse")
        val pulse: String?,
        @SerializedName("height")
        val height: String?,
        @SerializedName("weight")
        val weight: String?,
        @SerializedName("allergy")
        val allergy: List<Category?>?,
        @SerializedName("disease")
        val disease: List<Category?>?,
        @SerializedName("vegetarianism")
        val vegetarianism: Category?,
        @SerializedName("is_do")
        val isDo: IsDo?,
        @SerializedName("workout")
        val workout: Category?,
        @SerializedName("drink_water")
        val drinkWater: String?,
        @SerializedName("family_has")
        val familyHas: FamilyHas?,
        @SerializedName("updated_by")
        val updatedBy: String?,
        @SerializedName("updated_at")
        val updatedAt: String?
    ) : Serializable {
        /**
         * A city; parent is its state.
         */
        data class Region(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("parent_id")
            val parentId: Int?,
            @SerializedName("parent")
            val parent: Region?
        ) : Serializable

        // One picked option, an id plus a name; allergy, disease, vegetarianism, workout and
        // otherProblem all use it, either singly or as lists whose items may be null.
        data class Category(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?
        ) : Serializable

        // Habit flags, one Int per habit; a flag is null when its key is absent from the JSON.
        data class IsDo(
            @SerializedName("smoking")
            val smoking: Int?,
            @SerializedName("alcohol")
            val alcohol: Int?,
            @SerializedName("tobacco")
            val tobacco: Int?
        ) : Serializable

        // Family history: three Int flags plus any further problems as a list of Category items.
        data class FamilyHas(
            @SerializedName("diabetes")
            val diabetes: Int?,
            @SerializedName("heart_disease")
            val heartDisease: Int?,
            @SerializedName("blood_pressure")
            val bloodPressure: Int?,
            @SerializedName("other_problem")
            val otherProblem: List<Category?>?
        ) : Serializable
    }
}
