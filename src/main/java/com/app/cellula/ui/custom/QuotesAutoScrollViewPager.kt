package com.app.cellula.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The quotes slider: an AutoScrollViewPager whose height follows its tallest page, since a
 * quote's length decides how high its card is.
 */
class QuotesAutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AutoScrollViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each page is measured with unbounded height to get its natural height.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // With no pages measured yet (height 0), the parent's spec is used as given.
        val heightSpec = if (height > 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
