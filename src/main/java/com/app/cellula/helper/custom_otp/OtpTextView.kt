package com.app.cellula.helper.custom_otp

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field a delivery code is typed into; otp is what has been typed.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // TYPE_CLASS_NUMBER with no flags allows digits only: no sign and no decimal point.
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * null only when the field holds no text object; an empty field gives "".
     */
    val otp: String?
        get() = text?.toString()
}
