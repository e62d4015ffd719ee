package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

/**
 * Sets the analytics and view model factory fields on a CalendarFragment.
 */
public final class CalendarFragmentMembersInjector implements J3.a_2<CalendarFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public CalendarFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<CalendarFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new CalendarFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectFields(instance);
  }

  public void injectFields(CalendarFragment instance) {
    // Both providers are queried each time a fragment is injected.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(CalendarFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(CalendarFragment instance, Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
