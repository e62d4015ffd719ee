/*
 * Combines a Retrofit.Builder provider and an OkHttpClient provider into Retrofit instances. get()
 * resolves the builder first and then the client, and passes both to provideRetrofit, which
 * delegates to NetworkModule and throws on a null result. Nothing is cached here.
 */
package com.welvono.sdk.internal.network.di;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // When both providers are unscoped, as in DaggerSdkComponent, each call builds a new builder
    // and a new client.
    return provideRetrofit(builderProvider.get(), clientProvider.get());
  }

  public static RetrofitFactory create(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(builderProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(builder, client));
  }
}
