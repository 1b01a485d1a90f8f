/*
 * Shows one onboarding screen picked by page number: newInstance stores the number in the
 * fragment's arguments, onCreate reads it back, and onCreateView inflates the matching layout.
 */
package com.app.cellula.ui.fragments.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.app.cellula.R

class OnBoardingFragment: Fragment() {
    private var page: Int? = 0
    companion object {
        private const val PAGE = "page"
        fun newInstance(page: Int): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val arguments = Bundle()
            arguments.putInt(PAGE, page)
            fragment.arguments = arguments
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, page becomes null and the splash layout is shown.
        page = arguments?.getInt(PAGE)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pages 1 to 4 get their own layouts; 0, null or any other value shows the splash.
        @LayoutRes val layoutId: Int = when (page) {
            1 -> R.layout.onboarding_one
            2 -> R.layout.onboarding_two
            3 -> R.layout.onboarding_three
            4 -> R.layout.onboarding_four
            else -> R.layout.onboarding_splash
        }
        val view = activity?.layoutInflater?.inflate(layoutId, container, false)
        // Lets the page be read back from the view alone.
        view?.tag = page
        return view

    }
}
