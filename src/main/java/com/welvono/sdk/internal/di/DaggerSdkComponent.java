/*
 * Assembles the SDK's object graph. The Builder collects a Context and a CoroutineScope, and
 * build() checks that both are set before it creates SdkComponentImpl. The SdkComponentImpl
 * constructor wires every provider once in initialize. Most providers are wrapped in DoubleCheck,
 * so their object is created on the first get() and reused after that. The Retrofit builder,
 * OkHttp client, currencies service and CurrenciesUseCaseImpl providers are not wrapped and build
 * a new object on each get(). The accessors and both inject methods read these providers, and the
 * constructor assigns all of them before any accessor can run.
 */
package com.welvono.sdk.internal.di;

import okhttp3.OkHttpClient;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvono.sdk.config.TravelSdkInitializer;
import com.welvono.sdk.config.TravelSdkInitializer_MembersInjector;
import com.welvono.sdk.feature.info.usecases.impl.CountriesUseCaseImpl;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.analytics.di.AnalyticsDiFactory;
import com.welvono.sdk.internal.core.di.AppSharedPreferencesFactory;
import com.welvono.sdk.internal.core.di.CommonPrefsFactory;
import com.welvono.sdk.internal.core.di.ContextSharedPreferencesFactory;
import com.welvono.sdk.internal.core.di.DefaultSharedPreferencesFactory;
import com.welvono.sdk.internal.core.di.FavoriteFlightsPreferencesFactory;
import com.welvono.sdk.internal.core.di.FlightsPrefsStoreFactory;
import com.welvono.sdk.internal.core.di.GsonFactory;
import com.welvono.sdk.internal.core.di.ProvidedStringFactory;
import com.welvono.sdk.internal.core.di.StringProviderFactory;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import com.welvono.sdk.internal.core.utils.LocaleChangeReceiver;
import com.welvono.sdk.internal.core.utils.StringProviderInjector;
import com.welvono.sdk.internal.network.di.ConverterFactoryProvider;
import com.welvono.sdk.internal.network.di.LoggingInterceptorFactory;
import com.welvono.sdk.internal.network.di.UserAgentInterceptorFactory;
import com.welvono.sdk.internal.network.di.OkHttpClientFactory;
import com.welvono.sdk.internal.network.di.RetrofitBuilderFactory;
import com.welvono.sdk.internal.network.di.RetrofitBuilderGsonFactory;
import com.welvono.sdk.internal.network.di.RetrofitFactory;
import com.welvono.sdk.internal.network.di.CurrenciesServiceFactory;
import com.welvono.sdk.internal.network.usecases.impl.CurrenciesUseCaseImpl_Factory;
import com.welvono.sdk.internal.network.usecases.impl.CurrenciesUseCaseImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import interceptors.BaseUrlInterceptor;
import interceptors.UserAgentInterceptor;

import api.CurrenciesService;
import usecases.CurrenciesUseCase;

import providers.InfoRepositoryProvider;

import api.InfoRepository;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlinx.coroutines.flow.MutableStateFlow;
import retrofit2.Retrofit;

public final class DaggerSdkComponent {
  private DaggerSdkComponent() {
  }

  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SdkComponent.Builder {
    private Context context;

    /**
     * Required by build(), which passes it to SdkComponentImpl together with the context.
     */
    private CoroutineScope config;

    @Override
    public Builder setContext(Context context) {
      // checkNotNull throws at once on a null Context, so the error surfaces at this call rather
      // than later in build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder setConfig(CoroutineScope config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public SdkComponent build() {
      // checkBuilderRequirement throws and names the missing type, so calling build() before both
      // setContext and setConfig fails here.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(config, CoroutineScope.class);
      // The argument order is scope first, then context, to match the SdkComponentImpl
      // constructor.
      return new SdkComponentImpl(config, context);
    }
  }

  private static final class SdkComponentImpl implements SdkComponent {
    /**
     * Plain reference to the constructor argument, so context() and okHttpClientProvider() can use
     * the Context without going through the provider.
     */
    private final Context appContext;

    private final SdkComponentImpl self = this;

    Provider<Context> context;

    Provider<SharedPreferences> commonSharedPrefs;

    Provider<Gson> gson;

