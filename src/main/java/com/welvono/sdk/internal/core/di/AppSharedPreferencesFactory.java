/*
 * Supplies the SharedPreferences returned by CoreModule.instance.provideFlightsPrefs() for the
 * injected Context; get() resolves the Context and delegates to newInstance().
 */
package com.welvono.sdk.internal.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences newInstance(Context context) {
    // Several factories in this package produce SharedPreferences, each through a different
    // CoreModule method. This one uses provideFlightsPrefs, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideFlightsPrefs(context));
  }
}
