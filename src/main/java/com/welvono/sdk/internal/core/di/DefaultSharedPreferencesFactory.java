/*
 * Supplies the SharedPreferences returned by CoreModule.instance.provideFavoriteFlightsPrefs() for
 * the injected Context; get() resolves the Context and delegates to newInstance().
 */
package com.welvono.sdk.internal.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DefaultSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new DefaultSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences newInstance(Context context) {
    // The module method called here is provideFavoriteFlightsPrefs; if it returns null,
    // checkNotNullFromProvides throws a NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideFavoriteFlightsPrefs(context));
  }
}
