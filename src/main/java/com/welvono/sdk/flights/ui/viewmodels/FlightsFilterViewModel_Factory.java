/*
 * Builds FlightsFilterViewModel from six values the caller passes at creation time, plus a
 * FlightFilterMapper taken from a provider. It implements no Factory interface because a
 * no-argument get() could not supply the runtime values. FlightResultsFactoryDelegate exposes it
 * through FilterViewModelFactory.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.flights.ui.mappers.FlightFilterMapper;
import com.welvono.sdk.internal.domain.flights.CitiesDTO;
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO;
import com.welvono.sdk.internal.domain.flights.TicketsInfo;

import java.util.List;

import dagger.internal.Provider;

public final class FlightsFilterViewModel_Factory {
  private final Provider<FlightFilterMapper> mapperProvider;

  public FlightsFilterViewModel_Factory(Provider<FlightFilterMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public FlightsFilterViewModel create(FilterState filter, FilterBoundariesDTO filterBoundaries,
      List<CitiesDTO> destinationCities, TicketsInfo ticketsInfo, int initialPricePerPerson,
      boolean isEnabledPriceDisplay) {
    // The mapper is fetched on each call and passed last, because the constructor takes the mapper
    // after the six runtime arguments.
    return newInstance(filter, filterBoundaries, destinationCities, ticketsInfo, initialPricePerPerson, isEnabledPriceDisplay, mapperProvider.get());
  }

  public static FlightsFilterViewModel_Factory create(Provider<FlightFilterMapper> mapperProvider) {
    return new FlightsFilterViewModel_Factory(mapperProvider);
  }

  public static FlightsFilterViewModel newInstance(FilterState filter,
      FilterBoundariesDTO filterBoundaries, List<CitiesDTO> destinationCities,
      TicketsInfo ticketsInfo, int initialPricePerPerson, boolean isEnabledPriceDisplay,
      FlightFilterMapper filterMapper) {
    return new FlightsFilterViewModel(filter, filterBoundaries, destinationCities, ticketsInfo, initialPricePerPerson, isEnabledPriceDisplay, filterMapper);
  }
}
