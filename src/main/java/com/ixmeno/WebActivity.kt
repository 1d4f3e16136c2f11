/*
 * Shows the page named by the "url" extra in a WebView with JavaScript on. A progress dialog that
 * cannot be cancelled covers the page from just before loading starts until the WebViewClient
 * reports that the page has finished.
 */
package com.ixmeno

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ixmeno.databinding.ActivityWebBinding
import com.ixmeno.databinding.DialogProgressBinding

class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shown while the page loads, dismissed once it has finished.
        val progress = Dialog(this)
        progress.setContentView(DialogProgressBinding.inflate(layoutInflater).root)
        progress.setCancelable(false)
        progress.show()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progress.dismiss()
            }
        }
        // The client is installed before loading so that its onPageFinished sees this load. The
        // "url" extra must be present, because the !! throws on a missing one before anything
        // loads.
        binding.webView.loadUrl(intent.getStringExtra("url")!!)
    }
}
