/*
 * Shows a bottom sheet with a title and a web page. The title and URL come from navigation
 * arguments that are parsed lazily. The page loads in a WebView with JavaScript and DOM storage
 * enabled, and a loader view is hidden once a page finishes loading.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import com.welvono.sdk.R
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import databinding.TaDialogWebViewBinding
import androidx.navigation.NavArgsLazy
import by.kirich1409.viewbindingdelegate.viewBinding

internal class WebViewDialog : BaseBottomSheetDialogFragment() {

    private val binding: TaDialogWebViewBinding by viewBinding(TaDialogWebViewBinding::bind)

    /**
     * The arguments are parsed on the first access of args, which happens in setupWebView. A
     * fragment with null arguments throws IllegalStateException naming the fragment.
     */
    private val args: WebViewViewModel by NavArgsLazy(WebViewViewModel::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.ta_dialog_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    private fun setupWebView() = with(binding) {
        val client = object : WebViewClient() {
            // Defers to the default WebViewClient, so URL loads stay inside this WebView rather
            // than being handed to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean = super.shouldOverrideUrlLoading(view, request)

            override fun onPageFinished(view: WebView?, url: String?) {
                // Nothing in this dialog shows the loader again, so later navigations inside the
                // page load without it.
                loader.isGone = true
                super.onPageFinished(view, url)
            }
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The client is set before loadUrl so that the callbacks for the first load, including
        // onPageFinished, reach it.
        webView.webViewClient = client
        title.text = args.title
        webView.loadUrl(args.url)
    }
}
