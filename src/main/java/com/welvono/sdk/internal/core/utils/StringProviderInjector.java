package com.welvono.sdk.internal.core.utils;

import J3.a_2;

import com.welvono.sdk.internal.di.LocaleQualifier;

import dagger.internal.Provider;

import state.StateHolder;

/**
 * Members injector that assigns the locale-qualified string state holder to a
 * LocaleChangeReceiver's field.
 */
public final class StringProviderInjector implements a_2<LocaleChangeReceiver> {
  private final Provider<StateHolder<String>> provider;

  public StringProviderInjector(Provider<StateHolder<String>> provider) {
    this.provider = provider;
  }

  public static a_2<LocaleChangeReceiver> create(
      Provider<StateHolder<String>> provider) {
    return new StringProviderInjector(provider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    injectStringProvider(instance, provider.get());
  }

  @LocaleQualifier
  public static void injectStringProvider(LocaleChangeReceiver instance,
      StateHolder<String> stringProvider) {
    // Plain field assignment, so the receiver's field must stay non-private and visible in this
    // package.
    instance.localeStateFlow = stringProvider;
  }
}
