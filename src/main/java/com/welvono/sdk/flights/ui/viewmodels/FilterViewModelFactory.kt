package com.welvono.sdk.flights.ui.viewmodels

/** The filter screen's assisted factory, under the name FiltersFragment imports. */
internal typealias FilterViewModelFactory = FlightsFilterViewModel.FilterViewModelFactory
