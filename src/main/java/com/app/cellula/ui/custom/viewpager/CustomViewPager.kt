package com.app.cellula.ui.custom.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose page-change animation can be slowed down or sped up.
 */
open class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * Declared before init, so it already exists when init swaps it in.
     */
    private val scroller = DurationScroller(context)

    init {
        // ViewPager keeps its Scroller private, so the scaled one is put in its place.
        try {
            // This depends on ViewPager's internal field name. If the field is not found, the
            // error is printed and page changes keep the normal speed, ignoring the factor.
            ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.set(this, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 2.0 makes every page change take twice as long. */
    fun setScrollDurationFactor(factor: Double) {
        scroller.factor = factor
    }

    private class DurationScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        var factor = 1.0

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Only the duration is scaled. For example, a factor of 1.5 turns 250 ms into 375 ms.
            super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
        }
    }
}
