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
import com.lannorio.app.R

/**
 * An in-app web page: loads the address the intent's data names, shows loading and load errors (with a
 * retry), takes the page's title, and Back goes back in the page's history first.
 */
class CommonWebActivity : CommonAppActivity<WebBinding>() {

    override fun getLayoutId() = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.flLoading.visibility = View.VISIBLE
                binding.flError.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.flLoading.visibility = View.GONE
                view.title?.let { title = it }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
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

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
