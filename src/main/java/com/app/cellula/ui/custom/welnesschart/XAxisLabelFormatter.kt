/*
 * Turns a chart x value into a label by rounding it to the nearest integer and using it as a
 * 1-based index into dates.
 */
package com.app.cellula.ui.custom.welnesschart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class XAxisLabelFormatter(from: String, dates: List<Pair<String, String>>) :
    ValueFormatter() {
    private val from: String

    private val dates: List<Pair<String, String>>

    init {
        this.from = from
        this.dates = dates
    }
    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        val index =(value.roundToInt())
        // For example, x = 1.4 rounds to 1 and reads dates[0]; only the pair's first string is
        // shown.
        val pair = dates.get(index-1)
        return String.format("%s", pair.first)
    }

}
