package com.welvono.sdk.flights.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseFragment
import javax.inject.Inject

internal class CalendarFragment : BaseFragment(AppResources.layout.ta_fragment_calendar) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun inject() {
        FlightsDi.get().inject(this)
    }
}
