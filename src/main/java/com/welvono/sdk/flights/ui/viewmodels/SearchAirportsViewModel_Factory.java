/*
 * Builds a SearchAirportsViewModel from five injected dependencies: a Context, FlightsPreferences,
 * an AirportListBuilder, a NearestAirportsUseCase and a SearchAirportsUseCase. The constructor or
 * create() stores five providers. get() asks each provider once, in that order, and passes the
 * results to newInstance(), which calls the view model constructor. No instance is cached here, so
 * each get() yields a new view model.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import android.content.Context;

import usecases.NearestAirportsUseCase;
import usecases.SearchAirportsUseCase;
import com.welvono.sdk.flights.ui.builders.AirportListBuilder;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchAirportsViewModel_Factory implements Factory<SearchAirportsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FlightsPreferences> prefsProvider;

  private final Provider<AirportListBuilder> builderProvider;

  /**
   * Supplies the NearestAirportsUseCase, which newInstance() receives as its fourth argument,
   * eventSource.
   */
  private final Provider<NearestAirportsUseCase> eventSourceProvider;

  /**
   * Supplies the SearchAirportsUseCase, which newInstance() receives last as navigator.
   */
  private final Provider<SearchAirportsUseCase> navigatorProvider;

  public SearchAirportsViewModel_Factory(Provider<Context> contextProvider,
      Provider<FlightsPreferences> prefsProvider, Provider<AirportListBuilder> builderProvider,
      Provider<NearestAirportsUseCase> eventSourceProvider,
      Provider<SearchAirportsUseCase> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.builderProvider = builderProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchAirportsViewModel get() {
    // Argument order follows the SearchAirportsViewModel constructor. Each parameter has a
    // distinct type, so a misordered call would not compile.
    return newInstance(contextProvider.get(), prefsProvider.get(), builderProvider.get(), eventSourceProvider.get(), navigatorProvider.get());
  }

  public static SearchAirportsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FlightsPreferences> prefsProvider, Provider<AirportListBuilder> builderProvider,
      Provider<NearestAirportsUseCase> eventSourceProvider,
      Provider<SearchAirportsUseCase> navigatorProvider) {
    return new SearchAirportsViewModel_Factory(contextProvider, prefsProvider, builderProvider, eventSourceProvider, navigatorProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static SearchAirportsViewModel newInstance(Context context, FlightsPreferences prefs,
      AirportListBuilder builder, NearestAirportsUseCase eventSource,
      SearchAirportsUseCase navigator) {
    return new SearchAirportsViewModel(context, prefs, builder, eventSource, navigator);
  }
}
