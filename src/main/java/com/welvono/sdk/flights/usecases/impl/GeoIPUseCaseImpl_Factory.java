/*
 * Wires GeoIPUseCaseImpl for dependency injection. get() resolves both providers and passes them
 * to the constructor through newInstance(), with the service first and the flow second.
 */
package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geoip.GeoIPService;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds GeoIPUseCaseImpl from a GeoIPService and a string MutableStateFlow. The field names config and
 * string do not reflect those types.
 */
public final class GeoIPUseCaseImpl_Factory implements Factory<GeoIPUseCaseImpl> {
  private final Provider<GeoIPService> configProvider;

  private final Provider<MutableStateFlow<String>> stringProvider;

  public GeoIPUseCaseImpl_Factory(Provider<GeoIPService> configProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    this.configProvider = configProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GeoIPUseCaseImpl get() {
    // No caching happens here: each call builds a new GeoIPUseCaseImpl, and any sharing of the
    // service or the flow comes only from the providers.
    return newInstance(configProvider.get(), stringProvider.get());
  }

  public static GeoIPUseCaseImpl_Factory create(Provider<GeoIPService> configProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    return new GeoIPUseCaseImpl_Factory(configProvider, stringProvider);
  }

  public static GeoIPUseCaseImpl newInstance(GeoIPService config, MutableStateFlow<String> string) {
    return new GeoIPUseCaseImpl(config, string);
  }
}
