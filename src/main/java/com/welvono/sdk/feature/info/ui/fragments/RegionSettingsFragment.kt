/*
 * Shows the region settings list, where the rows come from RegionViewModel's state and tapping the
 * country or currency row opens the matching picker. inject() fills analytics and
 * viewModelFactory, and both must be set before onViewCreated reads them. On view creation the
 * fragment sets up the toolbar and list, then copies every emitted state into the adapter while
 * the view lives. It also asks the view model to load again each time this screen's back stack
 * entry resumes, so the rows are refreshed after a picker closes.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.adapter.createEntryDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.R
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.feature.info.ui.viewModels.RegionViewModel
import com.welvono.sdk.feature.info.utils.RegionSettings
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.applyInsets
import com.welvono.sdk.internal.ui.utils.safeNavigate
import databinding.TaFragmentRegionSettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The country and the currency in use; each row opens its picker.
 */
internal class RegionSettingsFragment : BaseFragment(R.layout.ta_fragment_region_settings) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(TaFragmentRegionSettingsBinding::bind)

    /**
     * Built on first access, which happens inside onViewCreated; reading it before inject() has
     * set viewModelFactory throws UninitializedPropertyAccessException because that field is
     * lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[RegionViewModel::class.java] }

    /**
     * Created with the fragment rather than with its view, so it survives view recreation;
     * onEntryClick is passed to the entry delegate as its click callback.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(createEntryDelegate(::onEntryClick))

    override fun inject() {
        InfoComponent.obtain().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsets(top = true)
        binding.toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.list.adapter = adapter
        // Scoped to the view's lifecycle, so collection stops when the view is destroyed and
        // starts again in the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.items
                // The whole list is replaced with no diffing, so every row is redrawn on each
                // state.
                adapter.notifyDataSetChanged()
            }
        }
        // Shown again whenever a picker above it closes, with the values just picked.
        findNavController().getBackStackEntry(R.id.regionSettingsFragment).lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) viewModel.sendWish(RegionViewModel.Wish.Load)
            }
        )
        // Sent each time the view is created, not only on the first visit.
        analytics.track(AnalyticsEvent.OpenRegionalSettings)
    }

    /**
     * Any id other than the country or currency entry falls through the when and does nothing.
     */
    private fun onEntryClick(id: Int) {
        when (id) {
            RegionSettings.COUNTRY.id -> safeNavigate(CountriesCurrenciesDirections.toCountries())
            RegionSettings.CURRENCY.id -> safeNavigate(CountriesCurrenciesDirections.toCurrencies())
        }
    }
}
