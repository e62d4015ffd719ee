/*
 * Builds SearchTicketsViewModel from FlightsPreferences, a GeoIPUseCase and a
 * SearchAirportsUseCase. get() fetches one instance from each provider and passes them to the
 * constructor through newInstance. create() builds the factory around the three providers.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import usecases.GeoIPUseCase;
import usecases.SearchAirportsUseCase;

public final class SearchTicketsViewModel_Factory implements Factory<SearchTicketsViewModel> {
  private final Provider<FlightsPreferences> flightsPrefsProvider;

  /**
   * Supplies the GeoIPUseCase, which is the constructor's second argument.
   */
  private final Provider<GeoIPUseCase> filterProvider;

  /**
   * Supplies the SearchAirportsUseCase, which is the constructor's third argument.
   */
  private final Provider<SearchAirportsUseCase> sortProvider;

  public SearchTicketsViewModel_Factory(Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<GeoIPUseCase> filterProvider, Provider<SearchAirportsUseCase> sortProvider) {
    this.flightsPrefsProvider = flightsPrefsProvider;
    this.filterProvider = filterProvider;
    this.sortProvider = sortProvider;
  }

  @Override
  public SearchTicketsViewModel get() {
    // The order is preferences, then GeoIPUseCase, then SearchAirportsUseCase, matching the
    // SearchTicketsViewModel constructor. A new view model is built on each call.
    return newInstance(flightsPrefsProvider.get(), filterProvider.get(), sortProvider.get());
  }

  public static SearchTicketsViewModel_Factory create(
      Provider<FlightsPreferences> flightsPrefsProvider, Provider<GeoIPUseCase> filterProvider,
      Provider<SearchAirportsUseCase> sortProvider) {
    return new SearchTicketsViewModel_Factory(flightsPrefsProvider, filterProvider, sortProvider);
  }

  public static SearchTicketsViewModel newInstance(FlightsPreferences flightsPrefs,
      GeoIPUseCase geoIPUseCase, SearchAirportsUseCase searchAirportsUseCase) {
    return new SearchTicketsViewModel(flightsPrefs, geoIPUseCase, searchAirportsUseCase);
  }
}
