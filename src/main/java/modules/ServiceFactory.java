package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Makes one Retrofit service from whatever Retrofit the provider yields, at each get(); scoping is
 * left to the component. The *ServiceModule classes hand these out.
 */
final class ServiceFactory<T> implements Factory<T> {
  private final Provider<Retrofit> retrofitProvider;

  private final Class<T> service;

  ServiceFactory(Provider<Retrofit> retrofitProvider, Class<T> service) {
    this.retrofitProvider = retrofitProvider;
    this.service = service;
  }

  @Override
  public T get() {
    // The provider is read on each call, not in the constructor. checkNotNullFromProvides throws
    // NullPointerException if create returns null.
    return Preconditions.checkNotNullFromProvides(retrofitProvider.get().create(service));
  }
}
