/*
 * Fills ShareDialog's single analytics field from a dagger Provider stored at construction.
 * injectMembers forwards to injectFields, which calls get() once and assigns the value through the
 * static setter.
 */
package com.welvono.sdk.flights.ui.fragments;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Provider;

public final class ShareDialog_MembersInjector implements dagger.MembersInjector<ShareDialog> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public ShareDialog_MembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static dagger.MembersInjector<ShareDialog> create(Provider<AnalyticsTracker> analyticsProvider) {
    return new ShareDialog_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShareDialog instance) {
    injectFields(instance);
  }

  public void injectFields(ShareDialog instance) {
    // A new get() is made on each injection; the value is not cached here.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ShareDialog instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
