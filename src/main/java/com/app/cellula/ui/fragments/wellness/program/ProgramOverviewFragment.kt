/*
 * Turns a possibly null HTML description into styled text in the overview text view. A null
 * description shows as empty text. It must be called after the fragment's view exists.
 */
package com.app.cellula.ui.fragments.wellness.program

import android.app.Activity
import android.os.Build
import android.text.Html
import androidx.fragment.app.Fragment
import com.app.cellula.R
import com.google.android.material.textview.MaterialTextView

class ProgramOverviewFragment(mContext: Activity) :
    Fragment(R.layout.fragment_program_overview) {
    internal fun setData(description: String?) {
        // API 24 (N) and later take a flags argument. Legacy mode separates block elements with
        // blank lines, matching older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view!!.findViewById<MaterialTextView>(R.id.tv_programme_overview_description)?.text =
                Html.fromHtml(description ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else {
            view!!.findViewById<MaterialTextView>(R.id.tv_programme_overview_description)?.text =
                Html.fromHtml(description ?: "")
        }
    }
}