    Provider<CommonPreferences> commonPrefsStore;

    Provider<SharedPreferences> flightsSharedPrefs;

    Provider<FlightsPreferences> flightsPrefs;

    Provider<SharedPreferences> flightsAltSharedPrefs;

    Provider<FavoriteFlightsPreferences> flightsLocalStore;

    Provider<MutableStateFlow<String>> stringProvider;

    Provider<String> defaultStringProvider;

    /**
     * Supplies the BaseUrlInterceptor that OkHttpClientFactory takes as its second argument.
     */
    Provider<BaseUrlInterceptor> converterFactory;

    Provider<UserAgentInterceptor> callAdapterFactory;

    Provider<HttpLoggingInterceptor> loggingInterceptor;

    /**
     * Not cached. Within this class only the retrofit provider reads this field, and that provider
     * is DoubleCheck-wrapped, so the builder is requested once along that path.
     */
    Provider<Retrofit.Builder> retrofitBuilder;

    /**
     * Not cached. Only the retrofit factory reads this field, and okHttpClientProvider() builds
     * its own client instead.
     */
    Provider<OkHttpClient> okHttpClient;

    Provider<Retrofit> retrofit;

    Provider<AnalyticsTracker> analytics;

    Provider<CurrenciesService> serviceFactory;

    /**
     * Unscoped factory: each get() here would build a new CurrenciesUseCaseImpl. The
     * currenciesUseCase field wraps this factory in DoubleCheck, so a single instance is shared
     * through that field.
     */
    Provider<CurrenciesUseCaseImpl> currenciesRepositoryImpl;

    Provider<CurrenciesUseCase> currenciesUseCase;

    SdkComponentImpl(CoroutineScope configParam, Context contextParam) {
      this.appContext = contextParam;
      initialize(configParam, contextParam);
    }

