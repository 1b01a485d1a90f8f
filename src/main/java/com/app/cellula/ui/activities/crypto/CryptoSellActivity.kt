/*
 * Shows the crypto sell screen. onCreate gives the status bar the crypto colour in dark mode, and
 * the only listener sends the back arrow to the normal back behaviour.
 */
package com.app.cellula.ui.activities.crypto

import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityCryptoSellBinding
import com.app.cellula.utility.getClr
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class CryptoSellActivity : BaseActivity1<ActivityCryptoSellBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_crypto_sell

    override fun clickListeners() {
        binding.ivCryptoSellBack.setSafeOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the same status bar setup that the KYC screen uses.
        StatusBarUtil.setColorNoTranslucent(mContext, getClr(R.color.crypto_top))
        StatusBarUtil.setDarkMode(this)
    }
}
