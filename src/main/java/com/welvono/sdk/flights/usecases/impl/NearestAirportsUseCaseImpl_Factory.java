/*
 * Creates NearestAirportsUseCaseImpl for dependency injection. get() resolves the
 * NearestAirportService provider, then the MutableStateFlow<String> provider, and hands both to
 * newInstance(), which invokes the use case constructor in that order.
 */
package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.NearestAirportService;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds NearestAirportsUseCaseImpl from a NearestAirportService and a MutableStateFlow<String>. Whether the holder
 * is shared or new is decided by the provider that is passed in.
 */
public final class NearestAirportsUseCaseImpl_Factory implements Factory<NearestAirportsUseCaseImpl> {
  private final Provider<NearestAirportService> dependencyProvider;

  /**
   * Same MutableStateFlow<String> type that GeoIPUseCaseImpl_Factory and
   * SearchAirportsUseCaseImpl_Factory request, so a single scoped provider can hand all three the
   * same flow.
   */
  private final Provider<MutableStateFlow<String>> stringProvider;

  public NearestAirportsUseCaseImpl_Factory(Provider<NearestAirportService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public NearestAirportsUseCaseImpl get() {
    return newInstance(dependencyProvider.get(), stringProvider.get());
  }

  public static NearestAirportsUseCaseImpl_Factory create(Provider<NearestAirportService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    return new NearestAirportsUseCaseImpl_Factory(dependencyProvider, stringProvider);
  }

  public static NearestAirportsUseCaseImpl newInstance(NearestAirportService dependency,
      MutableStateFlow<String> string) {
    // Argument order is service then flow, matching the use case constructor.
    return new NearestAirportsUseCaseImpl(dependency, string);
  }
}
