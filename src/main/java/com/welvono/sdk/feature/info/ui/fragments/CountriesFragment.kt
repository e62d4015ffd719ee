/*
 * Shows a searchable country list in a bottom sheet and reports the chosen country to
 * CountriesViewModel. Text edits, retry taps and country taps become wishes sent to the view
 * model, while a coroutine tied to the view lifecycle redraws the list from each new state. The
 * view model and analytics come from InfoComponent through inject(). viewModel must not be read
 * before that call has set the lateinit viewModelFactory.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.CountriesSheetBinding
import app.ui.adapter.countryDelegate
import app.ui.adapter.spacerDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.R
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.feature.info.ui.viewModels.CountriesViewModel.CountriesWish
import com.welvono.sdk.feature.info.ui.viewModels.CountriesViewModel
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseBottomSheetDialogFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.delegates.createErrorDelegate
import ui.delegates.createRetryDelegate
import ui.delegates.createViewDelegate

/**
 * Picks the country, from the list the server gives, with search.
 */
internal class CountriesFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first read and scoped to this fragment, so the same view model is kept when the
     * fragment's view is recreated.
     */
    override val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[CountriesViewModel::class.java] }

    private val binding by viewBinding(CountriesSheetBinding::bind)

    /**
     * Each delegate renders the item kinds it accepts. Retry rows call loadCountries and country
     * rows call onCountryClick with the country code.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        countryDelegate(::onCountryClick),
        createViewDelegate(),
        createRetryDelegate(::loadCountries),
        createErrorDelegate(),
        spacerDelegate(),
    )

    override fun inject() {
        InfoComponent.obtain().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ta_fragment_countries, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.countries.adapter = adapter
        // Clearing the field sends ResetFilter rather than a search for an empty string. Typing
        // "fr" sends SearchCountries("fr"), one wish per edit.
        binding.searchField.doAfterTextChanged { text ->
            viewModel.sendWish(if (text.isNullOrEmpty()) CountriesWish.ResetFilter else CountriesWish.SearchCountries(text.toString()))
        }
        // Collection stops when the view is destroyed. Each state replaces the whole item list and
        // redraws every row.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.itemList
                adapter.notifyDataSetChanged()
            }
        }
        // The load is requested on every view creation, after the collector above has been
        // launched.
        loadCountries()
        analytics.track(AnalyticsEvent.OpenCountries)
    }

    private fun loadCountries() = viewModel.sendWish(CountriesWish.LoadCountries)

    /**
     * The name for analytics is read from the current state before SelectCountry is sent. If no
     * country has the code, no event is tracked, but the selection and the dismiss still happen.
     */
    private fun onCountryClick(code: String) {
        viewModel.state.value.countryList.firstOrNull { it.code == code }?.let {
            analytics.track(AnalyticsEvent.SelectCountry(it.name))
        }
        viewModel.sendWish(CountriesWish.SelectCountry(code))
        dismiss()
    }
}
