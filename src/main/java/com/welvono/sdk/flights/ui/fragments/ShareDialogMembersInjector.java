package com.welvono.sdk.flights.ui.fragments;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

/**
 * Sets only the analytics field on a ShareDialog.
 */
public final class ShareDialogMembersInjector implements J3.a_2<ShareDialog> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public ShareDialogMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static J3.a_2<ShareDialog> create(Provider<AnalyticsTracker> analyticsProvider) {
    return new ShareDialogMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShareDialog instance) {
    injectFields(instance);
  }

  public void injectFields(ShareDialog instance) {
    // The provider is queried once per injection, so repeated injections may receive different
    // trackers if it is unscoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ShareDialog instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
