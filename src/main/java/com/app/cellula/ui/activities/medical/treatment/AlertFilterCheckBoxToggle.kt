/*
 * Click handler that flips the checked state of the holder's check box each time the bound view is
 * tapped.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.view.View

class AlertFilterCheckBoxToggle(private val holder: HealthProfileSetupActivity.AlertFilterAdapter.MyViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        holder.mCheckBox?.isChecked = !holder.mCheckBox?.isChecked!!
    }
}
