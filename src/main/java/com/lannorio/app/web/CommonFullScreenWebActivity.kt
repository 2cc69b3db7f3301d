package com.lannorio.app.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.activity.BaseActivity

/**
 * An in-app web page without a title bar: loads the address the intent's data names; Back goes back in
 * the page's history first.
 */
class CommonFullScreenWebActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        intent.data?.let { webView.loadUrl(it.toString()) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
