/*
 * A Dagger factory that keeps no instance of its own. Each get pulls the context, the preferences
 * and the locale flow from their providers at that moment and passes them to the builder in
 * constructor order. create only wraps the three providers.
 */
package factories;

import android.content.Context;

import com.welvono.sdk.feature.info.ui.builders.CountryListBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds a CountryListBuilder from the context, the common preferences and the locale holder, a
 * new one on every get.
 */
public final class CountryListBuilderFactory implements Factory<CountryListBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * The builder is handed the flow object itself, not a snapshot of its current string.
   */
  private final Provider<MutableStateFlow<String>> localeProvider;

  public CountryListBuilderFactory(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CountryListBuilder get() {
    // Any sharing of the context, preferences or flow between builders comes from the providers'
    // own scoping, not from this factory.
    return new CountryListBuilder(contextProvider.get(), prefsProvider.get(), localeProvider.get());
  }

  public static CountryListBuilderFactory create(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    return new CountryListBuilderFactory(contextProvider, prefsProvider, localeProvider);
  }
}
