/*
 * Category entry with an optional drawable image, a required name and a mutable isSelected flag.
 */
package com.app.cellula.models.social

import android.graphics.drawable.Drawable

data class SocialCategoryModel(
    var imageCategory: Drawable? = null,
    var id: Int? = 0,
    val name: String,
    var isSelected: Boolean = false
)
