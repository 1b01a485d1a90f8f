/*
 * Returns each String unchanged as a CharSequence, an identity function object.
 */
package com.app.cellula.ui.activities.grocery

internal object ProductDetailRemoveItemFromWishList3 : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence {
        return it
    }
}
