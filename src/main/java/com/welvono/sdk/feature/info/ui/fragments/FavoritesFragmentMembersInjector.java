/*
 * Supplies a FavoritesFragment with its analytics tracker through Dagger's MembersInjector
 * interface. injectMembers and injectFragment both end in the static injectAnalytics, which only
 * assigns the field.
 */
package com.welvono.sdk.feature.info.ui.fragments;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;

public final class FavoritesFragmentMembersInjector implements dagger.MembersInjector<FavoritesFragment> {
  private final dagger.internal.Provider<AnalyticsTracker> analyticsProvider;

  public FavoritesFragmentMembersInjector(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<FavoritesFragment> create(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider) {
    return new FavoritesFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FavoritesFragment instance) {
    // The provider is read here rather than in the constructor, so creating the injector fetches
    // nothing.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(FavoritesFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
