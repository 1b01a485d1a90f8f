/*
 * Shows KYC information with two actions: OK swaps the host's content to KycDocumentsFragment
 * through changeFragment, and back finishes mContext. The host must be a CryptoKycActivity, or the
 * OK cast throws.
 */
package com.app.cellula.ui.fragments.crypto

import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentKycInformationBinding
import com.app.cellula.ui.activities.crypto.CryptoKycActivity
import com.app.cellula.utility.setSafeOnClickListener

class KycInformationFragment :
    BaseFragment<FragmentKycInformationBinding>(R.layout.fragment_kyc_information) {

    companion object {
        @JvmStatic
        fun newInstance() =
            KycInformationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnOk.setOnClickListener {
            (activity as CryptoKycActivity).changeFragment(KycDocumentsFragment.newInstance(null))
        }
        binding.ivKycBack.setSafeOnClickListener {
            mContext.finish()
        }
    }
}
