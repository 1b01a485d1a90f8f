package com.app.cellula.utility

import android.content.Context

object Helper {

    fun showKeyboard(context: Context) = KeyboardUtils.showKeyboard(context)

    fun hideKeyboard(context: Context) = KeyboardUtils.hideKeyboard(context)
}
