package com.app.cellula.utility

/**
 * Extra keys shared by the screens that pass them, so sender and receiver use the same string.
 */
object BundleKeys {
    /** Which spiritual section was picked: 1 yoga, 2 meditation, 3 spirituality. */
    const val SPIRITUALITY_TYPE = "spirituality_type"
}
