package com.welvono.sdk.internal.analytics;

import dagger.internal.Factory;

/**
 * Stateless factory, so one shared instance is enough. Each get() still returns a new
 * FirebaseAnalyticsTracker.
 */
public final class AnalyticsFactory implements Factory<FirebaseAnalyticsTracker> {
  @Override
  public FirebaseAnalyticsTracker get() {
    return create();
  }

  public static AnalyticsFactory getInstance() {
    return AnalyticsFactory.SingletonHolder.INSTANCE;
  }

  public static FirebaseAnalyticsTracker create() {
    return new FirebaseAnalyticsTracker();
  }

  /**
   * The holder class defers creating the instance until getInstance() first runs, and class
   * initialisation makes that thread-safe.
   */
  private static final class SingletonHolder {
    static final AnalyticsFactory INSTANCE = new AnalyticsFactory();
  }
}
