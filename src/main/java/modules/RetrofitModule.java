package modules;

import com.welvono.sdk.internal.network.di.RetrofitFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The flights' Retrofit: the core's Gson Retrofit.Builder with the shared client and base URL.
 */
public final class RetrofitModule {
  private RetrofitModule() {
  }

  /**
   * The builder provider fixes the converters. Otherwise this is the same factory
   * ApiRetrofitModule uses.
   */
  public static Factory<Retrofit> create(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return RetrofitFactory.create(builderProvider, clientProvider);
  }
}
