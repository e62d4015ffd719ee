/*
 * Runs the currency picker bottom sheet on top of CurrenciesViewModel. Search edits, the show-all
 * row and currency taps are turned into wishes. A coroutine bound to the view lifecycle applies
 * each state by toggling the search bar and divider and replacing the list. Every view creation
 * sends ResetSearch before any user input.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.CurrenciesSheetBinding
import app.ui.adapter.checkableCodeDelegate
import app.ui.adapter.checkableCountryDelegate
import app.ui.adapter.simpleItemDelegate
import app.ui.adapter.spacerDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.R
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.feature.info.ui.viewModels.CurrenciesViewModel
import com.welvono.sdk.feature.info.ui.viewModels.CurrenciesViewModel.CurrenciesWish
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.delegates.createErrorDelegate

/**
 * Picks the currency: the popular ones first, then, on "show all", every cached one, with search.
 */
internal class CurrenciesFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy and scoped to this fragment; it depends on viewModelFactory, which inject() sets.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[CurrenciesViewModel::class.java] }

    private val binding by viewBinding(CurrenciesSheetBinding::bind)

    /**
     * Only currency codes and the show-all row report clicks here; the checkable country delegate
     * is given no callback.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        checkableCodeDelegate(::onCurrencyClick),
        checkableCountryDelegate(),
        simpleItemDelegate(::onShowAllClick),
        createErrorDelegate(),
        spacerDelegate(),
    )

    override fun inject() {
        InfoComponent.obtain().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ta_fragment_currencies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.currencies.adapter = adapter
        // An emptied field sends RefreshCurrencies, the same wish as the show-all row, instead of
        // searching for an empty query. Any other text goes out as SearchQuery.
        binding.searchField.doAfterTextChanged { text ->
            viewModel.sendWish(if (text.isNullOrEmpty()) CurrenciesWish.RefreshCurrencies else CurrenciesWish.SearchQuery(text.toString()))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                binding.searchBar.isVisible = state.showSearch
                binding.divider.isVisible = state.showSearch
                adapter.items = state.itemList
                // The whole list is redrawn on each state, whether or not the items changed.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.sendWish(CurrenciesWish.ResetSearch)
        analytics.track(AnalyticsEvent.OpenCurrencies)
    }

    private fun onShowAllClick() {
        analytics.track(AnalyticsEvent.OpenAllCurrencies)
        viewModel.sendWish(CurrenciesWish.RefreshCurrencies)
    }

    /**
     * Tracking, selection and dismiss happen in that order, so the sheet closes right after the
     * wish is sent, without waiting for a new state.
     */
    private fun onCurrencyClick(code: String) {
        analytics.track(AnalyticsEvent.SelectCurrency(code))
        viewModel.sendWish(CurrenciesWish.SelectCurrency(code))
        dismiss()
    }
}
