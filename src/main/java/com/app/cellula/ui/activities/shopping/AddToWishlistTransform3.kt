/*
 * Identity mapping that returns every input string unchanged as CharSequence.
 */
package com.app.cellula.ui.activities.shopping

internal object AddToWishlistTransform3 : Function1<String, CharSequence> {
  override fun invoke(it: String): CharSequence = it
}
