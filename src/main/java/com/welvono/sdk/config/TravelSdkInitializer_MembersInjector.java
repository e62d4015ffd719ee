/*
 * Sets four dependency fields on an already created TravelSdkInitializer: the currencies and
 * countries use cases, common preferences and the analytics tracker. create, or the constructor,
 * stores one provider per field. injectMembers then asks each provider for a value once per call
 * and passes it to the matching static setter, which assigns the field directly. A caller that
 * already holds a value can use a setter alone.
 */
package com.welvono.sdk.config;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import usecases.CountriesUseCase;
import usecases.CurrenciesUseCase;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TravelSdkInitializer_MembersInjector implements MembersInjector<TravelSdkInitializer> {
  private final Provider<CurrenciesUseCase> currenciesUseCaseProvider;

  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public TravelSdkInitializer_MembersInjector(
      Provider<CurrenciesUseCase> currenciesUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CommonPreferences> commonPrefsProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.currenciesUseCaseProvider = currenciesUseCaseProvider;
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to the constructor; it takes the providers in the same order that injectMembers
   * sets the fields.
   */
  public static MembersInjector<TravelSdkInitializer> create(
      Provider<CurrenciesUseCase> currenciesUseCaseProvider,
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CommonPreferences> commonPrefsProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new TravelSdkInitializer_MembersInjector(currenciesUseCaseProvider, countriesUseCaseProvider, commonPrefsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TravelSdkInitializer instance) {
    // Fields are filled in a fixed order: currencies, countries, prefs, analytics. If one
    // provider's get throws, the fields after it keep their previous values.
    injectCurrenciesUseCase(instance, currenciesUseCaseProvider.get());
    injectCountriesUseCase(instance, countriesUseCaseProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCurrenciesUseCase(TravelSdkInitializer instance,
      CurrenciesUseCase currenciesUseCase) {
    instance.currenciesUseCase = currenciesUseCase;
  }

  public static void injectCountriesUseCase(TravelSdkInitializer instance,
      CountriesUseCase countriesUseCase) {
    instance.countriesUseCase = countriesUseCase;
  }

  public static void injectCommonPrefs(TravelSdkInitializer instance,
      CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  public static void injectAnalytics(TravelSdkInitializer instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
