package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import dagger.internal.Provider;

/**
 * Fills analytics, both preference stores and the view model factory on a TicketCardFragment.
 */
public final class TicketCardFragmentMembersInjector implements J3.a_2<TicketCardFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<FlightsPreferences> flightsPrefsProvider;

  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public TicketCardFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.flightsPrefsProvider = flightsPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<TicketCardFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<FlightsPreferences> flightsPrefsProvider, Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new TicketCardFragmentMembersInjector(analyticsProvider, commonPrefsProvider, flightsPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketCardFragment instance) {
    injectFields(instance);
  }

  /**
   * The provider calls run in the same order as the constructor parameters; reordering them
   * changes when each get runs.
   */
  public void injectFields(TicketCardFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectFlightsPrefs(instance, flightsPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(TicketCardFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct field assignments with no checks; a null from a provider is stored as is.
   */
  public static void injectCommonPrefs(TicketCardFragment instance, CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  public static void injectFlightsPrefs(TicketCardFragment instance,
      FlightsPreferences flightsPrefs) {
    instance.flightsPrefs = flightsPrefs;
  }

  /**
   * The view model factory is set last, after the preferences, within one injection call.
   */
  public static void injectViewModelFactory(TicketCardFragment instance, Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
