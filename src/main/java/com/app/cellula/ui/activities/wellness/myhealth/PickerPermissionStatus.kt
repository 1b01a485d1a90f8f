/*
 * Permission callback that shows the picker dialog in allGranted; onDenied and foreverDenied leave
 * it unshown and do nothing else.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import com.app.cellula.interfaces.PermissionStatus
import com.robertlevonyan.components.picker.PickerDialog

private class PickerPermissionStatus(private val pickerDialog: PickerDialog) : PermissionStatus {
    override fun allGranted() {
        pickerDialog.show()
    }

    override fun onDenied() {

    }

    override fun foreverDenied() {

    }
}
