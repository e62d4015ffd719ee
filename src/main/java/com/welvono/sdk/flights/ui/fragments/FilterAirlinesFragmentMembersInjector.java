package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import state.StateHolder;

/**
 * Same four-field injection as the agents filter, for a FilterAirlinesFragment.
 */
public final class FilterAirlinesFragmentMembersInjector implements J3.a_2<FilterAirlinesFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<StateHolder<String>> stringProvider;

  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public FilterAirlinesFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<StateHolder<String>> stringProvider,
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<FilterAirlinesFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<StateHolder<String>> stringProvider, Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new FilterAirlinesFragmentMembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterAirlinesFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterAirlinesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    // The string holder is injected third, between common preferences and the view model factory.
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
   * The qualifier picks the locale-bound StateHolder<String>; without it a different string
   * binding could be used.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterAirlinesFragment instance,
      StateHolder<String> stringProvider) {
    // Stored in stringHolder, the field the fragment reads.
    instance.stringHolder = stringProvider;
  }

  public static void injectViewModelFactory(FilterAirlinesFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
