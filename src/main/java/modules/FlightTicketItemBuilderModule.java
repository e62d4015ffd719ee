/*
 * Stores three providers and resolves them only inside get, in the order context, preferences,
 * locale, passing them positionally to the FlightTicketItemBuilder constructor. Nothing is cached,
 * so whether builders share preferences or locale depends on how those providers are scoped.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.FlightTicketItemBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the sellers screen's FlightTicketItemBuilder from the context, the common preferences
 * and the locale holder, a new one on every get.
 */
public final class FlightTicketItemBuilderModule implements Factory<FlightTicketItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * Yields the locale flow itself, not a String snapshot; the builder receives that flow object.
   */
  private final Provider<MutableStateFlow<String>> localeProvider;

  /**
   * Public like create; both only store the providers.
   */
  public FlightTicketItemBuilderModule(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public FlightTicketItemBuilder get() {
    return new FlightTicketItemBuilder(contextProvider.get(), prefsProvider.get(), localeProvider.get());
  }

  public static FlightTicketItemBuilderModule create(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<MutableStateFlow<String>> localeProvider) {
    return new FlightTicketItemBuilderModule(contextProvider, prefsProvider, localeProvider);
  }
}
