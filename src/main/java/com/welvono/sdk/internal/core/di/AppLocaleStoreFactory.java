/*
 * Supplies the AppLocaleStore built by CoreModule.instance.provideStore() from an injected
 * Context; get() resolves the Context and delegates to newInstance().
 */
package com.welvono.sdk.internal.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import locale.AppLocaleStore;

public final class AppLocaleStoreFactory implements Factory<AppLocaleStore> {
  private final Provider<Context> contextProvider;

  public AppLocaleStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLocaleStore get() {
    return newInstance(contextProvider.get());
  }

  public static AppLocaleStoreFactory create(Provider<Context> contextProvider) {
    return new AppLocaleStoreFactory(contextProvider);
  }

  public static AppLocaleStore newInstance(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null store.
    return Preconditions.checkNotNullFromProvides(CoreModule.instance.provideStore(context));
  }
}
