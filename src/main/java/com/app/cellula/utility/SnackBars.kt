package com.app.cellula.utility

import android.content.Context
import android.view.View
import com.app.cellula.R
import com.google.android.material.snackbar.Snackbar

object SnackBars {

    /**
     * Shows message with a "GO TO CART" action that runs goToCart; anchorView, when given, keeps
     * the bar above a bottom bar.
     */
    fun getGoToCartSnackBar(
        context: Context,
        view: View,
        message: String,
        anchorView: View? = null,
        goToCart: () -> Unit
    ): Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setAction("GO TO CART") { goToCart() }
        .setActionTextColor(context.getClr(R.color.persian_green))
        .setAnchorView(anchorView)
        .also { it.show() }
}
