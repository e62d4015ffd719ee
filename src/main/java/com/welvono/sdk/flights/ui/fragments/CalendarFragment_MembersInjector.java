/*
 * Sets the calendar fragment's two injected fields. injectMembers calls injectFields, which reads
 * the analytics provider and then the factory provider once each and passes the values to static
 * setters that write the fields directly. The setters can also be called on their own to set a
 * single field.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

public final class CalendarFragment_MembersInjector implements dagger.MembersInjector<CalendarFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalendarFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CalendarFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalendarFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectFields(instance);
  }

  public void injectFields(CalendarFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the lateinit property must stay visible to this class.
   */
  public static void injectAnalytics(CalendarFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(CalendarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
