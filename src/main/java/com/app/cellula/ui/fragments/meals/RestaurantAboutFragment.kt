package com.app.cellula.ui.fragments.meals

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.app.cellula.R

/**
 * About tab of the restaurant page: shows the restaurant's about text passed in by the host.
 */
class RestaurantAboutFragment(private val about: String?) :
    Fragment(R.layout.fragment_restaurant_about) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null about leaves the text view empty.
        view.findViewById<AppCompatTextView>(R.id.aboutTV).text = about ?: ""
    }
}
