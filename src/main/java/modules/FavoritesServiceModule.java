/*
 * Stateless holder whose create returns a ServiceFactory for SearchResultsService; each get of
 * that factory takes a Retrofit from the provider and creates the service from it.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welvono.sdk.flights.services.SearchResultsService;
import retrofit2.Retrofit;

/**
 * The search results service, on the flights' Retrofit.
 */
public final class FavoritesServiceModule {
  private FavoritesServiceModule() {
  }

  public static Factory<SearchResultsService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, SearchResultsService.class);
  }
}
