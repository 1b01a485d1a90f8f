package com.app.cellula.models

data class WellnessItems(
    var wellnessItemImage: Any?=null,
    var wellnessItemName:String="",
    var wellnessItemType:String="",
    var type:String="",
    var bg:Any?=null
) {
    /** The names the home screens build items with: resourceUrl is the image, strImgUrl the background. */
    constructor(
        resourceUrl: Any? = null, title: CharSequence = "", wellnessItemType: String = "", type: String = "", strImgUrl: Any? = null
    ) : this(resourceUrl, title.toString(), wellnessItemType, type, strImgUrl)
}
