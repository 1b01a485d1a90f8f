/*
 * Confirm action for removing a family member: it dismisses the dialog, then calls the activity's
 * remove request.
 */
package com.app.cellula.ui.activities.wellness.myfamily

import android.app.Dialog
import android.view.View

class RemoveFamilyMemberListener(
    private val dialog: Dialog,
    private val activity: FamilyHomeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        activity.removeFamilyMemberAPI()
    }
}
