package com.app.cellula.helper

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The onboarding pages fade and shrink slightly as they slide out, and grow back as they come in.
 */
class OnBoardingPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // position is 0 for the centred page and ±1 one page away. Clamping keeps pages further
        // off at alpha 0 and scale 0.85. At 0.5, alpha is 0.5 and scale is 0.925.
        val offset = abs(position).coerceAtMost(1f)
        page.alpha = 1f - offset
        val scale = 1f - 0.15f * offset
        page.scaleX = scale
        page.scaleY = scale
    }
}
