/*
 * Fills SearchTicketsFragment's analytics and viewModelFactory fields from dagger Providers stored
 * at construction. injectMembers forwards to injectFields, which calls get() once per provider,
 * analytics first, and passes each value to a static setter that assigns the field directly.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

public final class SearchTicketsFragment_MembersInjector implements dagger.MembersInjector<SearchTicketsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchTicketsFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<SearchTicketsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Equivalent to the constructor with the same two providers.
    return new SearchTicketsFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchTicketsFragment instance) {
    injectFields(instance);
  }

  public void injectFields(SearchTicketsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // viewModelFactory must be set before the fragment's lazy viewModel is first read.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(SearchTicketsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SearchTicketsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
