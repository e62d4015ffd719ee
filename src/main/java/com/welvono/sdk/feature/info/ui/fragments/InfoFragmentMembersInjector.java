package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

/**
 * Fills the analytics and view model factory fields on an InfoFragment from the providers held
 * here.
 */
public final class InfoFragmentMembersInjector implements J3.a_2<InfoFragment> {
  private final dagger.internal.e_2<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider;

  public InfoFragmentMembersInjector(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<InfoFragment> create(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider,
      dagger.internal.e_2<Y_2.c_2> viewModelFactoryProvider) {
    return new InfoFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectFragment(instance);
  }

  /**
   * Analytics is assigned first. A failure in the factory provider leaves the fragment partly
   * injected.
   */
  public void injectFragment(InfoFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(InfoFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static setter for the factory field; it stores whatever value is passed.
   */
  public static void injectViewModelFactory(InfoFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
