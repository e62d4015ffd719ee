/*
 * Shows the agencies as checkboxes and returns the ticked ids to the filters screen. On first
 * creation it takes the agency ids from the shared search-results view model's filter boundaries
 * and the ticked ids from the navigation arguments, and sends them to its own view model in one
 * wish. After that, each tick becomes an add, remove, add-all or clear wish. The view model's
 * state fills the list. Its SelectedAgentsEffect is tracked with resolved names, set as a fragment
 * result and closes the screen.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.ui.adapter.spacerDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.ui.items.delegates.createCheckboxDelegate
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.viewmodels.FilterAgentsViewModel
import com.welvono.sdk.flights.ui.viewmodels.FilterAgentsViewModel.FilterWish
import com.welvono.sdk.flights.ui.viewmodels.FilterAgentsViewModel.SideEffect
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.applyInsets
import databinding.FilterAgentsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The agencies selling the results' tickets, to tick; "Apply" sends the ticked ones back to the
 * filters (none ticked: every agency).
 */
internal class FilterAgentsFragment : BaseFragment(AppResources.layout.ta_fragment_filter_agents) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    /**
     * Its value at the moment of the event is passed to the name resolver together with the
     * selected language.
     */
    @Inject
    lateinit var stringHolder: MutableStateFlow<String>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args by navArgs<FilterAgentsFragmentArgs>()

    private val binding by viewBinding(FilterAgentsBinding::bind)

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[FilterAgentsViewModel::class.java] }

    /**
     * Scoped to the search results graph, so it holds the same boundaries and results the results
     * screen uses; either may be null.
     */
    private val searchFilterViewModel by navGraphViewModels<SearchFilterViewModel>(R.id.ta_flights_search_results) { viewModelFactory }

    /**
     * Built at construction; its lambdas reach the lazy view model only when a box is clicked. The
     * first checkbox delegate toggles every agency at once, the second toggles one agency by id,
     * and a row without an id sends nothing.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        createCheckboxDelegate { isChecked: Boolean ->
            viewModel.sendWish(if (isChecked) FilterWish.AddAllToFilter else FilterWish.ClearFilter)
        },
        createCheckboxDelegate { agent: String?, isChecked: Boolean ->
            agent?.let { viewModel.sendWish(if (isChecked) FilterWish.AddToFilter(it) else FilterWish.RemoveFromFilter(it)) }
        },
        spacerDelegate(),
    )

    override fun inject() {
        FlightsDi.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsets(top = true)
        binding.toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.agentsList.adapter = adapter
        binding.selectBtn.setOnClickListener { viewModel.sendWish(FilterWish.SelectFilter) }
        if (savedInstanceState == null) {
            // The boundaries give the agents' ids; the view model keys them by id.
            val filterAgents = searchFilterViewModel.filterBoundaries?.agents?.associateWith { it }
            val selected = args.selectedAgents.toList()
            // selectedAll holds only for a non-empty selection that matches the size of the agency
            // map. For example, 3 ticked of 3 agencies gives true, and 0 of 0 gives false. With no
            // boundaries the size is null, so the result is false.
            viewModel.sendWish(
                FilterWish.ApplyFilter(
                    filterAgents = filterAgents,
                    agents = searchFilterViewModel.searchResults?.agents,
                    selectedAgents = selected,
                    selectedAll = selected.isNotEmpty() && selected.size == filterAgents?.size,
                )
            )
        }
        // Each new state replaces the items and redraws the whole list. This collection runs for
        // as long as the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.items
                adapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are handled only while the view is started, so the result and the navigation
            // never run in the background. Collection starts again after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffectChannel.receiveAsFlow().collect(::handle)
            }
        }
    }

    private fun handle(effect: SideEffect) {
        when (effect) {
            is SideEffect.SelectedAgentsEffect -> {
                // Names are looked up in the results' agencies by id; a missing result or agent
                // passes null names to the resolver.
                val agents = searchFilterViewModel.searchResults?.agents
                val ids = effect.selectedAgents
                analytics.track(
                    AnalyticsEvent.FilterFlightsAgents(
                        ids,
                        ids.map { NameResolver.resolveDefault(agents?.get(it)?.names, commonPrefs.selectedLanguage, stringHolder.value) },
                    )
                )
                // The ids go back as a string array, with AGENTS_REQUEST_KEY used as both the
                // request key and the bundle key, and then the screen closes.
                setFragmentResult(FiltersFragment.AGENTS_REQUEST_KEY, Bundle().apply { putStringArray(FiltersFragment.AGENTS_REQUEST_KEY, ids.toTypedArray()) })
                findNavController().navigateUp()
            }
        }
    }
}
