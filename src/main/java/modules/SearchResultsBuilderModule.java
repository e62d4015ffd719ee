/*
 * Constructed only through create, because the constructor is private. Each get resolves the
 * context, preference and locale providers once, in that order, and passes them to a new
 * FlightItemsBuilder, so this class never reuses a builder.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.FlightItemsBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the search results' list items builder (FlightItemsBuilder) from the context, the common
 * preferences and the locale holder, a new one on every get.
 */
public final class SearchResultsBuilderModule implements Factory<FlightItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * Provides a MutableStateFlow; the builder gets that flow, not a snapshot of the locale string.
   */
  private final Provider<MutableStateFlow<String>> localeProvider;

  private SearchResultsBuilderModule(Provider<Context> contextProvider, Provider<CommonPreferences> prefsProvider,
      Provider<MutableStateFlow<String>> localeProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FlightItemsBuilder get() {
    // Nothing is memoized, so any shared preferences or locale come from the providers' scoping.
    return new FlightItemsBuilder(contextProvider.get(), prefsProvider.get(), localeProvider.get());
  }

  public static SearchResultsBuilderModule create(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    return new SearchResultsBuilderModule(contextProvider, prefsProvider, localeProvider);
  }
}
