/*
 * Only create can build this factory, because the constructor is private. It stores three
 * providers and resolves them in get, so each call yields a new SearchAffiliateRequestFactory from
 * the current context, common preferences and locale flow. Nothing is cached here, so sharing
 * across calls depends on the providers' own scopes.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.SearchAffiliateRequestFactory;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the affiliate search request factory from the context, the common preferences and the
 * locale holder, a new one on every get.
 */
public final class SearchAffiliateRequestFactoryModule implements Factory<SearchAffiliateRequestFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * Supplies the locale as a mutable flow; the flow object itself, not its current string, goes to
   * the factory.
   */
  private final Provider<MutableStateFlow<String>> localeProvider;

  private SearchAffiliateRequestFactoryModule(Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<MutableStateFlow<String>> localeProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SearchAffiliateRequestFactory get() {
    return new SearchAffiliateRequestFactory(contextProvider.get(), prefsProvider.get(), localeProvider.get());
  }

  public static SearchAffiliateRequestFactoryModule create(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    return new SearchAffiliateRequestFactoryModule(contextProvider, prefsProvider, localeProvider);
  }
}
