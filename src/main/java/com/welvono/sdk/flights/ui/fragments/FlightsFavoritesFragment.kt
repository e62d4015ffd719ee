/*
 * Shows the saved flight searches in a delegate-based list and turns taps into a result or a
 * removal request. After inject fills the two fields, onViewCreated attaches the adapter and
 * copies each state the view model emits into the adapter's items. A tap on a search posts it as a
 * fragment result, and a tap on remove sends a RemoveFavoriteWish to the view model.
 */
package com.welvono.sdk.flights.ui.fragments

import adapters.DelegatesAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createTicketsDelegate
import com.welvono.sdk.flights.ui.viewmodels.FavoriteFlightsViewModel
import com.welvono.sdk.flights.ui.viewmodels.FavoriteFlightsViewModel.FavoriteFlightsWish
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.sendWish
import databinding.TaFragmentFligtsFavoritesBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.delegates.createErrorDelegate
import ui.delegates.createTextDelegate

/**
 * The Flights tab of Favorites: the saved searches, each removable; a tap hands the search to the
 * Favorites screen (KEY_FLIGHTS_SEARCH), which opens its results.
 */
internal class FlightsFavoritesFragment : BaseFragment(AppResources.layout.ta_fragment_fligts_favorites) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Lazy because viewModelFactory is lateinit: reading the view model before inject has run
     * throws UninitializedPropertyAccessException. A ViewModelProvider scoped to this fragment
     * returns the same instance while the fragment lives.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[FavoriteFlightsViewModel::class.java] }

    private val binding by viewBinding(TaFragmentFligtsFavoritesBinding::bind)

    /**
     * Built with the fragment rather than with its view, so the same adapter and its items are
     * reattached when the view is recreated.
     */
    private val adapter = DelegatesAdapter(
        createTicketsDelegate(::onSearchClick, ::onRemoveClick),
        createTextDelegate(),
        createErrorDelegate(),
    )

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.favoriteFlights.adapter = adapter
        // Launched in the view's lifecycle scope, so this collection is cancelled when the view is
        // destroyed and a new one starts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state -> adapter.items = state.items }
        }
    }

    private fun onSearchClick(ticketsInfo: TicketsInfo) {
        // The bundle carries the search and a true fromInfo flag; bundleOf throws if TicketsInfo
        // is not a type a Bundle can hold.
        setFragmentResult(KEY_FLIGHTS_SEARCH, bundleOf("ticketsInfo" to ticketsInfo, "fromInfo" to true))
    }

    private fun onRemoveClick(ticketsInfo: TicketsInfo) {
        viewModel.sendWish(FavoriteFlightsWish.RemoveFavoriteWish(ticketsInfo))
    }

    private companion object {
        /** The key the Favorites screen listens under for the search to open. */
        const val KEY_FLIGHTS_SEARCH = "flights_search_fav"
    }
}
