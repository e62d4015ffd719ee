/*
 * Writes the analytics tracker and view-model factory into a CurrenciesFragment that has already
 * been built, as Dagger's MembersInjector requires. The two providers are kept as fields and are
 * read only when injectFragment runs, which passes each fresh value to its own static setter.
 */
package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

public final class CurrenciesFragmentMembersInjector implements dagger.MembersInjector<CurrenciesFragment> {
  private final dagger.internal.Provider<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CurrenciesFragmentMembersInjector(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<CurrenciesFragment> create(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CurrenciesFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrenciesFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CurrenciesFragment instance) {
    // Both fields are filled in a fixed order, analytics then factory. If the first provider
    // throws, the fragment is left with neither field set.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(CurrenciesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(CurrenciesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is overwritten on every call, so a second injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
