/*
 * Confirm action for deleting one reminder, chosen by its position in the adapter's list.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.app.Dialog
import android.view.View

class DeleteReminderListener(
    private val dialog: Dialog,
    private val activity: FamilyHomeActivity,
    private val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        // A null adapter, list or id becomes the text "null", and that text still reaches the
        // call.
        activity.deleteReminderAPI(
            (activity.healthReminderListAdapter?.reminderList?.get(
                position)?.id).toString())
    }
}
