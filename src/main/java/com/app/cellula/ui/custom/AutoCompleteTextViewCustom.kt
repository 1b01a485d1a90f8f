package com.app.cellula.ui.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An AutoCompleteTextView that offers its whole list: filtering starts with no text typed, and the
 * list drops down as soon as the field gets focus.
 */
open class AutoCompleteTextViewCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * Returning true lets an empty field filter as well, so the full list is offered before
     * anything is typed.
     */
    override fun enoughToFilter(): Boolean = true

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // showDropDown needs an attached window, and with no adapter there is nothing to show, so
        // focus gained before either is ready shows nothing.
        if (focused && adapter != null && windowToken != null) showDropDown()
    }
}
