/*
 * Puts a transparent, full-size frame over the map's own view, so a registered listener hears
 * about presses and releases on the map. Touches still reach the map underneath. No callback fires
 * until setListener has been called.
 */
package com.app.cellula.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

class CustomMapFragment : SupportMapFragment() {

    private var mListener: OnTouchListener? = null
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        val mView = super.onCreateView(layoutInflater, viewGroup, savedInstance)
        val mContext: Context? = activity
        val frameLayout = mContext?.let { TouchableWrapper(it) }
        frameLayout?.setBackgroundColor(Color.TRANSPARENT)

        (mView as ViewGroup).addView(
            frameLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        return mView
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        @SuppressLint("ClickableViewAccessibility")
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // Only press and release call the listener, so one tap calls it twice, while moves and
            // cancels pass silently.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mListener?.onTouch()
                MotionEvent.ACTION_UP -> mListener?.onTouch()
            }
            // The wrapper has no children and is not made clickable, so it does not keep the event
            // and the map still gets it for gestures.
            return super.dispatchTouchEvent(event)
        }
    }

    /**
     * A single slot, so each call replaces the previous listener.
     */
    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }

}
