/*
 * Turns a standard seek bar on its side by swapping width and height for measuring and sizing,
 * then rotating the drawing by -90 degrees. Touch is handled here instead of by the base bar,
 * mapping the finger's height to progress with the top of the view as the maximum.
 */
package com.app.cellula.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar standing upright: the maximum is at the top and dragging up raises the progress.
 */
class CustomVerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = super.onSizeChanged(h, w, oldh, oldw)

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The base bar measures itself as if horizontal, with the specs swapped. The result is
        // then swapped back, so the view is tall and narrow.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        // The rotation puts the horizontal drawing above the view; moving it back by the height
        // brings it into view with the start at the bottom.
        c.rotate(-90f)
        c.translate(-height.toFloat(), 0f)
        super.onDraw(c)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // The thumb is placed in onSizeChanged, so it is redone for the new progress.
        onSizeChanged(width, height, 0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (height > 0) {
                    // With max 100 and height 400, a touch at y 100 gives 100 - 25 = 75. A touch
                    // above the top or below the bottom lands outside 0..max and is clamped.
                    val value = max - (max * event.y / height).toInt()
                    progress = value.coerceIn(0, max)
                }
            }
        }
        // Every event is consumed while enabled, so parents do not scroll during a drag; a
        // disabled bar consumes nothing.
        return true
    }
}
