/*
 * Supplies FlightsPreferences by handing a SharedPreferences and a Gson to
 * CoreModule.instance.provideFlightsPreferences(); get() resolves the SharedPreferences provider
 * before the Gson one.
 */
package com.welvono.sdk.internal.core.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsPrefsStoreFactory implements Factory<FlightsPreferences> {
  /**
   * The SharedPreferences source is whatever provider is passed in; this class does not choose
   * among the SharedPreferences factories in this package.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public FlightsPrefsStoreFactory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlightsPreferences get() {
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static FlightsPrefsStoreFactory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new FlightsPrefsStoreFactory(sharedPrefsProvider, gsonProvider);
  }

  public static FlightsPreferences newInstance(SharedPreferences sharedPrefs, Gson gson) {
    // A null result from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideFlightsPreferences(sharedPrefs, gson));
  }
}
