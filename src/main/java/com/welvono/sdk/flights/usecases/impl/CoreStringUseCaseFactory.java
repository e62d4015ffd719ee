package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.NearestAirportService;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds CoreStringUseCase from a NearestAirportService and a MutableStateFlow<String>. Whether the holder
 * is shared or new is decided by the provider that is passed in.
 */
public final class CoreStringUseCaseFactory implements Factory<CoreStringUseCase> {
  private final Provider<NearestAirportService> dependencyProvider;

  private final Provider<MutableStateFlow<String>> stringProvider;

  public CoreStringUseCaseFactory(Provider<NearestAirportService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CoreStringUseCase get() {
    // The service is resolved before the holder, matching the order of the constructor parameters.
    return newInstance(dependencyProvider.get(), stringProvider.get());
  }

  public static CoreStringUseCaseFactory create(Provider<NearestAirportService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    return new CoreStringUseCaseFactory(dependencyProvider, stringProvider);
  }

  public static CoreStringUseCase newInstance(NearestAirportService dependency,
      MutableStateFlow<String> string) {
    return new CoreStringUseCase(dependency, string);
  }
}
