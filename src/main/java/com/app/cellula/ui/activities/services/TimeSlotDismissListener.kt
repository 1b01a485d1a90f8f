/*
 * Closes the time slot dialog on tap, with no other action.
 */
package com.app.cellula.ui.activities.services

import android.app.Dialog
import android.view.View

class TimeSlotDismissListener(private val dialog: Dialog) : (View) -> Unit {

    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
