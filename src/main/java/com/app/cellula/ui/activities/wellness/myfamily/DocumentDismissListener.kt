/*
 * Closes the given dialog on click and takes no other action.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.app.Dialog
import android.view.View

class DocumentDismissListener(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
