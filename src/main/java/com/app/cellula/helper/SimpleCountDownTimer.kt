package com.app.cellula.helper

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.Locale

/**
 * Counts down from minutes:seconds, telling the listener the time left ("mm:ss") right away and
 * then every intervalSeconds, and onCountDownFinished once it reaches 00:00. It ticks on the main
 * thread until runOnBackgroundThread moves it to a thread of its own.
 */
class SimpleCountDownTimer(
    minutes: Long,
    seconds: Long,
    private val callback: OnCountDownListener,
    private val intervalSeconds: Long = 1
) {
    constructor(minute: Long, second: Long, listener: OnCountDownListener) : this(minute, second, listener, 1)

    interface OnCountDownListener {
        fun onCountDownActive(time: String)
        fun onCountDownFinished()
    }

    /**
     * Time in seconds; 2 minutes 5 seconds gives 125.
     */
    private val total = minutes * 60 + seconds
    private var remaining = total
    private var running = false
    private var thread: HandlerThread? = null
    private var handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            // 125 shows as "02:05". The time is reported before the check, so "00:00" is reported
            // once before onCountDownFinished.
            callback.onCountDownActive(String.format(Locale.US, "%02d:%02d", remaining / 60, remaining % 60))
            if (remaining <= 0) {
                running = false
                callback.onCountDownFinished()
                // Drops the background thread and goes back to the main looper, so a later start
                // ticks on the main thread.
                thread?.quitSafely()
                thread = null
                handler = Handler(Looper.getMainLooper())
            } else {
                // maxOf stops remaining going below 0 when the interval does not divide it: 5
                // seconds with an interval of 2 goes 3, 1, 0.
                remaining = maxOf(0, remaining - intervalSeconds)
                handler.postDelayed(this, intervalSeconds * 1000)
            }
        }
    }

    /** resume = true goes on from where pause stopped; otherwise it starts from the full time. */
    fun start(resume: Boolean = false) {
        if (!resume) remaining = total
        running = true
        // Removing a pending tick first keeps a second start from running two chains of ticks.
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun pause() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun runOnBackgroundThread() {
        // Reuses the thread if one was already started.
        val background = thread ?: HandlerThread("SimpleCountDownTimer").also { it.start(); thread = it }
        handler.removeCallbacks(tick)
        handler = Handler(background.looper)
        // A paused timer stays paused after the move.
        if (running) handler.post(tick)
    }
}
