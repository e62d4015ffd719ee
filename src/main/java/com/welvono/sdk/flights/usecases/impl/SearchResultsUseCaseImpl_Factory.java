/*
 * Provides SearchResultsUseCaseImpl for dependency injection. Four providers are captured when the
 * factory is built, through the constructor or create(), and stay fixed. get() turns them into
 * values, and newInstance() passes those to the use case constructor. A fresh use case results
 * every time, since no instance is stored here.
 */
package com.welvono.sdk.flights.usecases.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welvono.sdk.flights.services.SearchResultsService;

/**
 * Builds SearchResultsUseCaseImpl. It has the same wiring shape as
 * SearchAffiliateUseCaseImpl_Factory, except the last dependency is SearchResultsService.
 */
public final class SearchResultsUseCaseImpl_Factory implements Factory<SearchResultsUseCaseImpl> {
  /**
   * Gson supplied to the use case; CommonPrefsFactory and the other preference factories in the
   * core DI package request the same type.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * Supplies the SearchResultsService, which newInstance() receives as dependency.
   */
  private final Provider<SearchResultsService> dependencyProvider;

  public SearchResultsUseCaseImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<SearchResultsService> dependencyProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SearchResultsUseCaseImpl get() {
    // Arguments go in constructor order: Gson, Context, preferences, then SearchResultsService. All
    // four are resolved on every call.
    return newInstance(gsonProvider.get(), contextProvider.get(), prefsProvider.get(), dependencyProvider.get());
  }

  /**
   * Static creation entry point; it only stores the providers and resolves none of them until
   * get() runs.
   */
  public static SearchResultsUseCaseImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<SearchResultsService> dependencyProvider) {
    return new SearchResultsUseCaseImpl_Factory(gsonProvider, contextProvider, prefsProvider, dependencyProvider);
  }

  public static SearchResultsUseCaseImpl newInstance(Gson gson, Context context,
      CommonPreferences prefs, SearchResultsService dependency) {
    return new SearchResultsUseCaseImpl(gson, context, prefs, dependency);
  }
}
