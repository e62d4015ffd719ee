/*
 * Produces SearchAffiliateUseCaseImpl for dependency injection. get() resolves the Gson, Context,
 * CommonPreferences and SearchAffiliateService providers in that order. It forwards the values to
 * newInstance(), which calls the use case constructor with the same parameter order. Nothing is
 * cached, so each call yields a new use case.
 */
package com.welvono.sdk.flights.usecases.impl;

import android.content.Context;

import com.google.gson.Gson;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import services.SearchAffiliateService;

/**
 * Builds SearchAffiliateUseCaseImpl from four providers. Gson, Context and CommonPreferences come
 * from shared bindings, and only the last type differs from the Flags variant.
 */
public final class SearchAffiliateUseCaseImpl_Factory implements Factory<SearchAffiliateUseCaseImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * Supplies the SearchAffiliateService, which newInstance() receives last as dependency.
   */
  private final Provider<SearchAffiliateService> dependencyProvider;

  public SearchAffiliateUseCaseImpl_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<SearchAffiliateService> dependencyProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SearchAffiliateUseCaseImpl get() {
    // Every parameter has a distinct type, so passing the resolved values out of order would not
    // compile.
    return newInstance(gsonProvider.get(), contextProvider.get(), prefsProvider.get(), dependencyProvider.get());
  }

  public static SearchAffiliateUseCaseImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<SearchAffiliateService> dependencyProvider) {
    return new SearchAffiliateUseCaseImpl_Factory(gsonProvider, contextProvider, prefsProvider, dependencyProvider);
  }

  /**
   * Called by get(), and also usable directly with dependencies resolved elsewhere.
   */
  public static SearchAffiliateUseCaseImpl newInstance(Gson gson, Context context,
      CommonPreferences prefs, SearchAffiliateService dependency) {
    return new SearchAffiliateUseCaseImpl(gson, context, prefs, dependency);
  }
}
