package com.welvono.sdk.flights.usecases.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import services.SearchAffiliateService;

/**
 * Builds GsonContextPrefsUseCase from four providers. Gson, Context and CommonPreferences come
 * from shared bindings, and only the last type differs from the Flags variant.
 */
public final class GsonContextPrefsUseCaseFactory implements Factory<GsonContextPrefsUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  private final Provider<SearchAffiliateService> dependencyProvider;

  public GsonContextPrefsUseCaseFactory(Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<SearchAffiliateService> dependencyProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GsonContextPrefsUseCase get() {
    // Arguments go in constructor order: Gson, Context, preferences, then the dependency. All four
    // are resolved on every call.
    return newInstance(gsonProvider.get(), contextProvider.get(), prefsProvider.get(), dependencyProvider.get());
  }

  public static GsonContextPrefsUseCaseFactory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<SearchAffiliateService> dependencyProvider) {
    return new GsonContextPrefsUseCaseFactory(gsonProvider, contextProvider, prefsProvider, dependencyProvider);
  }

  /**
   * Static builder that skips the providers. Any null check is left to the use case itself.
   */
  public static GsonContextPrefsUseCase newInstance(Gson gson, Context context,
      CommonPreferences prefs, SearchAffiliateService dependency) {
    return new GsonContextPrefsUseCase(gson, context, prefs, dependency);
  }
}
