/*
 * Supplies the AnalyticsTracker returned by AnalyticsDiModule.instance.provideAnalytics(),
 * throwing a NullPointerException if that method returns null.
 */
package com.welvono.sdk.internal.analytics.di;

import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsDiFactory implements Factory<AnalyticsTracker> {
  @Override
  public AnalyticsTracker get() {
    return create();
  }

  /**
   * The factory has no state, so a single instance, created when the holder class is first used,
   * serves all callers.
   */
  public static AnalyticsDiFactory getInstance() {
    return AnalyticsDiFactory.SingletonHolder.INSTANCE;
  }

  public static AnalyticsTracker create() {
    return Preconditions.checkNotNullFromProvides(AnalyticsDiModule.instance.provideAnalytics());
  }

  private static final class SingletonHolder {
    static final AnalyticsDiFactory INSTANCE = new AnalyticsDiFactory();
  }
}
