package com.welvono.sdk.flights.usecases.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import services.FlagsDependency;

/**
 * Builds GsonContextPrefsFlagsUseCase. It has the same wiring shape as
 * GsonContextPrefsUseCaseFactory, except the last dependency is FlagsDependency.
 */
public final class GsonContextPrefsFlagsUseCaseFactory implements Factory<GsonContextPrefsFlagsUseCase> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  private final Provider<FlagsDependency> dependencyProvider;

  public GsonContextPrefsFlagsUseCaseFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<FlagsDependency> dependencyProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GsonContextPrefsFlagsUseCase get() {
    // Arguments go in constructor order: Gson, Context, preferences, then FlagsDependency. All
    // four are resolved on every call.
    return newInstance(gsonProvider.get(), contextProvider.get(), prefsProvider.get(), dependencyProvider.get());
  }

  public static GsonContextPrefsFlagsUseCaseFactory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<FlagsDependency> dependencyProvider) {
    return new GsonContextPrefsFlagsUseCaseFactory(gsonProvider, contextProvider, prefsProvider, dependencyProvider);
  }

  public static GsonContextPrefsFlagsUseCase newInstance(Gson gson, Context context,
      CommonPreferences prefs, FlagsDependency dependency) {
    return new GsonContextPrefsFlagsUseCase(gson, context, prefs, dependency);
  }
}
