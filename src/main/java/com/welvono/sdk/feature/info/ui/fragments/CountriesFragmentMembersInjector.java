package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

/**
 * Fills the analytics and view model factory fields on a CountriesFragment from the providers held
 * here.
 */
public final class CountriesFragmentMembersInjector implements J3.a_2<CountriesFragment> {
  private final dagger.internal.e_2<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider;

  public CountriesFragmentMembersInjector(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<CountriesFragment> create(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    return new CountriesFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    injectFragment(instance);
  }

  /**
   * Analytics is assigned before the factory. If the second provider throws, the fragment is left
   * with only analytics set.
   */
  public void injectFragment(CountriesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(CountriesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static setter for the factory field; it stores the value as given and does no checks of its
   * own.
   */
  public static void injectViewModelFactory(CountriesFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
