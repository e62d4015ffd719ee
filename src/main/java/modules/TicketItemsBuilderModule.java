/*
 * Keeps three providers and reads them only in get, building a new TicketItemsBuilder per call
 * from the context, common preferences and locale flow, passed in that order. The constructor is
 * public, and create merely delegates to it.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.TicketItemsBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the ticket card's TicketItemsBuilder from the context, the common preferences and the
 * locale holder, a new one on every get.
 */
public final class TicketItemsBuilderModule implements Factory<TicketItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * The flow object is passed on as is, so the builder holds the same MutableStateFlow the
   * provider returns.
   */
  private final Provider<MutableStateFlow<String>> localeProvider;

  public TicketItemsBuilderModule(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TicketItemsBuilder get() {
    // No result is cached between calls.
    return new TicketItemsBuilder(contextProvider.get(), prefsProvider.get(), localeProvider.get());
  }

  public static TicketItemsBuilderModule create(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    return new TicketItemsBuilderModule(contextProvider, prefsProvider, localeProvider);
  }
}
