/*
 * Click handler that only dismisses the dialog it was built with.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.app.Dialog
import android.view.View

class ReminderDismissListener(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
