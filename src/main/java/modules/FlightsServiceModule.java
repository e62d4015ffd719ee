/*
 * Two routes to SearchAirportsService: create gives a factory that rebuilds it from the provider's
 * Retrofit on each get, while provide builds it at once from a supplied Retrofit.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.welvono.sdk.flights.services.SearchAirportsService;
import retrofit2.Retrofit;

/**
 * The airport search service, on the flights' Retrofit.
 */
public final class FlightsServiceModule {
  private FlightsServiceModule() {
  }

  public static Factory<SearchAirportsService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, SearchAirportsService.class);
  }

  public static SearchAirportsService provide(Retrofit retrofit) {
    // Throws rather than returning null if Retrofit gives no service.
    return Preconditions.checkNotNullFromProvides(retrofit.create(SearchAirportsService.class));
  }
}
