/*
 * Holds weight, reps and seconds as nullable text, each defaulting to empty.
 */
package com.app.cellula.models.wellness

data class WeightRepsModel(
    var weight: String? = "",
    var reps: String? = "",
    var sec: String? = ""
)
