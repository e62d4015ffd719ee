/*
 * Fills the searchAirportsUseCase field of an existing FlightSearchLinkUtil. injectMembers takes
 * one value from the stored provider on each call and passes it to the static setter. The setter
 * writes the field directly, and a caller that already holds a use case can call it on its own.
 */
package com.welvono.sdk.config;

import dagger.MembersInjector;

import usecases.SearchAirportsUseCase;

import dagger.internal.Provider;

public final class FlightSearchLinkUtil_MembersInjector implements MembersInjector<FlightSearchLinkUtil> {
  private final Provider<SearchAirportsUseCase> searchAirportsUseCaseProvider;

  public FlightSearchLinkUtil_MembersInjector(
      Provider<SearchAirportsUseCase> searchAirportsUseCaseProvider) {
    this.searchAirportsUseCaseProvider = searchAirportsUseCaseProvider;
  }

  public static MembersInjector<FlightSearchLinkUtil> create(
      Provider<SearchAirportsUseCase> searchAirportsUseCaseProvider) {
    return new FlightSearchLinkUtil_MembersInjector(searchAirportsUseCaseProvider);
  }

  @Override
  public void injectMembers(FlightSearchLinkUtil instance) {
    injectSearchAirportsUseCase(instance, searchAirportsUseCaseProvider.get());
  }

  public static void injectSearchAirportsUseCase(FlightSearchLinkUtil instance,
      SearchAirportsUseCase searchAirportsUseCase) {
    instance.searchAirportsUseCase = searchAirportsUseCase;
  }
}
