/*
 * Dagger's wiring for CurrenciesUseCaseImpl: create() wraps the two providers in a factory, and
 * each get() asks both providers for their values and passes them to newInstance. newInstance is
 * the only place here that calls the constructor, so code outside injection can use it directly.
 */
package com.welvono.sdk.internal.network.usecases.impl;

import api.CurrenciesService;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds a CurrenciesUseCaseImpl from the currencies service and the locale holder, a new one on
 * every get().
 */
public final class CurrenciesUseCaseImpl_Factory implements Factory<CurrenciesUseCaseImpl> {
  private final Provider<CurrenciesService> serviceProvider;

  private final Provider<MutableStateFlow<String>> localeProvider;

  public CurrenciesUseCaseImpl_Factory(Provider<CurrenciesService> serviceProvider,
      Provider<MutableStateFlow<String>> localeProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CurrenciesUseCaseImpl get() {
    // The providers are read on each call, not when the factory is built, so whoever supplies them
    // decides whether the service and the locale flow are shared.
    return newInstance(serviceProvider.get(), localeProvider.get());
  }

  public static CurrenciesUseCaseImpl_Factory create(Provider<CurrenciesService> serviceProvider,
      Provider<MutableStateFlow<String>> localeProvider) {
    return new CurrenciesUseCaseImpl_Factory(serviceProvider, localeProvider);
  }

  public static CurrenciesUseCaseImpl newInstance(CurrenciesService service,
      MutableStateFlow<String> locale) {
    return new CurrenciesUseCaseImpl(service, locale);
  }
}
