package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

/**
 * Sets the analytics and view model factory fields of a SearchTicketsFragment; nothing is read
 * back or validated.
 */
public final class SearchTicketsFragmentMembersInjector implements J3.a_2<SearchTicketsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public SearchTicketsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<SearchTicketsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new SearchTicketsFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchTicketsFragment instance) {
    // All injection goes through injectFields so the field order stays in one place.
    injectFields(instance);
  }

  public void injectFields(SearchTicketsFragment instance) {
    // Analytics is assigned before the view model factory; the order matters only if a provider's
    // get has side effects.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must stay visible to this package.
   */
  public static void injectAnalytics(SearchTicketsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SearchTicketsFragment instance, Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
