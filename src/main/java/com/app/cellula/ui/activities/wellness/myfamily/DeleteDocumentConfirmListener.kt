/*
 * Confirm action for deleting documents: it dismisses the dialog, then sends the ids of the
 * selected documents.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.app.Dialog
import android.view.View

class DeleteDocumentConfirmListener(
    private val dialog: Dialog,
    private val activity: FamilyHomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        // Ids 4 and 9 give "4,9". With no adapter or no selection, null is passed on instead.
        val str = activity.healthDocumentListAdapter?.selectedItems?.joinToString(",", transform = DocumentIdText)
        activity.deleteDocumentAPI(str)
    }
}
