/*
 * Builds PriceChartViewModel from a CalendarPricesUseCase and a PriceChartBuilder. get() reads
 * both providers and passes their results to the constructor through newInstance. create() makes a
 * factory from the two providers.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.flights.ui.builders.PriceChartBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import usecases.CalendarPricesUseCase;

public final class PriceChartViewModel_Factory implements Factory<PriceChartViewModel> {
  /**
   * Supplies the CalendarPricesUseCase, which is the constructor's first argument.
   */
  private final Provider<CalendarPricesUseCase> resourcesProvider;

  private final Provider<PriceChartBuilder> builderProvider;

  public PriceChartViewModel_Factory(Provider<CalendarPricesUseCase> resourcesProvider,
      Provider<PriceChartBuilder> builderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PriceChartViewModel get() {
    // A new view model is built on each call, using whatever instances the two bindings yield.
    return newInstance(resourcesProvider.get(), builderProvider.get());
  }

  public static PriceChartViewModel_Factory create(
      Provider<CalendarPricesUseCase> resourcesProvider,
      Provider<PriceChartBuilder> builderProvider) {
    return new PriceChartViewModel_Factory(resourcesProvider, builderProvider);
  }

  public static PriceChartViewModel newInstance(CalendarPricesUseCase calendarPricesUseCase,
      PriceChartBuilder priceChartItemBuilder) {
    return new PriceChartViewModel(calendarPricesUseCase, priceChartItemBuilder);
  }
}
