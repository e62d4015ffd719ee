/*
 * Supplies the String returned by CoreModule.instance.getSdkVersion(), rejecting a null value with
 * a NullPointerException.
 */
package com.welvono.sdk.internal.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedStringFactory implements Factory<String> {
  @Override
  public String get() {
    return create();
  }

  /**
   * Needs no providers, so a single instance, created when the holder class is first used, serves
   * every caller.
   */
  public static ProvidedStringFactory getInstance() {
    return ProvidedStringFactory.SingletonHolder.INSTANCE;
  }

  public static String create() {
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.getSdkVersion());
  }

  private static final class SingletonHolder {
    static final ProvidedStringFactory INSTANCE = new ProvidedStringFactory();
  }
}
