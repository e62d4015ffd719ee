package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

/**
 * Fills the analytics and view model factory fields on a CurrenciesFragment from the providers
 * held here.
 */
public final class CurrenciesFragmentMembersInjector implements J3.a_2<CurrenciesFragment> {
  private final dagger.internal.e_2<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider;

  public CurrenciesFragmentMembersInjector(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<CurrenciesFragment> create(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    return new CurrenciesFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrenciesFragment instance) {
    injectFragment(instance);
  }

  /**
   * Both providers are read on every call, so injecting two fragments may hand them different or
   * shared objects, depending on the bindings.
   */
  public void injectFragment(CurrenciesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(CurrenciesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static setter for the factory field; it stores the value as given, with no checks.
   */
  public static void injectViewModelFactory(CurrenciesFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
