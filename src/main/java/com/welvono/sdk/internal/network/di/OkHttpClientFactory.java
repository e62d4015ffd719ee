/*
 * Builds OkHttpClient instances from a Context and three interceptors, each obtained from a
 * provider. get() resolves the four providers in the order context, base-url interceptor,
 * user-agent interceptor, logging interceptor. It then hands them to provideOkHttpClient, which
 * delegates to NetworkModule and throws on a null result. No client is cached, so each get()
 * builds a new one.
 */
package com.welvono.sdk.internal.network.di;

import okhttp3.OkHttpClient;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import interceptors.BaseUrlInterceptor;
import interceptors.UserAgentInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the BaseUrlInterceptor passed as the second argument to provideOkHttpClient.
   */
  private final Provider<BaseUrlInterceptor> converterProvider;

  /**
   * Supplies the UserAgentInterceptor passed as the third argument to provideOkHttpClient.
   */
  private final Provider<UserAgentInterceptor> callAdapterProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientFactory(Provider<Context> contextProvider,
      Provider<BaseUrlInterceptor> converterProvider,
      Provider<UserAgentInterceptor> callAdapterProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.callAdapterProvider = callAdapterProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get(), converterProvider.get(), callAdapterProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<BaseUrlInterceptor> converterProvider,
      Provider<UserAgentInterceptor> callAdapterProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientFactory(contextProvider, converterProvider, callAdapterProvider, loggingInterceptorProvider);
  }

  /**
   * The static form lets callers that already hold the four objects build a client without a
   * factory instance, as okHttpClientProvider in DaggerSdkComponent does.
   */
  public static OkHttpClient provideOkHttpClient(Context context,
      BaseUrlInterceptor converterFactory, UserAgentInterceptor callAdapterFactory,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context, converterFactory, callAdapterFactory, loggingInterceptor));
  }
}
