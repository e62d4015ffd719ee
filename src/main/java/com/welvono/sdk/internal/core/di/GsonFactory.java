/*
 * Supplies the Gson returned by CoreModule.instance.provideGson(), throwing a NullPointerException
 * if that method returns null.
 */
package com.welvono.sdk.internal.core.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return create();
  }

  /**
   * The factory is stateless, so one instance, created when the holder class is first used, is
   * shared.
   */
  public static GsonFactory getInstance() {
    return GsonFactory.SingletonHolder.INSTANCE;
  }

  public static Gson create() {
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideGson());
  }

  private static final class SingletonHolder {
    static final GsonFactory INSTANCE = new GsonFactory();
  }
}
