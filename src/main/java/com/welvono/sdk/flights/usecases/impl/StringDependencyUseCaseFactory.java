package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welvono.sdk.flights.services.SearchAirportsService;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds StringDependencyUseCase from a SearchAirportsService and a MutableStateFlow<String>. Whether the
 * holder instance is shared depends on the provider passed in.
 */
public final class StringDependencyUseCaseFactory implements Factory<StringDependencyUseCase> {
  private final Provider<SearchAirportsService> dependencyProvider;

  private final Provider<MutableStateFlow<String>> stringProvider;

  public StringDependencyUseCaseFactory(Provider<SearchAirportsService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StringDependencyUseCase get() {
    // Each call resolves both providers and constructs a new use case.
    return newInstance(dependencyProvider.get(), stringProvider.get());
  }

  public static StringDependencyUseCaseFactory create(Provider<SearchAirportsService> dependencyProvider,
      Provider<MutableStateFlow<String>> stringProvider) {
    return new StringDependencyUseCaseFactory(dependencyProvider, stringProvider);
  }

  public static StringDependencyUseCase newInstance(SearchAirportsService dependency,
      MutableStateFlow<String> string) {
    return new StringDependencyUseCase(dependency, string);
  }
}
