/*
 * Sets the analytics field of an AboutAppFragment that already exists, following Dagger's
 * MembersInjector contract: injectMembers delegates to injectFragment, which asks the stored
 * provider for a tracker and hands it to the static setter.
 */
package com.welvono.sdk.feature.info.ui.fragments;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;

public final class AboutAppFragmentMembersInjector implements dagger.MembersInjector<AboutAppFragment> {
  private final dagger.internal.Provider<AnalyticsTracker> analyticsProvider;

  public AboutAppFragmentMembersInjector(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<AboutAppFragment> create(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider) {
    return new AboutAppFragmentMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(AboutAppFragment instance) {
    // A tracker is fetched on every call, so each injection gets whatever the provider returns at
    // that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AboutAppFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
