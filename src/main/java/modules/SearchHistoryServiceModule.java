package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.TicketScheduleService;
import retrofit2.Retrofit;

/**
 * The ticket schedule service, on the API Retrofit (String bodies sent as they are).
 */
public final class SearchHistoryServiceModule {
  private SearchHistoryServiceModule() {
  }

  /**
   * Each get makes a new TicketScheduleService on whichever Retrofit the provider yields.
   */
  public static Factory<TicketScheduleService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, TicketScheduleService.class);
  }
}
