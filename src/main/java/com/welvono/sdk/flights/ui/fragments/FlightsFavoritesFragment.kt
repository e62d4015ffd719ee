package com.welvono.sdk.flights.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseFragment
import javax.inject.Inject

internal class FlightsFavoritesFragment : BaseFragment(AppResources.layout.ta_fragment_fligts_favorites) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun inject() {
        FlightsDi.get().inject(this)
    }
}
