/*
 * A Dagger factory: each get fetches the Retrofit instance from its provider and returns whatever
 * InfoRepositoryProvider.provideInfoRepository builds from it. create wraps the provider.
 */
package factories;

import api.InfoRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import providers.InfoRepositoryProvider;
import retrofit2.Retrofit;

/**
 * Provides the countries API from the SDK's Retrofit.
 */
public final class RepositoryFactory implements Factory<InfoRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoRepository get() {
    return InfoRepositoryProvider.provideInfoRepository(retrofitProvider.get());
  }

  public static RepositoryFactory create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryFactory(retrofitProvider);
  }
}
