/*
 * Stateless holder: create wraps the Retrofit provider in a ServiceFactory for
 * BuyTicketLinkService, which builds the service anew on every get.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.BuyTicketLinkService;
import retrofit2.Retrofit;

/**
 * The buy link service, on the flights' Retrofit.
 */
public final class AirlinesServiceModule {
  private AirlinesServiceModule() {
  }

  public static Factory<BuyTicketLinkService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, BuyTicketLinkService.class);
  }
}
