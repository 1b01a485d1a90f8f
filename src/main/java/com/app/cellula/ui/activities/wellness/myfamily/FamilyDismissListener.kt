/*
 * Dismisses the given dialog when a view is clicked and does nothing else.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.app.Dialog
import android.view.View

class FamilyDismissListener(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
