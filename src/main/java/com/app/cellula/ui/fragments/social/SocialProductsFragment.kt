package com.app.cellula.ui.fragments.social

import android.app.Activity
import androidx.fragment.app.Fragment
import com.app.cellula.R

class SocialProductsFragment (_mContact: Activity) : Fragment(R.layout.fragment_social_products) {

    companion object {
        /**
         * Builds the fragment with the activity it needs for its constructor.
         */
        @JvmStatic
        fun newInstance(mContext: Activity) = SocialProductsFragment(mContext)
    }
}
