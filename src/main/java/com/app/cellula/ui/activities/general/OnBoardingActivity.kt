/*
 * Shows an intro ViewPager2 with a page transformer and a dots indicator, plus one button that
 * moves forward one page at a time and, on index 4, opens login. The button handler and the
 * page-change callback both treat index 4 as the last page, so that index has to match the
 * adapter's page count.
 */
package com.app.cellula.ui.activities.general

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityOnBoardingBinding
import com.app.cellula.helper.OnBoardingPageTransformer
import com.app.cellula.ui.adapters.general.OnBoardingAdapter2
import com.jaeger.library.StatusBarUtil

class OnBoardingActivity : BaseActivity1<ActivityOnBoardingBinding>() {

    override fun getLayoutResourceId() = R.layout.activity_on_boarding

    override fun clickListeners() {
        binding.btnFinish.setOnClickListener {
            // On index 4 the button opens LoginActivity, and finishAffinity removes onboarding
            // from the stack so Back cannot reach it.
            if (binding.vpIntro.currentItem == 4) {
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            } else {
                // Moves to the next page, and the page callback below then updates the button
                // label.
                binding.vpIntro.currentItem = binding.vpIntro.currentItem + 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColor(this, Color.parseColor("#13354b"))

        setUpVp()
    }

    private fun setUpVp() {
        binding.vpIntro.adapter = OnBoardingAdapter2()
        binding.vpIntro.setPageTransformer(OnBoardingPageTransformer())
        binding.dotsIndicator.attachViewPager(binding.vpIntro)

        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Fires for both swipes and button moves, so the label reads Finish on index 4 and
            // Next on every other page, however the user arrived there.
            override fun onPageSelected(position: Int) {
                if (position == 4) {
                    binding.btnFinish.text = String.format("Finish")
                } else {
                    binding.btnFinish.text = String.format("Next")
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

}
