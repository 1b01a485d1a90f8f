/*
 * Click handler that flips the holder's checkbox state, and does nothing when the holder has no
 * checkbox.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.view.View

private class AlertFilterToggleListener(private val holder: HealthProfileSetupActivity.AlertFilterAdapter.MyViewHolder) : (View) -> Unit {
      override fun invoke(it: View) {
            holder.mCheckBox?.let { cb -> cb.isChecked = !cb.isChecked }
      }
}
