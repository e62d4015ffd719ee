/*
 * A Dagger factory that caches nothing. Each get resolves the context and the preferences from
 * their providers and passes them in constructor order, so every call builds a fresh currency list
 * builder. create is only a static wrapper over the constructor.
 */
package factories;

import android.content.Context;

import com.welvono.sdk.feature.info.ui.builders.CurrencyListBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CurrencyListBuilder from the context and the common preferences, a new one on every get.
 */
public final class CurrencyListBuilderFactory implements Factory<CurrencyListBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  public CurrencyListBuilderFactory(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrencyListBuilder get() {
    return new CurrencyListBuilder(contextProvider.get(), prefsProvider.get());
  }

  public static CurrencyListBuilderFactory create(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider) {
    return new CurrencyListBuilderFactory(contextProvider, prefsProvider);
  }
}
