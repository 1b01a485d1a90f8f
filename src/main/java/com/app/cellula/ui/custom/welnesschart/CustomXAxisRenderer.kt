/*
 * Draws chart x-axis labels that may span two lines: each label is split on "*", and the first
 * part is drawn just below the usual spot. Any second part is drawn lower still, using the same
 * axis label paint.
 */
package com.app.cellula.ui.custom.welnesschart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    // Labels may carry a second line after a "*" separator
    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        // For "Mon*12" this gives "Mon" and "12". A label without "*" gives one element, and only
        // the first two parts are ever drawn.
        val line = formattedLabel.split("*").toTypedArray()
        Utils.drawXAxisValue(c, line[0], x, y + 8, mAxisLabelPaint, anchor, angleDegrees)
        if (line.size > 1) {
            // The baseline sits textSize + 16 below y, which is textSize + 8 under the first
            // line's baseline.
            Utils.drawXAxisValue(
                c, line[1], x,
                y + mAxisLabelPaint.textSize + 16, mAxisLabelPaint, anchor, angleDegrees
            )
        }
    }
}
