/*
 * Supplies Retrofit.Builder objects from NetworkModule's default builder through a singleton
 * factory that InstanceHolder creates lazily. Each get() asks the module again and throws on a
 * null result.
 */
package com.welvono.sdk.internal.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private static final class InstanceHolder {
    static final RetrofitBuilderFactory INSTANCE = new RetrofitBuilderFactory();
  }

  public static RetrofitBuilderFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRetrofitBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultRetrofitBuilder());
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }
}
