package com.welvono.sdk.internal.analytics;

import dagger.internal.Factory;

/**
 * Stateless factory, so one shared instance is enough. Each get() still returns a new
 * AnalyticsTracker2.
 */
public final class AnalyticsFactory implements Factory<AnalyticsTracker2> {
  @Override
  public AnalyticsTracker2 get() {
    return create();
  }

  public static AnalyticsFactory getInstance() {
    return AnalyticsFactory.SingletonHolder.INSTANCE;
  }

  public static AnalyticsTracker2 create() {
    return new AnalyticsTracker2();
  }

  /**
   * The holder class defers creating the instance until getInstance() first runs, and class
   * initialisation makes that thread-safe.
   */
  private static final class SingletonHolder {
    static final AnalyticsFactory INSTANCE = new AnalyticsFactory();
  }
}
