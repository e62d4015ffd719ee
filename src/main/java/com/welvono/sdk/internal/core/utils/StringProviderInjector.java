/*
 * Member injector for LocaleChangeReceiver. injectMembers pulls a MutableStateFlow<String> from
 * the held provider on every call and writes it straight into the receiver's localeStateFlow
 * field. The static injectStringProvider does the same assignment without needing an injector
 * object, which is how DaggerSdkComponent injects the receiver.
 */
package com.welvono.sdk.internal.core.utils;

import dagger.MembersInjector;
import com.welvono.sdk.internal.di.LocaleQualifier;

import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class StringProviderInjector implements MembersInjector<LocaleChangeReceiver> {
  private final Provider<MutableStateFlow<String>> provider;

  public StringProviderInjector(Provider<MutableStateFlow<String>> provider) {
    this.provider = provider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(
      Provider<MutableStateFlow<String>> provider) {
    return new StringProviderInjector(provider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    injectStringProvider(instance, provider.get());
  }

  @LocaleQualifier
  public static void injectStringProvider(LocaleChangeReceiver instance,
      MutableStateFlow<String> stringProvider) {
    instance.localeStateFlow = stringProvider;
  }
}
