package modules;

import dagger.internal.Factory;
import dagger.internal.Provider;
import services.CalendarPricesService;
import retrofit2.Retrofit;

/**
 * The calendar prices service, on the API Retrofit (String bodies sent as they are).
 */
public final class CalendarPricesServiceModule {
  private CalendarPricesServiceModule() {
  }

  /**
   * Each get makes a new service. The Retrofit provider decides which base URL and converters it
   * uses.
   */
  public static Factory<CalendarPricesService> create(Provider<Retrofit> retrofitProvider) {
    return new ServiceFactory<>(retrofitProvider, CalendarPricesService.class);
  }
}
