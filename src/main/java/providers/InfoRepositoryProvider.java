package providers;

import api.InfoRepository;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Provides the countries API from the SDK's Retrofit.
 */
public final class InfoRepositoryProvider {
  private InfoRepositoryProvider() {
  }

  public static InfoRepository provideInfoRepository(Retrofit retrofit) {
    // Dagger's check throws if a provides method yields null, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(retrofit.create(InfoRepository.class));
  }
}
