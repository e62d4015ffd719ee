/*
 * Stateless; create binds GeoIPService to a ServiceFactory that makes the service from the
 * provider's Retrofit at every get.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geoip.GeoIPService;
import retrofit2.Retrofit;

/**
 * The GeoIP service, on the flights' Retrofit.
 */
public final class GeoIPServiceModule {
  private GeoIPServiceModule() {
  }

  public static Factory<GeoIPService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, GeoIPService.class);
  }
}
