package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import state.StateHolder;

/**
 * Same four-field injection, for a FilterAirportsFragment.
 */
public final class FilterAirportsFragmentMembersInjector implements J3.a_2<FilterAirportsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<StateHolder<String>> stringProvider;

  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public FilterAirportsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<StateHolder<String>> stringProvider,
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<FilterAirportsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<StateHolder<String>> stringProvider, Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new FilterAirportsFragmentMembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterAirportsFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterAirportsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    // The qualified string holder goes into the fragment's stringHolder field.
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
   * StateHolder<String>.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterAirportsFragment instance,
      StateHolder<String> stringProvider) {
    instance.stringHolder = stringProvider;
  }

  public static void injectViewModelFactory(FilterAirportsFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
