package com.welvono.sdk.flights.ui.fragments

import androidx.lifecycle.ViewModelProvider
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.ui.base.BaseFragment
import javax.inject.Inject

internal class BuyTicketFragment : BaseFragment(AppResources.layout.ta_fragment_buy_ticket) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonPrefs: CommonPreferences

    override fun inject() {
        FlightsDi.get().inject(this)
    }
}
