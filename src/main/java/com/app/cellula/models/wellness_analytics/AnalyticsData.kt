/*
 * Holds the health-profile answers collected in five sections: basic details, vital signs,
 * allergies and diseases, lifestyle habits and family health problems. Four sections carry a
 * Boolean completion flag that starts false, but allergies and diseases have none.
 */
package com.app.cellula.models.wellness_analytics

/**
 * Every property is a var with a default, so an empty instance can be filled in later. Gender
 * starts as "male", yes/no answers such as smoking start null, and most text fields start empty.
 */
data class AnalyticsData(
    var profilePic : String? = null,
    //Basic Detail Initials
    var fullName : String ? = "",
    var dob : String ? = "",
    var gender : String? = "male",
    var bloodGroup : String? = "",
    var streetAddress1 : String ? = "",
    var streetAddress2 : String ? = "",
    var landmark : String ? = "",
    var pinCode : String ? = "",
    var city : RegionResponse.Data? = null,
    var state : String ? = "",
    var hasAllBasicDetails : Boolean  = false,

    //Vital Sign Detail Initial
    var sys : String ? = "",
    var dia : String ? = "",
    var pulse : String ? = "",
    var height : String ? = "",
    var weight : String ? = "",
    var hasAllVitalDetails : Boolean = false,

    //Allergy and Disease Initial
    var hasAllergy : String? = null,
    var allergies : MutableList<RegionResponse.Data> = mutableListOf(),
    var hasDisease : String? = null,
    var disease : MutableList<RegionResponse.Data> = mutableListOf(),

    // Lifestyle Habits Initial
    var food : String = "",
    var smoking : String? = null,
    var alcohol : String? =null,
    var tobacco : String? = null,
    var workoutPerDay : String = "",
    var waterPerDay : String = "",
    var hasAllLifestyleDetails : Boolean = false,

    //Family Health Problem
    var hasDiabetes : String? = null,
    var hasHeartDisease : String? = null,
    var hasBloodPressure : String? = null,
    var hasAnyOther : String? = null,
    var selectedProblems : MutableList<RegionResponse.Data> = mutableListOf(),
    var hasAllFamilyDetails : Boolean = false,
)
