/*
 * Shows a policy page inside a WebView, with zoom and JavaScript enabled, and a progress bar that
 * is hidden once loading finishes or fails. Links open inside the same view, the hardware back key
 * steps back through the page history first, and the agree and back buttons close the screen.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityTermsBinding
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

class TermsActivity : BaseActivity1<ActivityTermsBinding>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_terms
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // Both buttons call the superclass back handling directly, so they close the screen
        // instead of stepping back through web history.
        binding.agreeBT.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.imgBack.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = object : WebViewClient() {
            @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }

            @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@TermsActivity, "Error:$description", Toast.LENGTH_SHORT).show()
            }
        }
        binding.webView.loadUrl("https://www.example-vendor.example/privacypolicy")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes to the previous web page while history exists; once none remains, normal key
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun clickListeners() {
    }
}
