/*
 * The page's life drives the overlays: a load start shows the loading view and hides the error
 * view, and a finish hides loading and copies the page title. A main-frame error shows its
 * description with the refresh button, which reloads. CommonNative is given this activity as its
 * host, whose requests close it, resize the web view or hand Back to the page, and it is destroyed
 * with the activity.
 */
package com.lannorio.app.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.CommonAppActivity
import app.databinding.WebBinding
import app.util.DimenUtils
import com.lannorio.app.R

/**
 * An in-app web page: loads the address the intent's data names, shows loading and load errors (with a
 * retry), takes the page's title, and Back goes back in the page's history first (or goes to the page, when
 * it asked for Back). The page reaches the app through the bridge object "CommonNative" (CommonNative).
 */
class CommonWebActivity : CommonAppActivity<WebBinding>(), CommonNative.Host {

    private lateinit var mNative: CommonNative
    private var mInterceptBack = false

    override fun getLayoutId() = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Script must be on before the bridge object can be called from the page.
        binding.webView.settings.javaScriptEnabled = true
        mNative = CommonNative(this, binding.webView, this)
        binding.webView.addJavascriptInterface(mNative, "CommonNative")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.flLoading.visibility = View.VISIBLE
                binding.flError.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.flLoading.visibility = View.GONE
                // A page without a title leaves the screen title as it was.
                view.title?.let { title = it }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors of images, scripts and other sub-resources are ignored; only the page
                // itself shows the error view.
                if (request.isForMainFrame) {
                    binding.txtMsg.text = error.description
                    binding.flError.visibility = View.VISIBLE
                }
            }
        }
        binding.flError.visibility = View.GONE
        binding.btnRefresh.setOnClickListener { binding.webView.reload() }
        intent.data?.let { binding.webView.loadUrl(it.toString()) }
    }

    override fun requestClose() = finish()

    override fun requestSetFrameSize(width: Int, height: Int) {
        // The page's sizes are in dp and are turned into pixels; the params are assigned again so
        // the view lays out with them.
        binding.webView.layoutParams = binding.webView.layoutParams.also {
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

    /**
     * The page's own Back handling wins over the history.
     */
    override fun onBackPressed() {
        if (mInterceptBack) {
            mNative.onUserBack()
        } else if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
