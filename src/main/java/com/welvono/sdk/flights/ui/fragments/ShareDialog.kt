package com.welvono.sdk.flights.ui.fragments

import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.ui.base.BaseFragment
import javax.inject.Inject

internal class ShareDialog : BaseFragment(AppResources.layout.ta_dialog_share) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun inject() {
        FlightsDi.get().inject(this)
    }
}
