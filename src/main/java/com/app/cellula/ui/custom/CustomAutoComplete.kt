package com.app.cellula.ui.custom

import android.content.Context
import android.util.AttributeSet

/** The skills field of the social profile; behaves as AutoCompleteTextViewCustom. */
class CustomAutoComplete @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AutoCompleteTextViewCustom(context, attrs, defStyleAttr)
