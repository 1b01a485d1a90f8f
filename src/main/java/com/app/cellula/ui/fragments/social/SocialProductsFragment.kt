package com.app.cellula.ui.fragments.social

import android.app.Activity
import androidx.fragment.app.Fragment
import com.app.cellula.R

class SocialProductsFragment () : Fragment(R.layout.fragment_social_products) {

    constructor(_mContact: Activity) : this()

    companion object {
        /**
         * Builds the fragment; the activity is not kept, so the framework can re-create it.
         */
        @JvmStatic
        fun newInstance(mContext: Activity) = SocialProductsFragment(mContext)
    }
}