    /**
     * The suppression covers the raw Provider cast that exposes currenciesRepositoryImpl as a
     * CurrenciesUseCase provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CoroutineScope configParam, final Context contextParam) {
      // Order matters because each create call captures field values that are already assigned. A
      // provider must be set before any factory that uses it, so gson and context come first.
      this.gson = DoubleCheck.provider(GsonFactory.getInstance());
      this.context = InstanceFactory.create(contextParam);
      // Three separate SharedPreferences providers are built from the same context, and each is
      // paired with gson to build a different preferences store.
      this.commonSharedPrefs = DoubleCheck.provider(ContextSharedPreferencesFactory.create(context));
      this.commonPrefsStore = DoubleCheck.provider(CommonPrefsFactory.create(commonSharedPrefs, gson));
      this.flightsSharedPrefs = DoubleCheck.provider(AppSharedPreferencesFactory.create(context));
      this.flightsPrefs = DoubleCheck.provider(FlightsPrefsStoreFactory.create(flightsSharedPrefs, gson));
      this.flightsAltSharedPrefs = DoubleCheck.provider(DefaultSharedPreferencesFactory.create(context));
      this.flightsLocalStore = DoubleCheck.provider(FavoriteFlightsPreferencesFactory.create(flightsAltSharedPrefs, gson));
      this.stringProvider = DoubleCheck.provider(StringProviderFactory.create(context));
      this.defaultStringProvider = DoubleCheck.provider(ProvidedStringFactory.getInstance());
      this.converterFactory = DoubleCheck.provider(ConverterFactoryProvider.instance());
      this.callAdapterFactory = DoubleCheck.provider(UserAgentInterceptorFactory.instance());
      this.loggingInterceptor = DoubleCheck.provider(LoggingInterceptorFactory.instance());
      this.retrofitBuilder = RetrofitBuilderGsonFactory.create(gson);
      this.okHttpClient = OkHttpClientFactory.create(context, converterFactory, callAdapterFactory, loggingInterceptor);
      // The first retrofit.get() builds one builder and one OkHttpClient. The Retrofit it produces
      // is then shared by the currencies service and by createInfoApi.
      this.retrofit = DoubleCheck.provider(RetrofitFactory.create(retrofitBuilder, okHttpClient));
      this.analytics = DoubleCheck.provider(AnalyticsDiFactory.getInstance());
      // Unscoped: each get() calls provideService with the shared Retrofit.
      this.serviceFactory = CurrenciesServiceFactory.create(retrofit);
      this.currenciesRepositoryImpl = CurrenciesUseCaseImpl_Factory.create(serviceFactory, stringProvider);
      // The implementation provider is exposed under the use-case interface type.
      this.currenciesUseCase = DoubleCheck.provider((Provider) currenciesRepositoryImpl);
    }

    @Override
    public Context context() {
      // Returns the same object that the context provider wraps.
      return appContext;
    }

    @Override
    public CommonPreferences commonPrefs() {
      // The first call builds the store, along with its SharedPreferences and Gson. Later calls
      // return the same store.
      return commonPrefsStore.get();
    }

    @Override
    public void inject(TravelSdkInitializer initializer) {
      injectTravelSdkInitializer(initializer);
    }

    @Override
    public void inject(LocaleChangeReceiver receiver) {
      // Sets the receiver's localeStateFlow to the shared string flow.
      injectLocaleChangeReceiver2(receiver);
    }

    @Override
    public MutableStateFlow<String> stringSource() {
      // Returns the same MutableStateFlow instance that goes into LocaleChangeReceiver,
      // CurrenciesUseCaseImpl and CountriesUseCaseImpl, so a value set through any one of them is
      // seen by all.
      return stringProvider.get();
    }

    @Override
    public OkHttpClient okHttpClientProvider() {
      // Builds a new OkHttpClient on each call, reusing the cached interceptors. This is not the
      // client held inside the cached Retrofit.
      return OkHttpClientFactory.provideOkHttpClient(appContext, converterFactory.get(), callAdapterFactory.get(), loggingInterceptor.get());
    }

    @Override
    public Retrofit.Builder retrofitBuilderProvider() {
      // Each call returns a fresh builder made with the shared Gson. It is separate from the
      // builder behind retrofit.
      return RetrofitBuilderGsonFactory.provideRetrofitBuilder(gson.get());
    }

    @Override
    public FlightsPreferences flightsPrefsProvider() {
      return flightsPrefs.get();
    }

    @Override
    public String defaultString() {
      return defaultStringProvider.get();
    }

    @Override
    public Retrofit retrofitProvider() {
      return retrofit.get();
    }

    @Override
    public FavoriteFlightsPreferences flightsLocalStoreProvider() {
      return flightsLocalStore.get();
    }

    @Override
    public AnalyticsTracker analyticsProvider() {
      return analytics.get();
    }

    @Override
    public Retrofit.Builder newRetrofitBuilder() {
      // Uses the module's builder that takes no Gson argument. A new builder is made per call,
      // because nothing here caches it.
      return RetrofitBuilderFactory.provideRetrofitBuilder();
    }

    @Override
    public Gson gson() {
      return gson.get();
    }

    InfoRepository createInfoApi() {
      // Returns a new InfoRepository on each call, built on the shared Retrofit.
      return InfoRepositoryProvider.provideInfoRepository(retrofit.get());
    }

    CountriesUseCaseImpl countriesUseCase() {
      // Not cached: each call creates a new CountriesUseCaseImpl and a new InfoRepository. The
      // preferences store and the string flow are shared.
      return new CountriesUseCaseImpl(createInfoApi(), commonPrefsStore.get(), stringProvider.get());
    }

    private TravelSdkInitializer injectTravelSdkInitializer(TravelSdkInitializer instance) {
      // Every inject reuses the cached currencies use case, preferences and analytics, but a fresh
      // countries use case is built on each call.
      TravelSdkInitializer_MembersInjector.injectCurrenciesUseCase(instance, currenciesUseCase.get());
      TravelSdkInitializer_MembersInjector.injectCountriesUseCase(instance, countriesUseCase());
      TravelSdkInitializer_MembersInjector.injectCommonPrefs(instance, commonPrefsStore.get());
      TravelSdkInitializer_MembersInjector.injectAnalytics(instance, analytics.get());
      return instance;
    }

    private LocaleChangeReceiver injectLocaleChangeReceiver2(LocaleChangeReceiver instance) {
      // Passes the cached flow, so every injected receiver gets the same instance.
      StringProviderInjector.injectStringProvider(instance, stringProvider.get());
      return instance;
    }
  }
}
