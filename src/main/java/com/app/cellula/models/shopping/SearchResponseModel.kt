/*
 * Models a search response whose data groups results by category, with every category list holding
 * the same Product shape, and supplies a DiffUtil callback for comparing two Product lists. Every
 * Product field has a default, so a Product can be built with no arguments. The callback treats a
 * null list as empty when reporting sizes. It matches items by id and compares their contents with
 * data-class equality.
 */
package com.app.cellula.models.shopping

import androidx.recyclerview.widget.DiffUtil

data class SearchResponseModel(
    val data: Data,
    val message: String,
    val status: Int
) {
    data class Data(
        val articles: List<Product>,
        val courses: List<Product>,
        val events: List<Product>,
        val institutes: List<Product>,
        val products: List<Product>,
        val hospitals: List<Product>,
        val pharmacy: List<Product>,
        val doctors: List<Product>,
        val grocery_products: List<Product>,
        val programs: List<Product>,
        val videos: List<Product>
    )

    data class Product(
        val id: Int = 0,
        val name: String = "",
        val brand: String = "",
        val brand_name: String = "",
        val drug_name: String = "",

        val thumb_image: String = "",
        val thumbnail_img:String = "",
        val mrp: String = "",
        val slug: String = "",
        val selling_price: Double = 0.0,
        val discount: Double = 0.0,
        val pack_size: String = "",
        val total_reviews: Int = 0,
        val review: Int = 0,
        val product_quantity: Int = 0,
        val product_status: String = "",
        val lowest_price: Double = 0.0,
        val unit_price: Double = 0.0,
        val price: Double = 0.0,
        val discount_type: String = "",
        val type: String = "",
        val module: String = ""
    )

    class MyDiffUtilCallBack(private val oldList: List<Product>?, private val newList: List<Product>?) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // DiffUtil only calls this with positions inside both reported sizes, so a null list,
            // reported as size 0, is never indexed here.
            return newList?.get(newItemPosition)?.id?.equals(oldList?.get(oldItemPosition)?.id)!!
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Data-class equality covers every constructor field, so a change in any one of them,
            // such as price, marks the item as changed.
            return newList?.get(newItemPosition)?.equals(oldList?.get(oldItemPosition))!!
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // Delegates to the base class, which returns null, so a changed item gets no partial
            // payload and is fully rebound.
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
