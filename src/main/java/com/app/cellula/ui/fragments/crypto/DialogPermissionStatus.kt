/*
 * Shows the given picker dialog once every requested permission is granted; both kinds of denial
 * do nothing.
 */
package com.app.cellula.ui.fragments.crypto

import com.app.cellula.interfaces.PermissionStatus
import com.robertlevonyan.components.picker.PickerDialog

class DialogPermissionStatus(private val pickerDialog: PickerDialog):PermissionStatus {
    override fun allGranted() {
        pickerDialog.show()
    }

    override fun foreverDenied() {
    }

    override fun onDenied() {
    }
}
