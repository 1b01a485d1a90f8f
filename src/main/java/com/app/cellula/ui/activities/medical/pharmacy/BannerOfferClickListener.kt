package com.app.cellula.ui.activities.medical.pharmacy

import android.content.Intent
import android.view.View
import com.app.cellula.models.medical.pharmacy.GetPharmacyHomeResponseModel

/**
 * Tap on the pharmacy home offer banner: a "category" banner opens the medicine listing of that
 * category, any other banner opens the medicine it points to (the same rule as the home slider).
 */
internal class BannerOfferClickListener(
    private val response: GetPharmacyHomeResponseModel,
    private val activity: PharmacyHomeActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The banner is read at tap time from the response given at construction.
        val banner = response.data.banner_above_top_pick
        // Only the exact value "category" opens the listing. Any other click_type, empty included,
        // treats click_object_id as a product id. Both ids are sent as strings.
        if (banner.click_type == "category") {
            activity.startActivity(
                Intent(activity, ProductListingActivity::class.java)
                    .putExtra("cat_id", banner.click_object_id.toString())
            )
        } else {
            activity.startActivity(
                Intent(activity, PharmacyProductDetailActivity::class.java)
                    .putExtra("product_id", banner.click_object_id.toString())
            )
        }
    }
}
