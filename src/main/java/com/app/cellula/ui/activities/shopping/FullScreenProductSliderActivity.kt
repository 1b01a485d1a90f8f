/*
 * Shows a product's gallery images full-screen in a slider. The list arrives as the serializable
 * "data" extra in onCreate, is reduced to Gallery items and handed to
 * ProductsSliderFullScreenAdapter; the back button is wired in onCreate, which leaves
 * clickListeners empty.
 */
package com.app.cellula.ui.activities.shopping

import android.os.Bundle
import com.app.cellula.BaseActivity2
import com.app.cellula.R
import com.app.cellula.databinding.ActivityFullScreenProductSliderBinding
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.ui.adapters.shopping.ProductsSliderFullScreenAdapter
import com.app.cellula.utility.setSafeOnClickListener

class FullScreenProductSliderActivity : BaseActivity2<ActivityFullScreenProductSliderBinding>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_full_screen_product_slider
    }
    /**
     * Assigned in onCreate before the adapter is built.
     */
    lateinit var data: List<ProductDetailsResponseModel.Gallery>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        // keep only the gallery items from the passed list
        data = (intent.getSerializableExtra("data") as MutableList<*>)
            .filterIsInstance<ProductDetailsResponseModel.Gallery>()
            .toMutableList()
        // Elements that are not Gallery were dropped, so a list with none gives an empty slider; a
        // missing "data" extra makes the MutableList cast throw.
        binding.imageSlider.setSliderAdapter(ProductsSliderFullScreenAdapter(this, data))
    }

    override fun clickListeners() {

    }


}
