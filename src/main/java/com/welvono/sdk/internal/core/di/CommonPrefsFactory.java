/*
 * Supplies CommonPreferences by passing a SharedPreferences and a Gson to
 * CoreModule.instance.provideCommonPreferences(). get() resolves the SharedPreferences provider
 * first and the Gson provider second, matching the module method's parameter order.
 */
package com.welvono.sdk.internal.core.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPrefsFactory implements Factory<CommonPreferences> {
  /**
   * Any SharedPreferences binding fits this type, so the provider passed in, not this class,
   * decides which preferences back CommonPreferences.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CommonPrefsFactory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommonPreferences get() {
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static CommonPrefsFactory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new CommonPrefsFactory(sharedPrefsProvider, gsonProvider);
  }

  public static CommonPreferences newInstance(SharedPreferences sharedPrefs, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideCommonPreferences(sharedPrefs, gson));
  }
}
