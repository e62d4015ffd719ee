/*
 * Shows a web page, whose address is read from a string resource, in a WebView with JavaScript and
 * DOM storage enabled, and maps back presses onto the page history. onViewCreated registers the
 * back callback first and then configures and loads the WebView. The client updates the back
 * button from canGoBack on each page start, page finish and link, and hides the loader when a page
 * finishes. It sends non-http links to an external app. Once the history is empty, back switches
 * the host activity to its first tab.
 */
package com.welvono.sdk.feature.other.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import app.databinding.TaFragmentOtherBinding
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.utils.TabSelector
import com.welvono.sdk.internal.ui.utils.applyInsetsSides
import com.welvono.sdk.internal.utils.isNonHttpScheme

internal class OtherFragment : BaseFragment(AppResources.layout.ta_fragment_other) {
    /**
     * Built by OtherFragmentBindingFactory from requireView, so it is valid only while the view
     * exists.
     */
    private val binding: TaFragmentOtherBinding by viewBinding(
        OtherFragmentBindingFactory(),
        emptyVbCallback()
    )

    private fun updateBackButton() {
        // Guards against client callbacks that arrive after the view has been destroyed.
        if(view == null) return
        binding.backBtn.isVisible = binding.webView.canGoBack()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val binding = this.binding
        binding.root.applyInsetsSides(top = true)

        binding.backBtn.setOnClickListener {
            handleBackPress()
        }

        val client = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                updateBackButton()
                binding.loader.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                updateBackButton()
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                updateBackButton()
                // Links that are not web pages are handed to an external app
                return if (request.isNonHttpScheme()) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, request?.url).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                        }
                        startActivity(intent)
                        // The override cancels loading the link, and goBack then moves the WebView
                        // one page back in its history.
                        view?.goBack()
                    } catch (ignore: Exception) {
                        Toast.makeText(requireContext(),
                            getString(AppResources.string.app_not_found), Toast.LENGTH_SHORT).show()
                        view?.goBack()
                    }
                    // True means the WebView does not load this link itself.
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.webViewClient = client

        val url = getString(AppResources.string.ta_url_other1)

        binding.webView.loadUrl(url)
    }

    private fun handleBackPress() {
        // With no page history, back leaves for the first tab, and the cast fails unless the host
        // implements TabSelector.
        if(!binding.webView.canGoBack()) {
            (requireActivity() as TabSelector).selectFirstTab()
        } else {
            binding.webView.goBack()
        }
    }

    private fun registerBackCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Tied to viewLifecycleOwner, so the callback is dropped with the view and does
                // not outlive it.
                override fun handleOnBackPressed() { handleBackPress() }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackCallback()
        setupWebView()
    }
}
