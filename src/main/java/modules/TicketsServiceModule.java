/*
 * Stateless; create returns a ServiceFactory for SearchAffiliateService, which creates the service
 * from whatever Retrofit the provider yields on each get.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.SearchAffiliateService;
import retrofit2.Retrofit;

/**
 * The affiliate search service, on the flights' Retrofit.
 */
public final class TicketsServiceModule {
  private TicketsServiceModule() {
  }

  public static Factory<SearchAffiliateService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, SearchAffiliateService.class);
  }
}
