package com.app.cellula.ui.fragments.meals

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.meals.RestaurantDetailsResponseModel
import com.app.cellula.ui.adapters.meals.RestaurantsPhotosAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible

/**
 * Photos tab of the restaurant page: a grid of the restaurant's photos, or a "no photos" text when
 * there are none. Tapping a photo opens the full-screen slider (see RestaurantsPhotosAdapter).
 */
class RestaurantsPhotosFragment() :
    Fragment(R.layout.fragment_restaurant_photo) {
    // The photos are kept in the arguments, so a tab the framework re-creates still has them.
    constructor(photos: List<RestaurantDetailsResponseModel.RestaurantPhoto>?) : this() { arguments = bundleOf("photos" to photos?.let { ArrayList(it) }) }
    @Suppress("UNCHECKED_CAST")
    private val photos by lazy { requireArguments().getSerializable("photos") as List<RestaurantDetailsResponseModel.RestaurantPhoto>? }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val noFoundTV = view.findViewById<AppCompatTextView>(R.id.noFoundTV)
        if (photos.isNullOrEmpty()) {
            recyclerView.gone()
            noFoundTV.visible()
        } else {
            noFoundTV.gone()
            recyclerView.visible()
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.adapter =
                RestaurantsPhotosAdapter(requireActivity() as AppCompatActivity, photos!!.toMutableList())
        }
    }
}
