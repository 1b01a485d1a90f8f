package com.app.cellula.helper.progress

import android.os.Handler
import android.os.Looper

/**
 * Told on the main thread how an upload wrapped by ProgressHelper.withProgress goes.
 */
abstract class ProgressUIListener {

    /**
     * The main looper lets callbacks touch views whichever thread writes the body.
     */
    private val handler = Handler(Looper.getMainLooper())

    open fun onUIProgressStart(totalBytes: Long) {}

    /** percent runs from 0 to 1; speed is in bytes per millisecond. */
    abstract fun onUIProgressChanged(numBytes: Long, totalBytes: Long, percent: Float, speed: Float)

    /**
     * Internal, so only code in this module, such as ProgressHelper, posts events.
     */
    internal fun post(event: ProgressUIListener.() -> Unit) {
        handler.post { event() }
    }
}
