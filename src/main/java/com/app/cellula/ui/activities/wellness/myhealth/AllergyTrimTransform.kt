/*
 * Maps a string to its trimmed text, or empty text for null.
 */
package com.app.cellula.ui.activities.wellness.myhealth

private object AllergyTrimTransform : (String?) -> CharSequence {
      override fun invoke(it: String?): CharSequence = it?.trim() ?: ""
}
