/*
 * Dagger members injector for FilterAirportsFragment. It holds providers for the fragment's
 * analytics tracker, common preferences, string holder and view model factory. create and the
 * constructor only store the providers. injectMembers goes through injectFields, which fetches one
 * value from each provider and assigns it with a static setter. Those setters are bare assignments
 * and can be called singly to set one field. All four fields must be filled before the fragment's
 * onViewCreated or click handlers use them.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterAirportsFragment_MembersInjector implements dagger.MembersInjector<FilterAirportsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<MutableStateFlow<String>> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterAirportsFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<MutableStateFlow<String>> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FilterAirportsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<MutableStateFlow<String>> stringProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterAirportsFragment_MembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterAirportsFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterAirportsFragment instance) {
    // One get per provider per injection, always in the order analytics, prefs, string holder,
    // factory. Whatever the binding returns at that point is what the fragment keeps.
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(FilterAirportsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(FilterAirportsFragment instance,
      CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  /**
   * LocaleQualifier keeps this setter tied to the locale string binding and not any other
   * MutableStateFlow<String>.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterAirportsFragment instance,
      MutableStateFlow<String> stringProvider) {
    // The parameter named stringProvider lands in the field named stringHolder.
    instance.stringHolder = stringProvider;
  }

  public static void injectViewModelFactory(FilterAirportsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
