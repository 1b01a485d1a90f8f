package com.app.cellula.ui.fragments.meals

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.app.cellula.R

/**
 * About tab of the restaurant page: shows the restaurant's about text passed in by the host.
 */
class RestaurantAboutFragment() :
    Fragment(R.layout.fragment_restaurant_about) {
    // The text is kept in the arguments, so a tab the framework re-creates still has it.
    constructor(about: String?) : this() { arguments = bundleOf("about" to about) }
    private val about by lazy { requireArguments().getString("about") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.aboutTV).text = about ?: ""
    }
}
