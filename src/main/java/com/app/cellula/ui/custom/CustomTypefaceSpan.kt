package com.app.cellula.ui.custom

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its text in the given typeface (a font resource, say), keeping any bold or italic style
 * the typeface lacks.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) = apply(ds)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        val typeface = newType ?: return
        // These are style bits the current typeface has and the new one lacks. For example,
        // BOLD_ITALIC (3) over a regular face (0) gives 3, so both are faked.
        val missing = (paint.typeface?.style ?: 0) and typeface.style.inv()
        if (missing and Typeface.BOLD != 0) paint.isFakeBoldText = true
        // A negative skew slants glyphs to the right, imitating italic.
        if (missing and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = typeface
    }
}
