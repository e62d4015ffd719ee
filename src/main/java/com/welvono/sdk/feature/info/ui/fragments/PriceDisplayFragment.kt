/*
 * Lists the currency, header and price-mode checkbox items supplied by PriceDisplayViewModel.
 * Tapping the currency row opens the currencies picker, and tapping a checkbox tracks and sends
 * the chosen mode. Because the picker sits above this screen on the back stack, the screen asks
 * the view model to refresh whenever its own back stack entry resumes.
 */
package com.welvono.sdk.feature.info.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.adapter.createCheckboxDelegate
import app.ui.adapter.createCurrencyDelegate
import app.ui.adapter.createHeaderDelegate
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.welvono.sdk.R
import com.welvono.sdk.feature.info.di.InfoComponent
import com.welvono.sdk.feature.info.ui.viewModels.PriceDisplayViewModel
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseFragment
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.applyInsets
import com.welvono.sdk.internal.ui.utils.safeNavigate
import databinding.TaFragmentPriceDisplayBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The currency prices are shown in and, for flights, whether prices are for one passenger or all.
 */
internal class PriceDisplayFragment : BaseFragment(R.layout.ta_fragment_price_display) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(TaFragmentPriceDisplayBinding::bind)

    /**
     * Lazy, so the factory set by inject() is available when it is built; scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[PriceDisplayViewModel::class.java] }

    /**
     * The currency row's click navigates straight to the currencies picker without going through
     * the view model.
     */
    private val adapter = ListDelegationAdapter<List<Item>>(
        createCurrencyDelegate { safeNavigate(CurrenciesDirections.toCurrencies()) },
        createHeaderDelegate(),
        createCheckboxDelegate(::onPriceDisplayClick),
    )

    override fun inject() {
        InfoComponent.obtain().inject(this)
    }

    /**
     * The refresh observer below is registered again on each view creation. It uses
     * getBackStackEntry, which throws IllegalArgumentException if priceDisplayFragment is not on
     * the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsets(top = true)
        binding.toolbar.setNavigationIcon(DrawableRes.ArrowBack.resId)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.list.adapter = adapter
        // Each state replaces the full item list, and collection ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                adapter.items = state.items
                adapter.notifyDataSetChanged()
            }
        }
        // Shown again when the currencies picker above it closes.
        findNavController().getBackStackEntry(R.id.priceDisplayFragment).lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) viewModel.sendWish(PriceDisplayViewModel.Wish.Refresh)
            }
        )
        analytics.track(AnalyticsEvent.OpenPricesView)
    }

    /**
     * Only a mode equal to FlightPriceDisplay.SINGLE.id is tracked as one passenger. Any other
     * value, valid or not, is tracked as all passengers, and the mode is passed to SetPriceDisplay
     * unchanged.
     */
    private fun onPriceDisplayClick(mode: Int) {
        analytics.track(
            if (mode == FlightPriceDisplay.SINGLE.id) AnalyticsEvent.FlightsPricesOnePassenger
            else AnalyticsEvent.FlightsPricesAllPassengers
        )
        viewModel.sendWish(PriceDisplayViewModel.Wish.SetPriceDisplay(mode))
    }
}
