package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import state.StateHolder;

/**
 * Injects four fields into a FilterAgentsFragment, including a string state holder.
 */
public final class FilterAgentsFragmentMembersInjector implements J3.a_2<FilterAgentsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<StateHolder<String>> stringProvider;

  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public FilterAgentsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<StateHolder<String>> stringProvider,
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<FilterAgentsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<StateHolder<String>> stringProvider, Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new FilterAgentsFragmentMembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterAgentsFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterAgentsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    // The holder from stringProvider lands in the field stringHolder, not a field named after the
    // provider.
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
   * The LocaleQualifier marks which StateHolder<String> binding belongs here; dropping it could
   * let another string holder bind instead.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterAgentsFragment instance,
      StateHolder<String> stringProvider) {
    // Replaces any holder already on the fragment.
    instance.stringHolder = stringProvider;
  }

  public static void injectViewModelFactory(FilterAgentsFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
