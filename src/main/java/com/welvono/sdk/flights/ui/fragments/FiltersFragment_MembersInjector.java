/*
 * Copies five bindings from a Dagger graph into a FiltersFragment's fields. The static create
 * method wraps the providers. injectMembers passes to injectFields, which resolves four providers
 * once each, in field order, and hands each value to the matching static setter. The filter
 * view-model factory is the exception: its provider itself is stored, so the fragment resolves it
 * when it needs it. The static setters also let a caller fill one field alone.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel.FilterViewModelFactory;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FiltersFragment_MembersInjector implements dagger.MembersInjector<FiltersFragment> {
  /**
   * The providers are held rather than their values, so each injectMembers call resolves them
   * again; what each call yields depends on the binding's scope.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FilterViewModelFactory> filtersViewModelProvider;

  private final Provider<CommonPreferences> prefsProvider;

  private final Provider<MutableStateFlow<String>> queryProvider;

  public FiltersFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FilterViewModelFactory> filtersViewModelProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> queryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.filtersViewModelProvider = filtersViewModelProvider;
    this.prefsProvider = prefsProvider;
    this.queryProvider = queryProvider;
  }

  public static dagger.MembersInjector<FiltersFragment> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FilterViewModelFactory> filtersViewModelProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> queryProvider) {
    return new FiltersFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, filtersViewModelProvider, prefsProvider, queryProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FiltersFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the other four, this passes the provider and not provider.get(), so no
    // FilterViewModelFactory is built during injection; each later get() on the fragment's field
    // resolves one.
    injectFiltersViewModel(instance, filtersViewModelProvider);
    injectPrefs(instance, prefsProvider.get());
    injectQuery(instance, queryProvider.get());
  }

  public static void injectAnalytics(FiltersFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(FiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Declared with the javax.inject.Provider type, which the dagger Provider field is passed as, so
   * a caller may also supply any javax provider.
   */
  public static void injectFiltersViewModel(FiltersFragment instance,
      javax.inject.Provider<FilterViewModelFactory> filtersViewModel) {
    instance.filtersViewModel = filtersViewModel;
  }

  public static void injectPrefs(FiltersFragment instance, CommonPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Whatever MutableStateFlow the graph binds under this qualifier is shared with any other holder of
   * the same binding.
   */
  @LocaleQualifier
  public static void injectQuery(FiltersFragment instance, MutableStateFlow<String> query) {
    instance.query = query;
  }
}
