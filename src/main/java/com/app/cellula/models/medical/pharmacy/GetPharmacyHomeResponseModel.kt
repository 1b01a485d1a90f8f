/*
 * Models the pharmacy home reply as immutable data classes: status and message wrap one Data
 * payload holding banners, brands, categories and medicine lists. Medicines reuse
 * GetMedicineListResponseModel.Data and sellers reuse the shopping home seller type, so edits
 * there reshape this model.
 */
package com.app.cellula.models.medical.pharmacy

import com.app.cellula.models.shopping.ShoppingHomeResponse

data class GetPharmacyHomeResponseModel(
    val `data`: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val banner_above_top_pick: BannerAboveTopPick,
        val banners: List<Banner>,
        val my_profile_id: Int,
        val cart_count: Int,
        val bottom_categories: List<BottomCategory>,
        val big_brands: List<BigBrand>,
        val categories: List<Category>,
        val top_medicines: List<GetMedicineListResponseModel.Data>,
        val top_picks: List<GetMedicineListResponseModel.Data>,
        val sellers: List<ShoppingHomeResponse.Data.Sellers>
    )

    /**
     * Same five fields as Banner, but a separate type, so the single banner and the banner list
     * can diverge independently.
     */
    data class BannerAboveTopPick(
        val click_object_id: Int,
        val click_type: String,
        val file: String,
        val mobile_file: String,
        val media_type: String
    )

    data class Banner(
        val click_object_id: Int,
        val click_type: String,
        val file: String,
        val mobile_file: String,
        val media_type: String
    )

    data class BigBrand(
        val brand_logo: String,
        val brand_name: String
    )

    data class Category(
        val icon: String,
        val id: Int,
        val name: String
    )

    /**
     * Each bottom category nests its own medicine list, typed like top_medicines and top_picks.
     */
    data class BottomCategory(
        val category_id: Int,
        val category_name: String,
        val medicines: List<GetMedicineListResponseModel.Data>
    )
}
