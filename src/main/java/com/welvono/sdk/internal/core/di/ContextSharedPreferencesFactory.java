/*
 * Supplies the SharedPreferences that CoreModule.instance.provideCommonPrefs() returns for the
 * injected Context, resolving the Context on each get().
 */
package com.welvono.sdk.internal.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ContextSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static ContextSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new ContextSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences newInstance(Context context) {
    // Apart from its class name, this factory differs from the other Context-based
    // SharedPreferences factories only in calling provideCommonPrefs. A null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideCommonPrefs(context));
  }
}
