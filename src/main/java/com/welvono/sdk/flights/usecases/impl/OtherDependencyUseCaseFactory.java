package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.TicketScheduleService;

/**
 * Builds OtherDependencyUseCase from one provider. No caching happens here, so scoping must be
 * applied by the caller.
 */
public final class OtherDependencyUseCaseFactory implements Factory<OtherDependencyUseCase> {
  private final Provider<TicketScheduleService> dependencyProvider;

  public OtherDependencyUseCaseFactory(Provider<TicketScheduleService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OtherDependencyUseCase get() {
    return newInstance(dependencyProvider.get());
  }

  public static OtherDependencyUseCaseFactory create(Provider<TicketScheduleService> dependencyProvider) {
    return new OtherDependencyUseCaseFactory(dependencyProvider);
  }

  /**
   * Passes the dependency through unchecked.
   */
  public static OtherDependencyUseCase newInstance(TicketScheduleService dependency) {
    return new OtherDependencyUseCase(dependency);
  }
}
