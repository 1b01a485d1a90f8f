package com.app.cellula.helper

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a number field take at most decimalDigits digits after the decimal point.
 */
class DecimalDigitsInputFilter(private val decimalDigits: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // This is the text as it would read after the edit. With 2 decimal digits, typing "5" into
        // "12.34" gives "12.345", which has 3 digits after the point. "" refuses the typed text;
        // null keeps it.
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val point = result.indexOf('.')
        return if (point >= 0 && result.length - point - 1 > decimalDigits) "" else null
    }
}
