package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.CoreStringService;
import state.StateHolder;

/**
 * Builds CoreStringUseCase from a CoreStringService and a StateHolder<String>. Whether the holder
 * is shared or new is decided by the provider that is passed in.
 */
public final class CoreStringUseCaseFactory implements Factory<CoreStringUseCase> {
  private final Provider<CoreStringService> dependencyProvider;

  private final Provider<StateHolder<String>> stringProvider;

  public CoreStringUseCaseFactory(Provider<CoreStringService> dependencyProvider,
      Provider<StateHolder<String>> stringProvider) {
    this.dependencyProvider = dependencyProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CoreStringUseCase get() {
    // The service is resolved before the holder, matching the order of the constructor parameters.
    return newInstance(dependencyProvider.get(), stringProvider.get());
  }

  public static CoreStringUseCaseFactory create(Provider<CoreStringService> dependencyProvider,
      Provider<StateHolder<String>> stringProvider) {
    return new CoreStringUseCaseFactory(dependencyProvider, stringProvider);
  }

  public static CoreStringUseCase newInstance(CoreStringService dependency,
      StateHolder<String> string) {
    return new CoreStringUseCase(dependency, string);
  }
}
