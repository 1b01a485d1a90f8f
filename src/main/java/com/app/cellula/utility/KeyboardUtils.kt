package com.app.cellula.utility

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View

object KeyboardUtils {

    /** Opens the keyboard for the focused view, or for the window when nothing has focus. */
    fun showKeyboard(context: Context) {
        (context as? Activity)?.currentFocus?.showKeyboard() ?: openSoftKeyboard(context)
    }

    fun hideKeyboard(context: Context) = context.hideKeyboard()

    /**
     * Calls onKeyboardVisibilityChanged whenever the keyboard opens or closes, judged by how much
     * of rootView the window's visible frame covers: more than 15% hidden counts as open.
     */
    fun addKeyboardVisibilityListener(rootView: View, onKeyboardVisibilityChanged: (Boolean) -> Unit) {
        var wasOpen = false
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            rootView.getWindowVisibleDisplayFrame(visible)
            val height = rootView.rootView.height
            val isOpen = height > 0 && height - visible.bottom > height * 0.15
            if (isOpen != wasOpen) {
                wasOpen = isOpen
                onKeyboardVisibilityChanged(isOpen)
            }
        }
    }
}
