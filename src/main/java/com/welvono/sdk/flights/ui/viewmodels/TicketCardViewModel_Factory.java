/*
 * Assembles TicketCardViewModel from seven dependencies: a Context, both preference stores, a
 * TicketItemsBuilder, two use cases and a MutableStateFlow<String>. get() takes each from its
 * provider and forwards them in constructor order through newInstance, and create() makes a
 * factory from the same seven providers. The factory holds no state beyond the providers, so each
 * call yields a new view model.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.TicketItemsBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import usecases.ScheduleTicketsUseCase;
import usecases.SearchResultsUseCase;

/**
 * Produces TicketCardViewModel. dateProvider holds ScheduleTicketsUseCase, timeProvider holds
 * SearchResultsUseCase and idProvider holds a MutableStateFlow<String>.
 */
public final class TicketCardViewModel_Factory implements Factory<TicketCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> preferencesProvider;

  private final Provider<TicketItemsBuilder> builderProvider;

  private final Provider<FlightsPreferences> flightsPrefsProvider;

  private final Provider<ScheduleTicketsUseCase> dateProvider;

  private final Provider<SearchResultsUseCase> timeProvider;

  /**
   * get() fetches the flow again each time, so whether ticket card view models share a flow with
   * other view models depends on this binding's scope.
   */
  private final Provider<MutableStateFlow<String>> idProvider;

  /**
   * The parameter order here, in create() and in newInstance must stay aligned with the view-model
   * constructor: context, common preferences, builder, flight preferences, schedule use case,
   * results use case, flow.
   */
  public TicketCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonPreferences> preferencesProvider, Provider<TicketItemsBuilder> builderProvider,
      Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<ScheduleTicketsUseCase> dateProvider, Provider<SearchResultsUseCase> timeProvider,
      Provider<MutableStateFlow<String>> idProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.builderProvider = builderProvider;
    this.flightsPrefsProvider = flightsPrefsProvider;
    this.dateProvider = dateProvider;
    this.timeProvider = timeProvider;
    this.idProvider = idProvider;
  }

  @Override
  public TicketCardViewModel get() {
    // All seven providers are read before the constructor runs, so a provider that throws stops
    // construction before the view model exists.
    return newInstance(contextProvider.get(), preferencesProvider.get(), builderProvider.get(), flightsPrefsProvider.get(), dateProvider.get(), timeProvider.get(), idProvider.get());
  }

  public static TicketCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonPreferences> preferencesProvider, Provider<TicketItemsBuilder> builderProvider,
      Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<ScheduleTicketsUseCase> dateProvider, Provider<SearchResultsUseCase> timeProvider,
      Provider<MutableStateFlow<String>> idProvider) {
    return new TicketCardViewModel_Factory(contextProvider, preferencesProvider, builderProvider, flightsPrefsProvider, dateProvider, timeProvider, idProvider);
  }

  public static TicketCardViewModel newInstance(Context context, CommonPreferences commonPrefs,
      TicketItemsBuilder ticketCardBuilder, FlightsPreferences flightsPreferences,
      ScheduleTicketsUseCase scheduleTicketsUseCase, SearchResultsUseCase searchResultsUseCase,
      MutableStateFlow<String> state) {
    return new TicketCardViewModel(context, commonPrefs, ticketCardBuilder, flightsPreferences, scheduleTicketsUseCase, searchResultsUseCase, state);
  }
}
