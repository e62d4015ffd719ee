/*
 * Builds a favorites screen whose tabs come from the SDK config, and forwards flight search
 * results from child fragments to the search results screen. On view creation it binds the layout,
 * sets up the toolbar and tabs, registers a child result listener under KEY_FLIGHTS_SEARCH, then
 * logs an open event. The tab count decides the layout: more than one tab shows the TabLayout and
 * enables swiping, otherwise both are turned off. The binding lives only between onViewCreated and
 * onDestroyView.
 */
package com.welvono.sdk.feature.info.ui.fragments

import adapters.FavoritesAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welvono.sdk.R
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.feature.info.utils.FavoritesTabs
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.safeNavigate
import com.welvono.sdk.internal.ui.utils.setChildFragmentResultListener
import com.welvono.sdk.internal.utils.getParcelableCompat
import databinding.TaFragmentFavoritesBinding
import javax.inject.Inject

/**
 * Favorites screen with a tab for each enabled favorites type.
 * If only one tab is present, the TabLayout is hidden.
 */
internal class FavoritesFragment : BaseFragment(R.layout.ta_fragment_favorites) {

    private var binding: TaFragmentFavoritesBinding? = null
    /**
     * Read from the config once, on first access, then cached for this fragment instance. A later
     * change to flightsFavoritesEnabled is not seen until a new instance is created.
     */
    private val flightsEnabled = lazy { isFlightsFavoritesEnabled() }

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun inject() {
        InfoComponent.obtain()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = TaFragmentFavoritesBinding.bind(requireView())
        setupToolbar()
        setupResultListener()

        analytics.track(AnalyticsEvent.OpenFavourites)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupToolbar() = with(getBinding()) {
        toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        toolbar.setNavigationOnClickListener { navigateBack() }

        setupTabs()
    }

    private fun setupResultListener() {
        // A child fragment reaches this handler by setting a result under KEY_FLIGHTS_SEARCH. The
        // handler ignores requestKey.
        setChildFragmentResultListener(KEY_FLIGHTS_SEARCH) { requestKey, bundle ->
            onFlightsSearchResult(requestKey, bundle)
        }
    }

    /**
     * Handles the flights search result and opens the search results screen
     * with the received TicketsInfo.
     */
    private fun onFlightsSearchResult(requestKey: String, bundle: Bundle) {
        // If the bundle has no readable TicketsInfo under "ticketsInfo", the handler returns
        // without navigating.
        val ticketsInfo = bundle.getParcelableCompat(
            "ticketsInfo",
            TicketsInfo::class.java
        ) ?: return
        // Bundle.getBoolean yields false when the key is absent, which matches the default of
        // SearchResultsDirections.create.
        val fromInfo = bundle.getBoolean("fromInfo")

        safeNavigate(
            SearchResultsDirections.create(ticketsInfo, fromInfo)
        )
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun setupTabs() = with(getBinding()) {
        val tabs = getTabs()

        // The adapter gets the same list used for tab titles, so pager pages and tabs line up by
        // index.
        viewPager.adapter = FavoritesAdapter(
            this@FavoritesFragment,
            tabs,
        )

        // Example: with only FLIGHTS enabled the list size is 1, so the pager is locked and the
        // tab strip hidden. An empty list also takes the else branch, with an adapter that has no
        // items.
        if (tabs.size > 1) {
            tabLayout.isVisible = true

            val textColorUnselected = requireContext().getColorFromAttr(
                R.attr.ta_onSurfacePrimary,
            )

            val textColorSelected = requireContext().getColorFromAttr(
                R.attr.ta_primary,
            )

            tabLayout.setTabTextColors(
                textColorUnselected,
                textColorSelected,
            )

            viewPager.isUserInputEnabled = true

            // The adapter must already be set when attach runs. The mediator then creates one tab
            // per adapter item and calls configureTab for each position.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                configureTab(tabs, tab, position)
            }.attach()
        } else {
            viewPager.isUserInputEnabled = false
            tabLayout.isGone = true
        }
    }

    private fun configureTab(
        tabs: List<FavoritesTabs>,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // Position ranges over the adapter items, which come from this same list, so the index
        // stays in bounds.
        val tabConfig = tabs[position]
        tab.setText(getString(tabConfig.title))
    }

    /**
     * The order of the add calls sets the tab order and the pager page order.
     */
    private fun getTabs(): List<FavoritesTabs> = buildList {
        if (isFlightsTabEnabled()) add(FavoritesTabs.FLIGHTS)
    }

    private fun isFlightsFavoritesEnabled(): Boolean {
        return TravelSdk.config.flightsFavoritesEnabled
    }

    private fun isFlightsTabEnabled(): Boolean {
        return flightsEnabled.value
    }

    private fun getBinding() = binding!!

    private companion object {
        const val KEY_FLIGHTS_SEARCH = "flights_search_fav"
    }
}
