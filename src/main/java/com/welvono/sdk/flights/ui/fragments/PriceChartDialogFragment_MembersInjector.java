package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

/**
 * Sets the analytics tracker and view model factory on a PriceChartDialogFragment. Both providers
 * are resolved only when injectFields runs.
 */
public final class PriceChartDialogFragment_MembersInjector implements dagger.MembersInjector<PriceChartDialogFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps both providers and resolves neither of them yet.
   */
  public PriceChartDialogFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that returns the injector as its interface type.
   */
  public static dagger.MembersInjector<PriceChartDialogFragment> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns a new injector each time; no instance is shared between calls.
    return new PriceChartDialogFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceChartDialogFragment instance) {
    // Injecting members means only setting these two fields.
    injectFields(instance);
  }

  /**
   * Each call resolves both providers again and overwrites the fields.
   */
  public void injectFields(PriceChartDialogFragment instance) {
    // Neither field is read here; the analytics tracker is set first, and then the factory.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(PriceChartDialogFragment instance, AnalyticsTracker analytics) {
    // Writes the property's field directly, so it has to stay visible to this package.
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(PriceChartDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
