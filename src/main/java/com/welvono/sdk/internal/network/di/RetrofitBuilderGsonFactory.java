/*
 * Supplies Retrofit.Builder objects configured with a Gson. get() takes a Gson from the held
 * provider and passes it to provideRetrofitBuilder, which delegates to NetworkModule and throws on
 * a null result. Nothing is cached, so each get() yields a builder from a new module call.
 */
package com.welvono.sdk.internal.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RetrofitBuilderGsonFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  public RetrofitBuilderGsonFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(gsonProvider.get());
  }

  public static RetrofitBuilderGsonFactory create(Provider<Gson> gsonProvider) {
    return new RetrofitBuilderGsonFactory(gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitBuilder(gson));
  }
}
