package favorites;

import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the saved-searches manager over the favourite-flights preferences, a new one on every get.
 */
public final class FavoriteFlightsRepositoryFactory implements Factory<FavoritesManager> {
  private final Provider<FavoriteFlightsPreferences> prefsProvider;

  public FavoriteFlightsRepositoryFactory(Provider<FavoriteFlightsPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FavoritesManager get() {
    return new FavoritesManager(prefsProvider.get());
  }

  public static FavoriteFlightsRepositoryFactory create(
      Provider<FavoriteFlightsPreferences> prefsProvider) {
    return new FavoriteFlightsRepositoryFactory(prefsProvider);
  }
}
