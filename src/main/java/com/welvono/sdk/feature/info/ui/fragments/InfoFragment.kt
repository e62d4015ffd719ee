/*
 * Hosts the Info tab list. InfoViewModel supplies the menu items, and taps on selectable rows are
 * mapped to menu entries that either navigate inside the SDK or launch an outside app. Outside
 * launches go through openExternal, which turns a missing handler app into a short toast. Email,
 * store and sharing links come from TravelSdk.config, read fresh on each tap.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.adapter.labelDelegate
import app.ui.adapter.selectableDelegate
import app.ui.adapter.spacerDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.R
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.feature.info.ui.viewModels.InfoViewModel
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.applyInsets
import com.welvono.sdk.internal.ui.utils.safeNavigate
import com.welvono.sdk.internal.utils.requestReview
import databinding.TaFragmentInfoBinding
import infomenu.InfoMenuItems
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Info tab: a menu of settings and things about the app.
 */
internal class InfoFragment : BaseFragment(R.layout.ta_fragment_info) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(TaFragmentInfoBinding::bind)

    /**
     * Lazy, so it is built only after inject() has set viewModelFactory; scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java] }

    private val adapter = ListDelegationAdapter<List<Item>>(
        labelDelegate(),
        selectableDelegate(::onItemClick),
        spacerDelegate(),
    )

    override fun inject() {
        InfoComponent.obtain().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsets(top = true)
        binding.list.adapter = adapter
        // Each emitted state replaces all menu items, and the collector is cancelled with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.menuItems
                adapter.notifyDataSetChanged()
            }
        }
        // The menu is requested each time the view is created, after the collector above is
        // launched.
        viewModel.sendWish(InfoViewModel.InfoWish.LoadMenu)
        analytics.track(AnalyticsEvent.OpenInformation)
    }

    private fun onItemClick(id: Int) {
        val config = TravelSdk.config
        // The row id is used as an index into InfoMenuItems.entries, so ids must follow
        // declaration order. Id 0 maps to the first entry, and an id past the last entry throws
        // IndexOutOfBoundsException.
        when (InfoMenuItems.entries[id]) {
            // The four navigation-only entries send no analytics event; every other entry tracks
            // its tap before acting.
            InfoMenuItems.Favorites -> safeNavigate(InfoDirections.toFavorites())
            InfoMenuItems.Currencies -> safeNavigate(InfoDirections.toPriceDisplay())
            InfoMenuItems.Countries -> safeNavigate(InfoDirections.toRegionSettings())
            InfoMenuItems.AboutApp -> safeNavigate(InfoDirections.toAboutApp())
            InfoMenuItems.Feedback -> {
                analytics.track(AnalyticsEvent.TapFeedback)
                // Builds a mailto: intent to config.email. When config.feedbackTheme is empty, the
                // subject falls back to the ta_info_feedback_subject string.
                openExternal(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${config.email}"))
                        .putExtra(Intent.EXTRA_SUBJECT, config.feedbackTheme.ifEmpty { getString(R.string.ta_info_feedback_subject) })
                )
            }
            InfoMenuItems.RateApp -> {
                analytics.track(AnalyticsEvent.TapRateApp)
                // The callback reports whether the store review flow launched, and only a launched
                // flow is tracked as ShowReviewRequest.
                requestReview(requireContext(), requireActivity()) { flowLaunched ->
                    if (flowLaunched) {
                        analytics.track(AnalyticsEvent.ShowReviewRequest)
                    } else {
                        // Where the store's review flow cannot run, the app's store page opens.
                        openExternal(Intent(Intent.ACTION_VIEW, Uri.parse(config.appStoreLink)))
                    }
                }
            }
            InfoMenuItems.ShareApp -> {
                analytics.track(AnalyticsEvent.TapShareApp)
                // The plain-text share intent is wrapped in a chooser titled with ta_share,
                // carrying config.sharingLink as its text.
                openExternal(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, config.sharingLink),
                        getString(R.string.ta_share),
                    )
                )
            }
            InfoMenuItems.Terms -> {
                analytics.track(AnalyticsEvent.TapConfidentiality)
                // The policy page opens in the in-app web view dialog, with its title and URL
                // taken from string resources rather than from the config.
                safeNavigate(
                    InfoDirections.toWebViewDialog(
                        title = getString(R.string.ta_info_item_confidential),
                        url = getString(R.string.ta_policy_url),
                    )
                )
            }
        }
    }

    private fun openExternal(intent: Intent) {
        // If no app can handle the intent, startActivity throws ActivityNotFoundException. It is
        // caught here, and an app_not_found toast is shown instead of crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.app_not_found, Toast.LENGTH_SHORT).show()
        }
    }
}
