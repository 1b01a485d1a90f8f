/*
 * Wraps a mutable list of the nested SocialProductListModel.Gallery type, not this package's
 * Gallery class.
 */
package com.app.cellula.models.social.Social

import java.util.ArrayList

data class  GalleryArray(
    var gallery: ArrayList<SocialProductListModel.Gallery>)
