package com.welvono.sdk.feature.info.ui.fragments;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;

/**
 * Sets the analytics field on a FavoritesFragment. Each injection reads the provider again.
 */
public final class FavoritesFragmentMembersInjector implements J3.a_2<FavoritesFragment> {
  private final dagger.internal.e_2<AnalyticsTracker> analyticsProvider;

  public FavoritesFragmentMembersInjector(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static J3.a_2<FavoritesFragment> create(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider) {
    return new FavoritesFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FavoritesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so the field can be assigned without a provider; the argument is stored unchecked.
   */
  public static void injectAnalytics(FavoritesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
