/*
 * Models a medicine details response as nested data classes: the outer wrapper carries status and
 * message around Data, which holds the drug's text sections, ratings, gallery and purchasable
 * variants. Data reuses list items from GetMedicineListResponseModel and seller and review types
 * from ProductDetailsResponseModel. Every class declared here implements Serializable, so the tree
 * can be serialized as one object when the reused types are Serializable too.
 */
package com.app.cellula.models.medical.pharmacy

import com.app.cellula.models.shopping.ProductDetailsResponseModel
import java.io.Serializable

data class MedicineDetailsResponseModel(
    val data: Data,
    val message: String,
    val status: Int
):Serializable{
    /**
     * Only the six free-text sections are nullable; every list, flag and name field is declared
     * non-null.
     */
    data class Data(
        val about: String?,
        val alternate_salts: List<GetMedicineListResponseModel.Data>,
        val avg_review: Double,
        val brand_logo: String,
        val brand_name: String,
        val company_name: String,
        val customer_bought: List<GetMedicineListResponseModel.Data>,
        val direction_for_use: String?,
        val drug_name: String,
        val seller: ProductDetailsResponseModel.Seller,
        val featuers: String?,
        val gallery: List<Gallery>,
        val id: Int,
        val instruction: String?,
        val is_prescription_required: Int,
        val pack_size: String,
        val review_count: ReviewCount,
        val reviews: List<ProductDetailsResponseModel.Review>,
        val sponsored_bought: List<GetMedicineListResponseModel.Data>,
        val total_reviews: Int,
        val uses_details: String?,
        val variants: List<Variant>,
        val warning_details: String?,
        val cart_count: Int,
        val is_deliverable:Int,
        val delivery_date: String,
    ): Serializable

    data class Gallery(
        val file: String,
        val media_type: String
    ):Serializable

    /**
     * Properties named `1` through `5` each hold one Int count.
     */
    data class ReviewCount(
        val `1`: Int,
        val `2`: Int,
        val `3`: Int,
        val `4`: Int,
        val `5`: Int
    ): Serializable {
        /**
         * JvmName gives these functions distinct JVM names, since get1 to get5 would clash with
         * the getters Kotlin generates for properties `1` to `5`.
         */
        @JvmName("count1") fun get1() = `1`
        @JvmName("count2") fun get2() = `2`
        @JvmName("count3") fun get3() = `3`
        @JvmName("count4") fun get4() = `4`
        @JvmName("count5") fun get5() = `5`
    }

    /**
     * is_wishlisted, wishlist_item_id and selected are var, so they can change after parsing;
     * selected defaults to an empty string.
     */
    data class Variant(
        val discount: Double,
        val dose: Int,
        var is_wishlisted: Int,
        var wishlist_item_id: Int,
        val variant_id: Int,
        val mrp: Double,
        val selling_price: Double,
        var selected: String = "",
        val unit: String,
        val delivery_slabs: DeliverySlabs,
        val variant_status: String
    ): Serializable

    data class DeliverySlabs(
        val easy_returns: Int,
        val free_delivery: Int,
        val pay_on_delivery: Int
    ):Serializable

}
