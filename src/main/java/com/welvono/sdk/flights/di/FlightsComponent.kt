/*
 * Declares the flights feature's injector: a Builder that takes the SDK's core component as its
 * one input, plus one inject overload for each class that receives @Inject fields from it.
 * FlightsDi creates it through this builder and caches the result next to the core instance it was
 * built from. When SdkComponent.getInstance() returns a different object, FlightsDi builds a new
 * component. Targets therefore get their dependencies from whichever core is current when they
 * ask.
 */
package com.welvono.sdk.flights.di

import com.welvono.sdk.config.FlightSearchLinkUtil
import com.welvono.sdk.flights.ui.fragments.BuyTicketFragment
import com.welvono.sdk.flights.ui.fragments.CalendarFragment
import com.welvono.sdk.flights.ui.fragments.FilterAgentsFragment
import com.welvono.sdk.flights.ui.fragments.FilterAirlinesFragment
import com.welvono.sdk.flights.ui.fragments.FilterAirportsFragment
import com.welvono.sdk.flights.ui.fragments.FilterSortFragment
import com.welvono.sdk.flights.ui.fragments.FilterTransferAirportsFragment
import com.welvono.sdk.flights.ui.fragments.FiltersFragment
import com.welvono.sdk.flights.ui.fragments.FlightsFavoritesFragment
import com.welvono.sdk.flights.ui.fragments.PassengersFragment
import com.welvono.sdk.flights.ui.fragments.PriceChartDialogFragment
import com.welvono.sdk.flights.ui.fragments.SearchAirportsFragment
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment
import com.welvono.sdk.flights.ui.fragments.SearchTicketsFragment
import com.welvono.sdk.flights.ui.fragments.SellersFragment
import com.welvono.sdk.flights.ui.fragments.ShareDialog
import com.welvono.sdk.flights.ui.fragments.TicketCardFragment
import com.welvono.sdk.flights.ui.utils.AlarmBroadcastReceiver
import com.welvono.sdk.internal.di.SdkCoreComponent

/**
 * The flights feature's component (built by DaggerFlightsComponent on top of the SDK's core).
 */
internal interface FlightsComponent {

    /**
     * FlightsDi calls module and then build, in that order. It passes SdkComponent.getInstance()
     * to module, so SdkComponent must be usable as an SdkCoreComponent.
     */
    interface Builder {
        fun module(module: SdkCoreComponent): Builder

        fun build(): FlightsComponent
    }

    /**
     * The overload is chosen by the argument's compile-time type, so a subclass passed here only
     * receives the fields declared injectable on the listed class.
     */
    fun inject(fragment: SearchTicketsFragment)

    fun inject(fragment: CalendarFragment)

    fun inject(fragment: PassengersFragment)

    fun inject(fragment: SearchAirportsFragment)

    fun inject(fragment: FiltersFragment)

    fun inject(fragment: FilterAirportsFragment)

    fun inject(fragment: FilterTransferAirportsFragment)

    fun inject(fragment: FilterAgentsFragment)

    fun inject(fragment: FilterAirlinesFragment)

    fun inject(fragment: FilterSortFragment)

    fun inject(fragment: SearchResultsFragment)

    fun inject(fragment: FlightsFavoritesFragment)

    fun inject(fragment: TicketCardFragment)

    fun inject(fragment: SellersFragment)

    fun inject(fragment: BuyTicketFragment)

    fun inject(fragment: PriceChartDialogFragment)

    fun inject(fragment: ShareDialog)

    /**
     * Besides fragments and dialogs, a broadcast receiver and a link utility also take their
     * fields from this component, so they too depend on FlightsDi having a current core.
     */
    fun inject(broadcastReceiver: AlarmBroadcastReceiver)

    fun inject(util: FlightSearchLinkUtil)
}
