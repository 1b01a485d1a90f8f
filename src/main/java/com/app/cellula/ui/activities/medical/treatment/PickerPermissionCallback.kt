/*
 * Permission callback that shows the given picker dialog once all permissions are granted; both
 * kinds of denial do nothing.
 */
package com.app.cellula.ui.activities.medical.treatment

import com.app.cellula.interfaces.PermissionStatus
import com.robertlevonyan.components.picker.PickerDialog

class PickerPermissionCallback(private val pickerDialog: PickerDialog) : PermissionStatus {

    override fun onDenied() {

    }

    override fun foreverDenied() {

    }

    override fun allGranted() {
        pickerDialog.show()
    }
}
