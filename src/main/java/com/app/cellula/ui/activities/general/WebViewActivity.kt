/*
 * The title and back button are set, JavaScript is turned on, a client toggles the progress bar,
 * and the url is loaded, wrapped in the viewer prefix when it names a PDF.
 */
package com.app.cellula.ui.activities.general

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityWebViewBinding
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.net.URLEncoder

/**
 * Shows the page at the "url" extra under the "title" extra: the policy pages, and PDF reports,
 * which a WebView cannot draw itself and so are opened through an online document viewer.
 */
class WebViewActivity : BaseActivity1<ActivityWebViewBinding>() {

    companion object {
        private const val PDF_VIEWER = "https://docs.google.com/viewer?embedded=true&url="
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun clickListeners() {
        binding.titleTV.text = intent.getStringExtra("title").orEmpty()
        binding.backIV.setSafeOnClickListener { onBackPressed() }
        binding.webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient also keeps followed links inside this WebView rather than
        // handing them to a browser.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = binding.progressBar.visible()
            override fun onPageFinished(view: WebView?, url: String?) = binding.progressBar.gone()
        }
        val url = intent.getStringExtra("url").orEmpty()
        // The query is cut off before the check and case is ignored, so report.PDF?t=1 counts as a
        // PDF; URL-encoding keeps its own ? and & inside the viewer's url parameter.
        binding.webView.loadUrl(
            if (url.substringBefore('?').endsWith(".pdf", true)) PDF_VIEWER + URLEncoder.encode(url, "UTF-8") else url
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Steps back through the page history before leaving the screen.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
