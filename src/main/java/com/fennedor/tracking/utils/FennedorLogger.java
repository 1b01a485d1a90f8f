/*
 * Wraps android.util.Log with the fixed tag "FennedorTracking", with one method per level, and
 * each method checks a single global switch at call time.
 */
package com.fennedor.tracking.utils;

import android.util.Log;

public class FennedorLogger {

    /**
     * Public, static and mutable: setting it to false anywhere silences every later call at all
     * five levels.
     */
    public static boolean isLogEnabled = true;

    public static void logVerbose(final String msg) {
        if (isLogEnabled) {
            Log.v("FennedorTracking", msg);
        }
    }

    public static void logDebug(final String msg) {
        if (isLogEnabled) {
            Log.d("FennedorTracking", msg);
        }
    }

    public static void logWarn(final String msg) {
        if (isLogEnabled) {
            Log.w("FennedorTracking", msg);
        }
    }

    public static void logInfo(final String msg) {
        if (isLogEnabled) {
            Log.i("FennedorTracking", msg);
        }
    }

    public static void logError(final String msg) {
        if (isLogEnabled) {
            Log.e("FennedorTracking", msg);
        }
    }
}
