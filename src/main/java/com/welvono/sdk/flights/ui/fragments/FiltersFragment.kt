package com.welvono.sdk.flights.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import javax.inject.Inject
import javax.inject.Provider
import com.welvono.sdk.flights.ui.viewmodels.FilterViewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow

internal class FiltersFragment : BaseFragment(AppResources.layout.ta_fragment_filters) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var filtersViewModel: Provider<FilterViewModelFactory>

    @Inject
    lateinit var prefs: CommonPreferences

    @Inject
    lateinit var query: MutableStateFlow<String>

    override fun inject() {
        FlightsDi.get().inject(this)
    }
}
