/*
 * Stateless holder: create binds NearestAirportService to a ServiceFactory, which asks the
 * provider for a Retrofit and creates the service at each get.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.NearestAirportService;
import retrofit2.Retrofit;

/**
 * The nearest airports service, on the flights' Retrofit.
 */
public final class AirportsServiceModule {
  private AirportsServiceModule() {
  }

  public static Factory<NearestAirportService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, NearestAirportService.class);
  }
}
