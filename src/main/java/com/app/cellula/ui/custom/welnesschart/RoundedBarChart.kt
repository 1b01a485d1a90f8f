package com.app.cellula.ui.custom.welnesschart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * The bar chart of the water, sleep and running screens, inflated from their layouts.
 */
class RoundedBarChart(context: Context, attrs: AttributeSet?) : BarChart(context, attrs) {

    constructor(context: Context) : this(context, null)

    /**
     * defStyle is ignored; this constructor only lets three-argument construction delegate to the
     * two-argument one.
     */
    constructor(context: Context, attrs: AttributeSet?, @Suppress("UNUSED_PARAMETER") defStyle: Int) : this(context, attrs)
}
