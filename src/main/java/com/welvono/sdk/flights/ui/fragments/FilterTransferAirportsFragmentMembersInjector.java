package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import state.StateHolder;

/**
 * Four-field injection for a FilterTransferAirportsFragment, matching the other filter injectors.
 */
public final class FilterTransferAirportsFragmentMembersInjector implements J3.a_2<FilterTransferAirportsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<StateHolder<String>> stringProvider;

  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public FilterTransferAirportsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<StateHolder<String>> stringProvider,
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<FilterTransferAirportsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<StateHolder<String>> stringProvider, Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new FilterTransferAirportsFragmentMembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterTransferAirportsFragment instance) {
    injectFields(instance);
  }

  /**
   * Order is analytics, common prefs, string holder, then view model factory.
   */
  public void injectFields(FilterTransferAirportsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(FilterTransferAirportsFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(FilterTransferAirportsFragment instance,
      CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  /**
   * The qualifier ties this parameter to the locale StateHolder<String> binding; removing it
   * changes which holder is used.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterTransferAirportsFragment instance,
      StateHolder<String> stringProvider) {
    // Overwrites stringHolder on every injection.
    instance.stringHolder = stringProvider;
  }

  public static void injectViewModelFactory(FilterTransferAirportsFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
