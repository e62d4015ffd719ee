/*
 * Resolves the injected Context on each get() and passes it to
 * CoreModule.instance.provideLanguageFlow(), whose result is checked for null before it is
 * returned.
 */
package com.welvono.sdk.internal.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Supplies the MutableStateFlow<String> from CoreModule.provideLanguageFlow. This is the holder the
 * string-dependent use case factories receive when wired to it.
 */
public final class StringProviderFactory implements Factory<MutableStateFlow<String>> {
  private final Provider<Context> contextProvider;

  public StringProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MutableStateFlow<String> get() {
    return newInstance(contextProvider.get());
  }

  public static StringProviderFactory create(Provider<Context> contextProvider) {
    return new StringProviderFactory(contextProvider);
  }

  public static MutableStateFlow<String> newInstance(Context context) {
    // Whether callers share one flow depends on the module method and on how this factory is
    // scoped, since it caches nothing itself. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideLanguageFlow(context));
  }
}
