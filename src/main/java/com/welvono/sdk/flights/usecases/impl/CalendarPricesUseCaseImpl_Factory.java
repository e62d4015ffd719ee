/*
 * Supplies CalendarPricesUseCaseImpl for dependency injection: it holds one CalendarPricesService
 * provider and, on every get(), resolves it and constructs a new use case around the result.
 */
package com.welvono.sdk.flights.usecases.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.CalendarPricesService;

public final class CalendarPricesUseCaseImpl_Factory implements Factory<CalendarPricesUseCaseImpl> {
  private final Provider<CalendarPricesService> dependencyProvider;

  public CalendarPricesUseCaseImpl_Factory(Provider<CalendarPricesService> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CalendarPricesUseCaseImpl get() {
    // The service is fetched on each call, so whether instances share one service depends on how
    // dependencyProvider is scoped.
    return newInstance(dependencyProvider.get());
  }

  public static CalendarPricesUseCaseImpl_Factory create(
      Provider<CalendarPricesService> dependencyProvider) {
    return new CalendarPricesUseCaseImpl_Factory(dependencyProvider);
  }

  public static CalendarPricesUseCaseImpl newInstance(CalendarPricesService dependency) {
    return new CalendarPricesUseCaseImpl(dependency);
  }
}
