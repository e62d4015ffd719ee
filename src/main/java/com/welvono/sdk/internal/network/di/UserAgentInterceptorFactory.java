/*
 * Supplies UserAgentInterceptor objects from NetworkModule through a singleton factory that
 * InstanceHolder creates lazily. Each get() calls provideCallAdapterFactory, which asks the module
 * again and throws on a null result. Nothing is cached here.
 */
package com.welvono.sdk.internal.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import interceptors.UserAgentInterceptor;

public final class UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private static final class InstanceHolder {
    static final UserAgentInterceptorFactory INSTANCE = new UserAgentInterceptorFactory();
  }

  public static UserAgentInterceptorFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentInterceptor provideCallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentInterceptor());
  }

  @Override
  public UserAgentInterceptor get() {
    return provideCallAdapterFactory();
  }
}
