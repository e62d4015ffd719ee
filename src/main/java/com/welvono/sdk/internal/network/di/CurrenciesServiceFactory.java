/*
 * Turns a Retrofit provider into CurrenciesService objects. get() pulls a Retrofit from the held
 * provider and passes it to provideService, which asks NetworkModule for the service and throws on
 * a null result. Nothing is cached, so each get() repeats both steps.
 */
package com.welvono.sdk.internal.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import api.CurrenciesService;
import retrofit2.Retrofit;

public final class CurrenciesServiceFactory implements Factory<CurrenciesService> {
  private final Provider<Retrofit> retrofitProvider;

  public CurrenciesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrenciesService get() {
    return provideService(retrofitProvider.get());
  }

  public static CurrenciesServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CurrenciesServiceFactory(retrofitProvider);
  }

  public static CurrenciesService provideService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCurrenciesService(retrofit));
  }
}
