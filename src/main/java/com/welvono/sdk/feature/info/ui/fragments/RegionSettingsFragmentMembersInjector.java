/*
 * Injects the analytics tracker and the view-model factory into an existing RegionSettingsFragment
 * under Dagger's MembersInjector contract. injectMembers hands off to injectFragment, which reads
 * the two providers stored at construction and passes each value to a static setter. The setters
 * are public, so callers that already hold the values can skip the providers.
 */
package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

public final class RegionSettingsFragmentMembersInjector implements dagger.MembersInjector<RegionSettingsFragment> {
  private final dagger.internal.Provider<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegionSettingsFragmentMembersInjector(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<RegionSettingsFragment> create(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegionSettingsFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegionSettingsFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(RegionSettingsFragment instance) {
    // The providers are read on each injection, in this order. A failure on the second read leaves
    // analytics set and the factory not set.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(RegionSettingsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(RegionSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Any earlier value is overwritten, so injecting twice keeps the later factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
