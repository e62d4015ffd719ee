package com.welvono.sdk.flights.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class FilterAirportsFragment : BaseFragment(AppResources.layout.ta_fragment_filter_airports) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    @Inject
    lateinit var stringHolder: MutableStateFlow<String>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun inject() {
        FlightsDi.get().inject(this)
    }
}
