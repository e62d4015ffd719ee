package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.StringDependency;
import state.StateHolder;

/**
 * Builds StringDependencyUseCase from a StringDependency and a StateHolder<String>. Whether the
 * holder instance is shared depends on the provider passed in.
 */
public final class StringDependencyUseCaseFactory implements Factory<StringDependencyUseCase> {
  private final Provider<StringDependency> dependencyProvider;

  private final Provider<StateHolder<String>> stringProvider;

  public StringDependencyUseCaseFactory(Provider<StringDependency> dependencyProvider,
      Provider<StateHolder<String>> stringProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StringDependencyUseCase get() {
    // Each call resolves both providers and constructs a new use case.
    return newInstance(dependencyProvider.get(), stringProvider.get());
  }

  public static StringDependencyUseCaseFactory create(Provider<StringDependency> dependencyProvider,
      Provider<StateHolder<String>> stringProvider) {
    return new StringDependencyUseCaseFactory(dependencyProvider, stringProvider);
  }

  public static StringDependencyUseCase newInstance(StringDependency dependency,
      StateHolder<String> string) {
    return new StringDependencyUseCase(dependency, string);
  }
}
