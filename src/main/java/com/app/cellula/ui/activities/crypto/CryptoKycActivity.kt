/*
 * Hosts the crypto KYC flow in one fragment container. onCreate tints the status bar and reads KYC
 * details from the launching intent. On first creation only, it adds either the documents step
 * (when the intent flags an update) or the information step. Fragments then call changeFragment to
 * swap steps in place.
 */
package com.app.cellula.ui.activities.crypto

import androidx.fragment.app.Fragment
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityCryptoKycBinding
import com.app.cellula.models.crypto.CryptoHomeResponse
import com.app.cellula.ui.fragments.crypto.KycDocumentsFragment
import com.app.cellula.ui.fragments.crypto.KycInformationFragment
import com.app.cellula.utility.getClr
import com.jaeger.library.StatusBarUtil
import android.os.Bundle

class CryptoKycActivity : BaseActivity1<ActivityCryptoKycBinding>() {
    private var kycDetails: CryptoHomeResponse.Data.KycDetails? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_crypto_kyc
    }

    override fun clickListeners() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(mContext, getClr(R.color.crypto_top))
        StatusBarUtil.setDarkMode(this)
        // The safe cast leaves kycDetails null when the extra is missing or is not a KycDetails,
        // and that null is passed straight to KycDocumentsFragment.newInstance.
        kycDetails =
            intent.getSerializableExtra("kyc details") as? CryptoHomeResponse.Data.KycDetails
        // Nothing is added when savedInstanceState is non-null, because the fragment manager
        // restores the existing fragment and adding again would stack a second one in the
        // container.
        if (savedInstanceState == null && intent.getBooleanExtra("is for update", false)) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragmentContainer,
                    KycDocumentsFragment.newInstance(kycDetails)
                ).commit()
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, KycInformationFragment.newInstance()).commit()
        }
    }

    fun changeFragment(newInstance: Fragment) {
        // replace is used without addToBackStack, so the previous step is dropped rather than kept
        // for back navigation.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.fade_in, R.anim.fade_out
        ).replace(R.id.fragmentContainer, newInstance).commit()
    }
}
