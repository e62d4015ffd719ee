/*
 * A Dagger factory that resolves the preferences on each get and wraps them in a new manager. The
 * manager's only state is that preferences object, so managers given the same object read and
 * write one shared list.
 */
package favorites;

import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the saved-searches manager over the favourite-flights preferences, a new one on every get.
 */
public final class FavoritesManagerFactory implements Factory<FavoritesManager> {
  private final Provider<FavoriteFlightsPreferences> prefsProvider;

  public FavoritesManagerFactory(Provider<FavoriteFlightsPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FavoritesManager get() {
    return new FavoritesManager(prefsProvider.get());
  }

  public static FavoritesManagerFactory create(
      Provider<FavoriteFlightsPreferences> prefsProvider) {
    return new FavoritesManagerFactory(prefsProvider);
  }
}
