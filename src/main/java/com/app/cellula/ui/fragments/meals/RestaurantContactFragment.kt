package com.app.cellula.ui.fragments.meals

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.ui.adapters.meals.RestaurantContactAdapter

/**
 * Contacts tab of the restaurant page: one row per contact (name, address, number).
 */
class RestaurantContactFragment() :
    Fragment(R.layout.fragment_meals_restaurant_contact) {
    // The contacts are kept in the arguments, so a tab the framework re-creates still has them.
    constructor(contacts: List<RestaurantDetailsResponseModel.RestaurantContact>?) : this() { arguments = bundleOf("contacts" to contacts?.let { ArrayList(it) }) }
    @Suppress("UNCHECKED_CAST")
    private val contacts by lazy { requireArguments().getSerializable("contacts") as List<RestaurantDetailsResponseModel.RestaurantContact>? }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.contactRV).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = RestaurantContactAdapter(requireActivity() as Activity, contacts ?: listOf())
        }
    }
}
