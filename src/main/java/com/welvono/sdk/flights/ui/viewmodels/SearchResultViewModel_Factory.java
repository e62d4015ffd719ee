/*
 * Assembles SearchResultViewModel from nine dependencies: a Context, analytics, both preference
 * stores, an affiliate request factory, the affiliate and results use cases, the favorites manager
 * and a flight item builder. The factory keeps only its providers. get() reads all nine and
 * forwards them through newInstance to the constructor, while create() builds a factory from the
 * same nine providers. Every value comes from a provider at call time, so each view model gets
 * whatever instances the bindings yield.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.SearchAffiliateRequestFactory;
import com.welvono.sdk.flights.ui.builders.FlightItemsBuilder;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import favorites.FavoritesManager;
import usecases.SearchAffiliateUseCase;
import usecases.SearchResultsUseCase;

/**
 * Produces SearchResultViewModel, not a type named after this factory. Some field names do not
 * match what they hold: dateProvider holds SearchAffiliateUseCase, timeProvider holds
 * SearchResultsUseCase, resourcesProvider holds FavoritesManager and factoryProvider holds
 * FlightItemsBuilder.
 */
public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> preferencesProvider;

  /**
   * Supplies the SearchAffiliateRequestFactory, which is passed fourth, before the two use cases.
   */
  private final Provider<SearchAffiliateRequestFactory> builderProvider;

  private final Provider<SearchAffiliateUseCase> dateProvider;

  private final Provider<SearchResultsUseCase> timeProvider;

  private final Provider<FavoritesManager> resourcesProvider;

  private final Provider<FlightItemsBuilder> factoryProvider;

  private final Provider<FlightsPreferences> flightsPrefsProvider;

  /**
   * The parameters follow the order of newInstance and of the view-model constructor. Adding or
   * reordering a dependency means changing the constructor, create(), get() and newInstance
   * together, because the positional arguments must line up by type.
   */
  public SearchResultViewModel_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> preferencesProvider,
      Provider<SearchAffiliateRequestFactory> builderProvider,
      Provider<SearchAffiliateUseCase> dateProvider, Provider<SearchResultsUseCase> timeProvider,
      Provider<FavoritesManager> resourcesProvider,
      Provider<FlightItemsBuilder> factoryProvider,
      Provider<FlightsPreferences> flightsPrefsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.builderProvider = builderProvider;
    this.dateProvider = dateProvider;
    this.timeProvider = timeProvider;
    this.resourcesProvider = resourcesProvider;
    this.factoryProvider = factoryProvider;
    this.flightsPrefsProvider = flightsPrefsProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // Providers are read left to right in constructor order: context, analytics, common
    // preferences, request factory, affiliate use case, results use case, favorites, item builder,
    // flight preferences. If any provider throws, the exception propagates before the view model
    // is constructed.
    return newInstance(contextProvider.get(), analyticsProvider.get(), preferencesProvider.get(), builderProvider.get(), dateProvider.get(), timeProvider.get(), resourcesProvider.get(), factoryProvider.get(), flightsPrefsProvider.get());
  }

  public static SearchResultViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> preferencesProvider,
      Provider<SearchAffiliateRequestFactory> builderProvider,
      Provider<SearchAffiliateUseCase> dateProvider, Provider<SearchResultsUseCase> timeProvider,
      Provider<FavoritesManager> resourcesProvider,
      Provider<FlightItemsBuilder> factoryProvider,
      Provider<FlightsPreferences> flightsPrefsProvider) {
    return new SearchResultViewModel_Factory(contextProvider, analyticsProvider, preferencesProvider, builderProvider, dateProvider, timeProvider, resourcesProvider, factoryProvider, flightsPrefsProvider);
  }

  /**
   * Builds the view model when the caller already holds all nine instances, without the providers.
   */
  public static SearchResultViewModel newInstance(Context context, AnalyticsTracker analytics,
      CommonPreferences commonPrefs, SearchAffiliateRequestFactory searchAffiliateRequestBuilder,
      SearchAffiliateUseCase searchAffiliateUseCase, SearchResultsUseCase searchResultsUseCase,
      FavoritesManager favoritesManager, FlightItemsBuilder searchResultItemBuilder,
      FlightsPreferences flightsPreferences) {
    return new SearchResultViewModel(context, analytics, commonPrefs, searchAffiliateRequestBuilder, searchAffiliateUseCase, searchResultsUseCase, favoritesManager, searchResultItemBuilder, flightsPreferences);
  }
}
