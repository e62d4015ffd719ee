/*
 * Fills the five injected fields of a SearchResultsFragment from dagger Providers that are stored
 * at construction. injectMembers only forwards to injectFields, which calls get() on each provider
 * once and passes the value to a static setter that assigns the fragment's field directly. Fields
 * are set in a fixed order: analytics, common prefs, flights prefs, view-model factory, then the
 * query flow. The static setters can also be called alone with a value obtained elsewhere.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchResultsFragment_MembersInjector implements dagger.MembersInjector<SearchResultsFragment> {
  /**
   * Providers are held rather than their values, so nothing is fetched until injectFields runs,
   * and each run fetches again.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> prefsProvider;

  private final Provider<FlightsPreferences> flightsPrefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MutableStateFlow<String>> queryProvider;

  /**
   * Nothing is checked here; a null provider fails with a NullPointerException only when
   * injectFields calls get() on it.
   */
  public SearchResultsFragment_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> prefsProvider,
      Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MutableStateFlow<String>> queryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.flightsPrefsProvider = flightsPrefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.queryProvider = queryProvider;
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static dagger.MembersInjector<SearchResultsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> prefsProvider,
      Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MutableStateFlow<String>> queryProvider) {
    return new SearchResultsFragment_MembersInjector(analyticsProvider, prefsProvider, flightsPrefsProvider, viewModelFactoryProvider, queryProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    injectFields(instance);
  }

  public void injectFields(SearchResultsFragment instance) {
    // Each setter call receives the value of exactly one get() on its own provider.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFlightsPrefs(instance, flightsPrefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectQuery(instance, queryProvider.get());
  }

  public static void injectAnalytics(SearchResultsFragment instance, AnalyticsTracker analytics) {
    // A direct field write, so the fragment's field must be reachable from this package.
    instance.analytics = analytics;
  }

  public static void injectPrefs(SearchResultsFragment instance, CommonPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectFlightsPrefs(SearchResultsFragment instance,
      FlightsPreferences flightsPrefs) {
    instance.flightsPrefs = flightsPrefs;
  }

  public static void injectViewModelFactory(SearchResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Whatever MutableStateFlow the graph binds under this qualifier is shared with any other holder of
   * the same binding.
   */
  @LocaleQualifier
  public static void injectQuery(SearchResultsFragment instance, MutableStateFlow<String> query) {
    // A plain assignment, so a second injection replaces the flow the fragment reads.
    instance.query = query;
  }
}
