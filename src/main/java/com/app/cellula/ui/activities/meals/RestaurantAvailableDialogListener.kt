package com.app.cellula.ui.activities.meals

import android.app.Dialog
import android.view.View

/**
 * Click handler that only dismisses the dialog it was given.
 */
class RestaurantAvailableDialogListener(private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
    }

}
