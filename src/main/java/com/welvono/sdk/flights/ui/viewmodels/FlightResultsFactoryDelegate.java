/*
 * Bridges FlightsFilterViewModel_Factory to the FilterViewModelFactory interface so that it can be
 * handed out through Dagger's Factory or Provider types. create() forwards the six runtime
 * arguments unchanged to the held delegate, and the delegate adds the mapper from its own
 * provider.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.internal.domain.flights.CitiesDTO;
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO;
import com.welvono.sdk.internal.domain.flights.TicketsInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts FlightsFilterViewModel_Factory to the FilterViewModelFactory interface expected by
 * FlightsFilterViewModel.
 */
public final class FlightResultsFactoryDelegate implements FlightsFilterViewModel.FilterViewModelFactory {
  private final FlightsFilterViewModel_Factory delegate;

  /**
   * Package-private, so code outside the package can obtain a wrapper only through createFactory
   * or createProvider.
   */
  FlightResultsFactoryDelegate(FlightsFilterViewModel_Factory delegate) {
    this.delegate = delegate;
  }

  @Override
  public FlightsFilterViewModel create(FilterState filter, FilterBoundariesDTO filterBoundaries,
      List<CitiesDTO> destinationCities, TicketsInfo ticketsInfo, int initialPricePerPerson,
      boolean isEnabledPriceDisplay) {
    return delegate.create(filter, filterBoundaries, destinationCities, ticketsInfo, initialPricePerPerson, isEnabledPriceDisplay);
  }

  public static Factory<FlightsFilterViewModel.FilterViewModelFactory> createFactory(
      FlightsFilterViewModel_Factory delegate) {
    // InstanceFactory returns this one wrapper from every get(). Each call to createFactory or
    // createProvider makes a fresh wrapper around the same delegate.
    return InstanceFactory.create(new FlightResultsFactoryDelegate(delegate));
  }

  public static Provider<FlightsFilterViewModel.FilterViewModelFactory> createProvider(
      FlightsFilterViewModel_Factory delegate) {
    return InstanceFactory.create(new FlightResultsFactoryDelegate(delegate));
  }
}
