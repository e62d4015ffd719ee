package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.OtherDependency;

/**
 * Builds OtherDependencyUseCase from one provider. No caching happens here, so scoping must be
 * applied by the caller.
 */
public final class OtherDependencyUseCaseFactory implements Factory<OtherDependencyUseCase> {
  private final Provider<OtherDependency> dependencyProvider;

  public OtherDependencyUseCaseFactory(Provider<OtherDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OtherDependencyUseCase get() {
    return newInstance(dependencyProvider.get());
  }

  public static OtherDependencyUseCaseFactory create(Provider<OtherDependency> dependencyProvider) {
    return new OtherDependencyUseCaseFactory(dependencyProvider);
  }

  /**
   * Passes the dependency through unchecked.
   */
  public static OtherDependencyUseCase newInstance(OtherDependency dependency) {
    return new OtherDependencyUseCase(dependency);
  }
}
