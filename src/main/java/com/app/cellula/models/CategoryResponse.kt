/*
 * Gson-mapped category reply: a nullable list of Child nodes with message, status and notification
 * count, all nullable. Both classes are Serializable, so the whole tree can be passed along as one
 * object.
 */
package com.app.cellula.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryResponse(
    @SerializedName("data")
    val data: List<Child>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("notification_count")
    val notificationCount: Int?,
    @SerializedName("status")
    val status: Int?
) : Serializable
{
    // Child nests through childs, so categories form a tree of any depth. parent is typed Any?, so
    // Gson fills it with whatever JSON shape arrives. isExpanded and isSelected have no
    // SerializedName and are mutable, defaulting to false.
    data class Child(
        @SerializedName("childs")
        val childs: List<Child>?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("parent")
        val parent: Any?,

        @SerializedName("slug")
        val slug: String?,
        @SerializedName("sub_category_id")
        val subCategoryId: Int?,
        var isExpanded: Boolean = false,
        var isSelected: Boolean = false

    ) : Serializable
}
