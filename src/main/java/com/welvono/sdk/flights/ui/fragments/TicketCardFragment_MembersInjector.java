/*
 * Sets TicketCardFragment's four @Inject fields from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers calls injectFields, which takes one value from each
 * provider in the order analytics, common preferences, flights preferences, view model factory,
 * and assigns each through a static inject method. A lateinit property exposes its backing field,
 * which lets the Java code assign it directly. Injection must therefore finish before the fragment
 * reads any of these properties, above all viewModelFactory, which the view model delegates need.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import dagger.internal.Provider;

public final class TicketCardFragment_MembersInjector implements dagger.MembersInjector<TicketCardFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<FlightsPreferences> flightsPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TicketCardFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.flightsPrefsProvider = flightsPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as calling the constructor with these four providers.
   */
  public static dagger.MembersInjector<TicketCardFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<FlightsPreferences> flightsPrefsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TicketCardFragment_MembersInjector(analyticsProvider, commonPrefsProvider, flightsPrefsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketCardFragment instance) {
    injectFields(instance);
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment again replaces every
   * field with whatever get() returns next.
   */
  public void injectFields(TicketCardFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectFlightsPrefs(instance, flightsPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter can also set one field on its own, without going through a provider.
   */
  public static void injectAnalytics(TicketCardFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(TicketCardFragment instance, CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  public static void injectFlightsPrefs(TicketCardFragment instance,
      FlightsPreferences flightsPrefs) {
    instance.flightsPrefs = flightsPrefs;
  }

  public static void injectViewModelFactory(TicketCardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
