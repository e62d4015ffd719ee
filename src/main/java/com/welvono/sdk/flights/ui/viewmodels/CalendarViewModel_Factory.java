/*
 * Builds CalendarViewModel from three dependencies: a CalendarPricesUseCase, a
 * CalendarPriceBuilder and CommonPreferences. get() reads each provider and hands the results to
 * the static newInstance, which calls the constructor. create() is the static way to make the
 * factory from the three providers.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.flights.ui.builders.CalendarPriceBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import usecases.CalendarPricesUseCase;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  /**
   * Supplies the CalendarPricesUseCase, which is the constructor's first argument.
   */
  private final Provider<CalendarPricesUseCase> paramsProvider;

  private final Provider<CalendarPriceBuilder> builderProvider;

  private final Provider<CommonPreferences> preferencesProvider;

  public CalendarViewModel_Factory(Provider<CalendarPricesUseCase> paramsProvider,
      Provider<CalendarPriceBuilder> builderProvider,
      Provider<CommonPreferences> preferencesProvider) {
    this.paramsProvider = paramsProvider;
    this.builderProvider = builderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The three providers are read in the constructor's parameter order, and every call produces a
    // new view model.
    return newInstance(paramsProvider.get(), builderProvider.get(), preferencesProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarPricesUseCase> paramsProvider, Provider<CalendarPriceBuilder> builderProvider,
      Provider<CommonPreferences> preferencesProvider) {
    return new CalendarViewModel_Factory(paramsProvider, builderProvider, preferencesProvider);
  }

  public static CalendarViewModel newInstance(CalendarPricesUseCase calendarPricesUseCase,
      CalendarPriceBuilder calendarPriceItemBuilder, CommonPreferences commonPrefs) {
    return new CalendarViewModel(calendarPricesUseCase, calendarPriceItemBuilder, commonPrefs);
  }
}
