/*
 * Wraps an OkHttp request body so that, as OkHttp writes it, each chunk passing through a counting
 * sink is reported to a ProgressUIListener. The listener reposts every event to the main thread.
 * The content type and length are taken from the wrapped body unchanged.
 */
package com.app.cellula.helper.progress

import android.os.SystemClock
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

object ProgressHelper {

    /** body as it is, reporting to listener how many of its bytes have been sent. */
    fun withProgress(body: RequestBody, listener: ProgressUIListener): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            val started = SystemClock.elapsedRealtime()
            var sent = 0L
            listener.post { onUIProgressStart(total) }
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    sent += byteCount
                    // done captures this moment's count, because sent keeps growing before the
                    // posted event runs.
                    val done = sent
                    // Elapsed time is floored at 1 ms, so the speed never divides by zero. For
                    // example, 4096 bytes after 0 ms reports 4096 bytes per ms.
                    val elapsed = maxOf(1L, SystemClock.elapsedRealtime() - started)
                    // An unknown (-1) or zero length keeps percent at 0. Otherwise, for example,
                    // 50000 of 200000 bytes gives 0.25.
                    val percent = if (total > 0) done.toFloat() / total else 0f
                    listener.post { onUIProgressChanged(done, total, percent, done.toFloat() / elapsed) }
                }
            }.buffer()
            body.writeTo(counting)
            // The buffered counting sink holds bytes until it is flushed. Without this flush, the
            // tail would neither reach sink nor be counted.
            counting.flush()
        }
    }
}
