package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

/**
 * Fills the analytics and view model factory fields on a PriceDisplayFragment from the providers
 * held here.
 */
public final class PriceDisplayFragmentMembersInjector implements J3.a_2<PriceDisplayFragment> {
  private final dagger.internal.e_2<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider;

  public PriceDisplayFragmentMembersInjector(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<PriceDisplayFragment> create(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    return new PriceDisplayFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceDisplayFragment instance) {
    injectFragment(instance);
  }

  /**
   * Both providers are read on every call, and analytics is set before the factory. An exception
   * in the second step leaves analytics alone assigned.
   */
  public void injectFragment(PriceDisplayFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(PriceDisplayFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static setter for the factory field; it stores the argument as given.
   */
  public static void injectViewModelFactory(PriceDisplayFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
