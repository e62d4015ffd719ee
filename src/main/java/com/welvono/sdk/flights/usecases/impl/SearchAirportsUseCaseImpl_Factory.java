/*
 * Makes SearchAirportsUseCaseImpl available for dependency injection. Each get() resolves the
 * SearchAirportsService provider, then the MutableStateFlow<String> provider, and passes both to
 * newInstance(), which constructs the use case with the service first.
 */
package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welvono.sdk.flights.services.SearchAirportsService;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds SearchAirportsUseCaseImpl from a SearchAirportsService and a MutableStateFlow<String>. Whether the
 * holder instance is shared depends on the provider passed in.
 */
public final class SearchAirportsUseCaseImpl_Factory implements Factory<SearchAirportsUseCaseImpl> {
  private final Provider<SearchAirportsService> dependencyProvider;

  /**
   * Requests the same MutableStateFlow<String> type as the GeoIP and NearestAirports use case
   * factories; a provider scoped above them gives all three one shared flow.
   */
  private final Provider<MutableStateFlow<String>> stringProvider;

  public SearchAirportsUseCaseImpl_Factory(Provider<SearchAirportsService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchAirportsUseCaseImpl get() {
    return newInstance(dependencyProvider.get(), stringProvider.get());
  }

  public static SearchAirportsUseCaseImpl_Factory create(Provider<SearchAirportsService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    return new SearchAirportsUseCaseImpl_Factory(dependencyProvider, stringProvider);
  }

  public static SearchAirportsUseCaseImpl newInstance(SearchAirportsService dependency,
      MutableStateFlow<String> string) {
    // Creates a new use case on every call; the factory itself keeps no instance.
    return new SearchAirportsUseCaseImpl(dependency, string);
  }
}
