/*
 * Fills SellersFragment's four injected fields (analytics, view-model factory, common prefs and
 * flights prefs) from dagger Providers stored at construction. injectMembers forwards to
 * injectFields, which calls get() once on each provider in that order and passes each value to a
 * static setter that assigns the field directly. The setters can be called alone with values from
 * elsewhere.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import dagger.internal.Provider;

public final class SellersFragment_MembersInjector implements dagger.MembersInjector<SellersFragment> {
  /**
   * Each provider is queried only inside injectFields, once per injection.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<FlightsPreferences> flightsPrefsProvider;

  /**
   * No checks are done here; a null provider fails only when injectFields calls get() on it.
   */
  public SellersFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<FlightsPreferences> flightsPrefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.flightsPrefsProvider = flightsPrefsProvider;
  }

  public static dagger.MembersInjector<SellersFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<FlightsPreferences> flightsPrefsProvider) {
    // Equivalent to the constructor with the same four providers in the same order.
    return new SellersFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, commonPrefsProvider, flightsPrefsProvider);
  }

  @Override
  public void injectMembers(SellersFragment instance) {
    injectFields(instance);
  }

  public void injectFields(SellersFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // The fragment's lazy viewModel and its navGraphViewModels lookup both read this factory, so
    // it must be set before either is used.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectFlightsPrefs(instance, flightsPrefsProvider.get());
  }

  public static void injectAnalytics(SellersFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SellersFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommonPrefs(SellersFragment instance, CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  public static void injectFlightsPrefs(SellersFragment instance, FlightsPreferences flightsPrefs) {
    instance.flightsPrefs = flightsPrefs;
  }
}
