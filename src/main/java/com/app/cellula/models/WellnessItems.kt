package com.app.cellula.models

data class WellnessItems(
    var wellnessItemImage: Any?=null,
    var wellnessItemName:String="",
    var wellnessItemType:String="",
    var type:String="",
    var bg:Any?=null
)
