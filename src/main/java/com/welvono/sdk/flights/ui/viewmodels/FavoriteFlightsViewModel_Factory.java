/*
 * Creates FavoriteFlightsViewModel from an AnalyticsTracker, a FavoritesManager and a
 * FavoriteFlightsBuilder. get() takes one instance from each provider and forwards them through
 * newInstance to the constructor. The factory keeps no state beyond its three providers.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.flights.ui.builders.FavoriteFlightsBuilder;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import favorites.FavoritesManager;

public final class FavoriteFlightsViewModel_Factory implements Factory<FavoriteFlightsViewModel> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the FavoritesManager, which is passed as the second constructor argument.
   */
  private final Provider<FavoritesManager> resourcesProvider;

  private final Provider<FavoriteFlightsBuilder> builderProvider;

  public FavoriteFlightsViewModel_Factory(Provider<AnalyticsTracker> analyticsProvider,
      Provider<FavoritesManager> resourcesProvider,
      Provider<FavoriteFlightsBuilder> builderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public FavoriteFlightsViewModel get() {
    // Each call constructs a new view model. Whether the manager or the builder is shared between
    // calls depends on how their bindings are scoped.
    return newInstance(analyticsProvider.get(), resourcesProvider.get(), builderProvider.get());
  }

  public static FavoriteFlightsViewModel_Factory create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<FavoritesManager> resourcesProvider,
      Provider<FavoriteFlightsBuilder> builderProvider) {
    return new FavoriteFlightsViewModel_Factory(analyticsProvider, resourcesProvider, builderProvider);
  }

  public static FavoriteFlightsViewModel newInstance(AnalyticsTracker analytics,
      FavoritesManager favoritesManager, FavoriteFlightsBuilder itemBuilder) {
    return new FavoriteFlightsViewModel(analytics, favoritesManager, itemBuilder);
  }
}
