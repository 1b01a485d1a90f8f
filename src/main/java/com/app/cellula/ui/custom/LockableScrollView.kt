package com.app.cellula.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The scroll view at the root of the loading skeleton (common_skeleton).
 */
class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.scrollViewStyle
) : ScrollView(context, attrs, defStyleAttr)
