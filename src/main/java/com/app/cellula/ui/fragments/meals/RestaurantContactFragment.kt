package com.app.cellula.ui.fragments.meals

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.ui.adapters.meals.RestaurantContactAdapter

/**
 * Contacts tab of the restaurant page: one row per contact (name, address, number).
 */
class RestaurantContactFragment(private val contacts: List<RestaurantDetailsResponseModel.RestaurantContact>?) :
    Fragment(R.layout.fragment_meals_restaurant_contact) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.contactRV).apply {
            // A vertical list with one contact per row.
            layoutManager = LinearLayoutManager(requireContext())
            // Null contacts give an empty list rather than a failure.
            adapter = RestaurantContactAdapter(requireActivity() as Activity, contacts ?: listOf())
        }
    }
}
