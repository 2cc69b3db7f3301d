package com.lannorio.app.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.activity.BaseActivity
import app.util.DimenUtils

/**
 * An in-app web page without a title bar: loads the address the intent's data names; Back goes back in
 * the page's history first (or goes to the page, when it asked for Back). The page reaches the app through
 * the bridge object "CommonNative" (CommonNative).
 */
class CommonFullScreenWebActivity : BaseActivity(), CommonNative.Host {

    private lateinit var webView: WebView
    private lateinit var mNative: CommonNative
    private var mInterceptBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        mNative = CommonNative(this, webView, this)
        webView.addJavascriptInterface(mNative, "CommonNative")
        webView.webViewClient = WebViewClient()
        intent.data?.let { webView.loadUrl(it.toString()) }
    }

    override fun requestClose() = finish()

    override fun requestSetFrameSize(width: Int, height: Int) {
        webView.layoutParams = webView.layoutParams.also {
            it.width = DimenUtils.dpToPx(this, width.toFloat())
            it.height = DimenUtils.dpToPx(this, height.toFloat())
        }
    }

    override fun interceptBackPressed(isNeeded: Boolean) {
        mInterceptBack = isNeeded
    }

    override fun onDestroy() {
        mNative.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (mInterceptBack) {
            mNative.onUserBack()
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
