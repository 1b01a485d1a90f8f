/*
 * Holds the display fields for one institute entry: image, name, live flag, event date and
 * locations.
 */
package com.app.cellula.models.spiritual

import android.graphics.drawable.Drawable

data class SpiritualinstituteDetailsModel(
    var intituteImage: Drawable? = null,
    var name: String = "",
    var isLive: Boolean = false,
    var eventDate: String = "",
    var eventLocations: String = ""
)
