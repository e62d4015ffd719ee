/*
 * Supplies HttpLoggingInterceptor objects from NetworkModule through a singleton factory that
 * InstanceHolder creates lazily. Each get() calls the module again and throws on a null result.
 * Caching, where wanted, has to come from a wrapper such as DoubleCheck.
 */
package com.welvono.sdk.internal.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private static final class InstanceHolder {
    static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();
  }

  public static LoggingInterceptorFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }
}
