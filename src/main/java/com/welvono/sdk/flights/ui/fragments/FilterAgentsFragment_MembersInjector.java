/*
 * Sets the agency filter fragment's four injected fields. injectMembers calls injectFields, which
 * reads the analytics, preferences, string holder and factory providers once each, in that order.
 * Each value goes to a static setter that writes the field directly. The string holder is a
 * MutableStateFlow, and the fragment reads its value only when it tracks an event.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterAgentsFragment_MembersInjector implements dagger.MembersInjector<FilterAgentsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  /**
   * Supplies the holder that injectStringProvider assigns to the fragment's stringHolder field.
   */
  private final Provider<MutableStateFlow<String>> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterAgentsFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<MutableStateFlow<String>> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FilterAgentsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<MutableStateFlow<String>> stringProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterAgentsFragment_MembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterAgentsFragment instance) {
    injectFields(instance);
  }

  /**
   * Each provider's get() is called once per injection, in the order the fields are declared.
   */
  public void injectFields(FilterAgentsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(FilterAgentsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(FilterAgentsFragment instance,
      CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  /**
   * The LocaleQualifier marks which MutableStateFlow<String> binding belongs here; dropping it could
   * let another string holder bind instead.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterAgentsFragment instance,
      MutableStateFlow<String> stringProvider) {
    instance.stringHolder = stringProvider;
  }

  /**
   * Like the other setters, it writes the field directly, so the lateinit property must not be
   * private.
   */
  public static void injectViewModelFactory(FilterAgentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
