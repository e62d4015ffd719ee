/*
 * Shows a static about screen. When the view is created it binds the layout, fills the header from
 * string resources and the SDK config's app version, and wires back navigation and an external
 * partner link. It then logs an open event. The binding is held only between onViewCreated and
 * onDestroyView. The analytics field is filled by inject() and read in onViewCreated, so injection
 * has to happen first.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.welvono.sdk.R
import com.welvono.sdk.config.SdkConfig
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.utils.applyInsets
import com.welvono.sdk.internal.ui.utils.applyInsetsFlags
import databinding.TaFragmentAboutAppBinding
import javax.inject.Inject

/**
 * Screen showing the app icon, name, version, description and a partner link.
 */
internal class AboutAppFragment : BaseFragment(R.layout.ta_fragment_about_app) {

    /**
     * Non-null only while the fragment has a view. getBinding() asserts on it, so view work
     * outside that window throws.
     */
    private var binding: TaFragmentAboutAppBinding? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun inject() {
        InfoComponent.obtain()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = TaFragmentAboutAppBinding.bind(requireView())
        setupViews()

        analytics.track(AnalyticsEvent.OpenAboutApp)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy while it
        // outlives its view.
        binding = null
    }

    private fun setupViews() = with(getBinding()) {
        // Apply insets
        toolbar.applyInsets()
        infoLayout.applyInsetsFlags()

        // Set up toolbar
        toolbar.setNavigationOnClickListener { navigateBack() }

        // Set up app info header
        appIcon.setImageResource(R.mipmap.ta_ic_launcher)
        appName.setText(getString(R.string.ta_app_name))
        // The version is read from the global TravelSdk config each time the view is set up and
        // formatted into the subtitle resource.
        subtitle.setText(getString(R.string.ta_about_app_subtitle, getSdkConfig().appVersion))
        description.setText(getString(R.string.ta_app_description))

        // Set up partner button
        val partnerUrl = getString(R.string.ta_partner_url)
        // The URL is resolved once during setup. Each click fires an ACTION_VIEW intent for it,
        // leaving the choice of app to the system.
        partnerButton.setOnClickListener {
            openUrl(partnerUrl)
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Throws NullPointerException if called before onViewCreated or after onDestroyView.
     */
    private fun getBinding() = binding!!

    private fun getSdkConfig(): SdkConfig = TravelSdk.config
}
