/*
 * Dagger members injector for FilterAirlinesFragment. It keeps one provider for each field it
 * fills: analytics, commonPrefs, stringHolder and viewModelFactory. create and the constructor
 * both just store the four providers. injectMembers hands the work to injectFields, which calls
 * get on each provider and passes the value to the matching static setter. Each static setter is a
 * plain field assignment with no checks, and can also be called on its own to set a single field.
 * Injection has to run before the fragment reads any of these fields.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterAirlinesFragment_MembersInjector implements dagger.MembersInjector<FilterAirlinesFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<MutableStateFlow<String>> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterAirlinesFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<MutableStateFlow<String>> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FilterAirlinesFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<MutableStateFlow<String>> stringProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterAirlinesFragment_MembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterAirlinesFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterAirlinesFragment instance) {
    // Fields are filled in a fixed order: analytics, prefs, string holder, then factory. Each
    // provider's get is called once per injection, and the fragment keeps whatever that binding
    // yields at that moment.
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(FilterAirlinesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(FilterAirlinesFragment instance,
      CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  /**
   * The qualifier picks the locale-bound MutableStateFlow<String>; without it a different string
   * binding could be used.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterAirlinesFragment instance,
      MutableStateFlow<String> stringProvider) {
    // The value is stored in the fragment's field named stringHolder; only the parameter is called
    // stringProvider.
    instance.stringHolder = stringProvider;
  }

  public static void injectViewModelFactory(FilterAirlinesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
