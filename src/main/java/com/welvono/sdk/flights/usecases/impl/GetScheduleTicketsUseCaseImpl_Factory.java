/*
 * Supplies GetScheduleTicketsUseCaseImpl to the dependency graph: get pulls a
 * TicketScheduleService from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.TicketScheduleService;

/**
 * Builds GetScheduleTicketsUseCaseImpl from one provider. No caching happens here, so scoping must be
 * applied by the caller.
 */
public final class GetScheduleTicketsUseCaseImpl_Factory implements Factory<GetScheduleTicketsUseCaseImpl> {
  private final Provider<TicketScheduleService> dependencyProvider;

  public GetScheduleTicketsUseCaseImpl_Factory(Provider<TicketScheduleService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GetScheduleTicketsUseCaseImpl get() {
    return newInstance(dependencyProvider.get());
  }

  /**
   * create is how the graph builds this factory around its provider; newInstance builds a use case
   * straight from a given service, with no provider involved.
   */
  public static GetScheduleTicketsUseCaseImpl_Factory create(Provider<TicketScheduleService> dependencyProvider) {
    return new GetScheduleTicketsUseCaseImpl_Factory(dependencyProvider);
  }

  public static GetScheduleTicketsUseCaseImpl newInstance(TicketScheduleService dependency) {
    return new GetScheduleTicketsUseCaseImpl(dependency);
  }
}
