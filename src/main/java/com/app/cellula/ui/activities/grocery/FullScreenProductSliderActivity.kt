/*
 * Shows a product's gallery images full screen in a slider, using a serializable list passed in
 * the "data" extra. Entries that are not Gallery items are dropped before the adapter is built.
 */
package com.app.cellula.ui.activities.grocery

import android.os.Bundle

import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityFullScreenProductSliderBinding
import com.app.cellula.models.shopping.ProductDetailsResponseModel
import com.app.cellula.ui.adapters.shopping.ProductsSliderFullScreenAdapter
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class FullScreenProductSliderActivity : BaseActivity1<ActivityFullScreenProductSliderBinding>() {
  /**
   * Assigned in onCreate before the adapter uses it.
   */
  lateinit var data: MutableList<ProductDetailsResponseModel.Gallery>

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Sets the status bar to dark mode for this screen.
    StatusBarUtil.setDarkMode(this)
    binding.backIV.setSafeOnClickListener { super.onBackPressed() }

    // Keep only gallery entries from the passed list
    data = (intent.getSerializableExtra("data") as MutableList<*>).filterIsInstance<ProductDetailsResponseModel.Gallery>().toMutableList()
    // The adapter gets only the filtered list, so a passed list of 3 items with 1 non-Gallery
    // entry yields 2 slides.
    binding.imageSlider.setSliderAdapter(ProductsSliderFullScreenAdapter(this, data))
  }


  /**
   * Empty because the only control, back, is wired in onCreate.
   */
  override fun clickListeners() {}

  override fun getLayoutResourceId(): Int {
    return R.layout.activity_full_screen_product_slider
  }
}
