/*
 * Sets the analytics and viewModelFactory fields of an existing CountriesFragment under Dagger's
 * MembersInjector contract. injectMembers routes through injectFragment, which pulls one value
 * from each stored provider and writes it with a static setter. Code that already holds these
 * values can call the setters on their own.
 */
package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

public final class CountriesFragmentMembersInjector implements dagger.MembersInjector<CountriesFragment> {
  private final dagger.internal.Provider<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountriesFragmentMembersInjector(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CountriesFragment> create(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountriesFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CountriesFragment instance) {
    // Analytics is set before the view-model factory. Each provider is queried once per injection,
    // so no value is reused across calls.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(CountriesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(CountriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The given value is assigned as is, so a null factory would be stored too.
    instance.viewModelFactory = viewModelFactory;
  }
}
