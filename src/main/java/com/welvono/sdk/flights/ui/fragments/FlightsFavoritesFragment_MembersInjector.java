/*
 * Fills the two injected fields of a FlightsFavoritesFragment from a Dagger graph. injectMembers
 * resolves the view-model factory and then the analytics tracker, once each per call, and passes
 * them to static setters that only assign the field. A caller can also use those setters alone to
 * set one field.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

public final class FlightsFavoritesFragment_MembersInjector implements dagger.MembersInjector<FlightsFavoritesFragment> {
  /**
   * The providers are kept rather than their values, so each injection resolves them again, and
   * what comes back follows the binding's scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public FlightsFavoritesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<FlightsFavoritesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new FlightsFavoritesFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FlightsFavoritesFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FlightsFavoritesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(FlightsFavoritesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(FlightsFavoritesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
