/*
 * Supplies FavoriteFlightsPreferences from
 * CoreModule.instance.provideFavoriteFlightsPreferences(), which receives a SharedPreferences and
 * a Gson. get() resolves both providers, SharedPreferences first, and newInstance() forwards them
 * to the module method, rejecting a null result with a NullPointerException.
 */
package com.welvono.sdk.internal.core.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteFlightsPreferencesFactory implements Factory<FavoriteFlightsPreferences> {
  /**
   * Any SharedPreferences binding fits this type, so the provider passed in decides which
   * SharedPreferences instance backs these preferences.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public FavoriteFlightsPreferencesFactory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavoriteFlightsPreferences get() {
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static FavoriteFlightsPreferencesFactory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new FavoriteFlightsPreferencesFactory(sharedPrefsProvider, gsonProvider);
  }

  public static FavoriteFlightsPreferences newInstance(SharedPreferences sharedPrefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideFavoriteFlightsPreferences(sharedPrefs, gson));
  }
}
