/*
 * Supplies BaseUrlInterceptor objects from NetworkModule through a singleton factory that
 * InstanceHolder creates lazily. get() calls provideConverterFactory each time, and that call
 * throws on a null result. Nothing is cached, so a caller that needs one shared interceptor must
 * wrap this factory.
 */
package com.welvono.sdk.internal.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import interceptors.BaseUrlInterceptor;

public final class ConverterFactoryProvider implements Factory<BaseUrlInterceptor> {
  private static final class InstanceHolder {
    static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();
  }

  public static ConverterFactoryProvider instance() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlInterceptor provideConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseUrlInterceptor());
  }

  @Override
  public BaseUrlInterceptor get() {
    return provideConverterFactory();
  }
}
