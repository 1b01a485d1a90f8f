package com.app.cellula.helper

import android.content.Context
import android.os.AsyncTask
import id.zelory.compressor.Compressor
import java.io.File

/**
 * Shrinks the images at paths (Compressor's defaults: at most 612x816, JPEG quality 80) off the
 * main thread and hands the compressed files' paths to onResult on the main thread. A path that
 * cannot be read is left out; null means nothing could be compressed.
 */
@Suppress("DEPRECATION")
class CompressImages(
    context: Context,
    private val paths: MutableList<String>,
    private val onResult: (MutableList<String>?) -> Unit
) : AsyncTask<Unit, Unit, MutableList<String>?>() {

    /**
     * The task keeps the application context, so it does not hold on to an activity while it runs.
     */
    private val appContext = context.applicationContext

    override fun doInBackground(vararg params: Unit?): MutableList<String>? {
        // A path whose compression throws is dropped. The result keeps the order of paths but can
        // be shorter.
        val compressed = paths.mapNotNull { path ->
            try {
                Compressor(appContext).compressToFile(File(path)).absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // An empty list becomes null, so onResult gets null both for empty paths and when every
        // file failed.
        return compressed.toMutableList().takeIf { it.isNotEmpty() }
    }

    override fun onPostExecute(result: MutableList<String>?) = onResult(result)
}
