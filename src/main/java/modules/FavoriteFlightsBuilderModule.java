/*
 * Defers the context lookup to get: construction merely stores the provider, and each get resolves
 * it once and hands it to a new FavoriteFlightsBuilder. create is shorthand for the constructor.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.FavoriteFlightsBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a FavoriteFlightsBuilder from the context, a new one on every get.
 */
public final class FavoriteFlightsBuilderModule implements Factory<FavoriteFlightsBuilder> {
  private final Provider<Context> contextProvider;

  public FavoriteFlightsBuilderModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteFlightsBuilder get() {
    // No caching, so any sharing comes from the provider's own scope.
    return new FavoriteFlightsBuilder(contextProvider.get());
  }

  public static FavoriteFlightsBuilderModule create(Provider<Context> contextProvider) {
    return new FavoriteFlightsBuilderModule(contextProvider);
  }
}
