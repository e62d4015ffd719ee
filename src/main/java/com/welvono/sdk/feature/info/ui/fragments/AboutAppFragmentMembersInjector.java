package com.welvono.sdk.feature.info.ui.fragments;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;

/**
 * Sets the analytics field on an AboutAppFragment. Each injection reads the provider again, so the
 * tracker's sharing depends on how the provider is bound.
 */
public final class AboutAppFragmentMembersInjector implements J3.a_2<AboutAppFragment> {
  private final dagger.internal.e_2<AnalyticsTracker> analyticsProvider;

  public AboutAppFragmentMembersInjector(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static J3.a_2<AboutAppFragment> create(
      dagger.internal.e_2<AnalyticsTracker> analyticsProvider) {
    return new AboutAppFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(AboutAppFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so callers can assign the field directly without a provider; any value passed,
   * including null, is stored as is.
   */
  public static void injectAnalytics(AboutAppFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
