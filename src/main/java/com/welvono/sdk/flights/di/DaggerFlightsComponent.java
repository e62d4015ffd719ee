/*
 * Builds the flights feature's object graph on top of an SdkCoreComponent. The builder requires
 * that component, and the implementation turns its accessors (Gson, Context, preferences,
 * analytics, two Retrofit builders, an OkHttpClient and a MutableStateFlow<String>) into
 * providers. It then chains those into two cached Retrofit instances, HTTP services, use cases, UI
 * builders and ViewModel providers. The constructor fills the provider fields in three init passes
 * whose order matters, because each factory captures whatever field values exist at that moment.
 * Fragments, dialogs, a broadcast receiver and FlightSearchLinkUtil get their members through
 * inject(...), mostly analytics, preferences, the state flow and a ViewModelProvider.Factory
 * backed by a class-to-provider map.
 */
package com.welvono.sdk.flights.di;

import okhttp3.OkHttpClient;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import services.BuyTicketLinkService;
import services.NearestAirportService;
import services.CalendarPricesService;
import com.welvono.sdk.flights.services.SearchResultsService;
import com.welvono.sdk.flights.services.SearchAirportsService;
import services.TicketScheduleService;
import services.SearchAffiliateService;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.welvono.sdk.config.FlightSearchLinkUtil;
import com.welvono.sdk.config.FlightSearchLinkUtil_MembersInjector;
import com.welvono.sdk.flights.ui.builders.AirportListBuilder;
import com.welvono.sdk.flights.ui.builders.CalendarPriceBuilder;
import com.welvono.sdk.flights.ui.builders.FavoriteFlightsBuilder;
import com.welvono.sdk.flights.ui.builders.FlightTicketItemBuilder;
import com.welvono.sdk.flights.ui.builders.PriceChartBuilder;
import com.welvono.sdk.flights.ui.builders.SearchAffiliateRequestFactory;
import com.welvono.sdk.flights.ui.builders.FlightItemsBuilder;
import com.welvono.sdk.flights.ui.builders.TicketItemsBuilder;
import com.welvono.sdk.flights.ui.fragments.BuyTicketFragment;
import com.welvono.sdk.flights.ui.fragments.BuyTicketFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.CalendarFragment;
import com.welvono.sdk.flights.ui.fragments.CalendarFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.FilterAgentsFragment;
import com.welvono.sdk.flights.ui.fragments.FilterAgentsFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.FilterAirlinesFragment;
import com.welvono.sdk.flights.ui.fragments.FilterAirlinesFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.FilterAirportsFragment;
import com.welvono.sdk.flights.ui.fragments.FilterAirportsFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.FilterSortFragment;
import com.welvono.sdk.flights.ui.fragments.FilterSortFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.FilterTransferAirportsFragment;
import com.welvono.sdk.flights.ui.fragments.FilterTransferAirportsFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.FiltersFragment;
import com.welvono.sdk.flights.ui.fragments.FiltersFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.FlightsFavoritesFragment;
import com.welvono.sdk.flights.ui.fragments.FlightsFavoritesFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.PassengersFragment;
import com.welvono.sdk.flights.ui.fragments.PassengersFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.PriceChartDialogFragment;
import com.welvono.sdk.flights.ui.fragments.PriceChartDialogFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.SearchAirportsFragment;
import com.welvono.sdk.flights.ui.fragments.SearchAirportsFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment;
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.SearchTicketsFragment;
import com.welvono.sdk.flights.ui.fragments.SearchTicketsFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.SellersFragment;
import com.welvono.sdk.flights.ui.fragments.SellersFragment_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.ShareDialog;
import com.welvono.sdk.flights.ui.fragments.ShareDialog_MembersInjector;
import com.welvono.sdk.flights.ui.fragments.TicketCardFragment;
import com.welvono.sdk.flights.ui.fragments.TicketCardFragment_MembersInjector;
import com.welvono.sdk.flights.ui.mappers.FlightFilterMapper;
import com.welvono.sdk.flights.ui.mappers.FlightFilterMapper_Factory;
import com.welvono.sdk.flights.ui.utils.AlarmBroadcastReceiver;
import com.welvono.sdk.flights.ui.utils.AlarmBroadcastReceiver_MembersInjector;
import com.welvono.sdk.flights.ui.viewmodels.AirportFiltersViewModel;
import com.welvono.sdk.flights.ui.viewmodels.BuyTicketViewModel;
import com.welvono.sdk.flights.ui.viewmodels.CalendarViewModel;
import com.welvono.sdk.flights.ui.viewmodels.FavoriteFlightsViewModel;
import com.welvono.sdk.flights.ui.viewmodels.FilterAgentsViewModel;
import com.welvono.sdk.flights.ui.viewmodels.FilterAirportsViewModel;
import com.welvono.sdk.flights.ui.viewmodels.FilterViewModel;
import com.welvono.sdk.flights.ui.viewmodels.FilterAgentsViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.SellersViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.SearchTicketsViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.FlightResultsFactoryDelegate;
import com.welvono.sdk.flights.ui.viewmodels.FilterAirportsViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.SearchAirportsViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.SearchResultViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.PriceChartViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.BuyTicketViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.SearchResultsSortViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.FlightsFilterViewModel;
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.FilterViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.PassengersViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.AirportFiltersViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.CalendarViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.FavoriteFlightsViewModel_Factory;
import com.welvono.sdk.flights.ui.viewmodels.PassengersViewModel;
import com.welvono.sdk.flights.ui.viewmodels.PriceChartViewModel;
import com.welvono.sdk.flights.ui.viewmodels.SearchAirportsViewModel;
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel;
import com.welvono.sdk.flights.ui.viewmodels.SearchResultViewModel;
import com.welvono.sdk.flights.ui.viewmodels.SearchResultsSortViewModel;
import com.welvono.sdk.flights.ui.viewmodels.SearchTicketsViewModel;
import com.welvono.sdk.flights.ui.viewmodels.SellersViewModel;
import com.welvono.sdk.flights.ui.viewmodels.TicketCardViewModel;
import com.welvono.sdk.flights.usecases.impl.CalendarPricesUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.NearestAirportsUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.NearestAirportsUseCaseImpl_Factory;
import com.welvono.sdk.flights.usecases.impl.GetBuyTicketLinkUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.GetBuyTicketLinkUseCaseImpl_Factory;
import com.welvono.sdk.flights.usecases.impl.GeoIPUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.SearchResultsUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.SearchResultsUseCaseImpl_Factory;
import com.welvono.sdk.flights.usecases.impl.SearchAffiliateUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.SearchAffiliateUseCaseImpl_Factory;
import com.welvono.sdk.flights.usecases.impl.GetScheduleTicketsUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.GetScheduleTicketsUseCaseImpl_Factory;
import com.welvono.sdk.flights.usecases.impl.GeoIPUseCaseImpl_Factory;
import com.welvono.sdk.flights.usecases.impl.CalendarPricesUseCaseImpl_Factory;
import com.welvono.sdk.flights.usecases.impl.SearchAirportsUseCaseImpl;
import com.welvono.sdk.flights.usecases.impl.SearchAirportsUseCaseImpl_Factory;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;
import com.welvono.sdk.internal.di.SdkCoreComponent;

import favorites.FavoritesManager;
import favorites.FavoritesManagerFactory;

import geoip.GeoIPService;

import java.util.Map;

import modules.AirlinesServiceModule;
import modules.AirportListBuilderModule;
import modules.AirportsServiceModule;
import modules.ApiRetrofitModule;
import modules.CalendarPriceBuilderModule;
import modules.CalendarPricesServiceModule;
import modules.FavoriteFlightsBuilderModule;
import modules.FavoritesServiceModule;
import modules.FlightTicketItemBuilderModule;
import modules.FlightsServiceModule;
import modules.GeoIPServiceModule;
import modules.PriceChartBuilderModule;
import modules.RetrofitModule;
import modules.SearchAffiliateRequestFactoryModule;
import modules.SearchHistoryServiceModule;
import modules.SearchResultsBuilderModule;
import modules.TicketItemsBuilderModule;
import modules.TicketsServiceModule;
import com.welvono.sdk.internal.core.utils.ViewModelMapFactory;

import retrofit2.Retrofit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Cannot be instantiated; builder() is the way in.
 */
public final class DaggerFlightsComponent {
  private DaggerFlightsComponent() {
  }

  /**
   * Each call returns a fresh builder, and each build() on it makes an independent component with
   * its own cached Retrofit instances.
   */
  public static FlightsComponent.Builder builder() {
    return new FlightsComponentBuilder();
  }

  /**
   * Holds the single required dependency until build() turns it into a component.
   */
  private static final class FlightsComponentBuilder implements FlightsComponent.Builder {
    /**
     * Null until module(...) is called; build() rejects that state.
     */
    private SdkCoreComponent module;

    @Override
    public FlightsComponentBuilder module(SdkCoreComponent module) {
      // A null argument is refused with a NullPointerException, so a later call can replace the
      // stored component but never clear it.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FlightsComponent build() {
      // Throws IllegalStateException naming SdkCoreComponent if module(...) was never called,
      // before any wiring starts.
      dagger.internal.Preconditions.checkBuilderRequirement(module, SdkCoreComponent.class);
      return new FlightsComponentImpl(module);
    }
  }

  /**
   * Provider fields are package-private and are assigned once in the constructor; the inject
   * methods read them and the module afterwards.
   */
  private static final class FlightsComponentImpl implements FlightsComponent {
    private final FlightsComponentImpl flightsComponentImpl = this;

    /**
     * The inject methods call this component's accessors directly on each injection, instead of
     * going through the provider fields below.
     */
    private final SdkCoreComponent module;

    /**
     * Consumed only by the SearchAffiliate and SearchResults use-case factories.
     */
    dagger.internal.Provider<Gson> gson;

    /**
     * BuyTicketLinkService made by AirlinesServiceModule over the main retrofit; it is the service
     * input of the GetBuyTicketLinkUseCaseImpl factory.
     */
    dagger.internal.Provider<BuyTicketLinkService> airlinesRepository;

    /**
     * GetBuyTicketLinkUseCaseImpl provider; it is the only use case given to the
     * BuyTicketViewModel factory.
     */
    dagger.internal.Provider<GetBuyTicketLinkUseCaseImpl> airportsUseCase;

    /**
     * Reaches the ViewModel factories; fragments get analytics from the module directly.
     */
    dagger.internal.Provider<AnalyticsTracker> analytics;

    dagger.internal.Provider<Context> context;

    dagger.internal.Provider<CommonPreferences> commonPrefs;

    /**
     * FavoriteFlightsBuilder from FavoriteFlightsBuilderModule over context, read by the
     * FavoriteFlightsViewModel factory.
     */
    dagger.internal.Provider<FavoriteFlightsBuilder> buyTicketBuilder;

    /**
     * PriceChartBuilder over context, read by the PriceChartViewModel factory.
     */
    dagger.internal.Provider<PriceChartBuilder> calendarBuilder;

    /**
     * TicketItemsBuilder over context, common prefs and the state flow, read by the
     * TicketCardViewModel factory.
     */
    dagger.internal.Provider<TicketItemsBuilder> searchAirportsBuilder;

    /**
     * CalendarPriceBuilder over context, read by the CalendarViewModel factory.
     */
    dagger.internal.Provider<CalendarPriceBuilder> searchAirportsBuilderFactory;

    /**
     * SearchAffiliateRequestFactory, made in the first init pass but read only by the
     * SearchResultViewModel factory in the second.
     */
    dagger.internal.Provider<SearchAffiliateRequestFactory> sellersBuilder;

    dagger.internal.Provider<FlightTicketItemBuilder> ticketCardBuilder;

    /**
     * AirportListBuilder over context, read by the SearchAirportsViewModel factory.
     */
    dagger.internal.Provider<AirportListBuilder> alarmBuilder;

    /**
     * GeoIPUseCaseImpl over the GeoIPService held in okHttpBuilder and the state flow.
     */
    dagger.internal.Provider<GeoIPUseCaseImpl> loadFlightsUseCase;

    /**
     * SearchResultsUseCaseImpl; both the SearchResultViewModel and TicketCardViewModel factories
     * take this same provider.
     */
    dagger.internal.Provider<SearchResultsUseCaseImpl> favoritesUseCase;

    dagger.internal.Provider<SearchAffiliateUseCaseImpl> loadTicketsUseCase;

    dagger.internal.Provider<GetScheduleTicketsUseCaseImpl> searchHistoryUseCase;

    /**
     * GeoIPService from GeoIPServiceModule over the main retrofit.
     */
    dagger.internal.Provider<GeoIPService> okHttpBuilder;

    /**
     * Main Retrofit, cached by DoubleCheck; the GeoIP, flights, airports, tickets, favorites and
     * airlines service modules all build on it.
     */
    dagger.internal.Provider<Retrofit> retrofit;

    dagger.internal.Provider<Retrofit.Builder> retrofitBuilder;

    /**
     * One provider for both Retrofit instances, so both read the same module.okHttpClient()
     * accessor.
     */
    dagger.internal.Provider<OkHttpClient> okHttpClient;

    /**
     * Passed to use cases, builders and ViewModel factories as a MutableStateFlow<String>, not as
     * a plain string.
     */
    dagger.internal.Provider<MutableStateFlow<String>> baseUrl;

    /**
     * SearchAirportsUseCaseImpl provider shared by the SearchTicketsViewModel and
     * SearchAirportsViewModel factories.
     */
    dagger.internal.Provider<SearchAirportsUseCaseImpl> searchUseCase;

    dagger.internal.Provider<SearchAirportsService> flightsApi;

    dagger.internal.Provider<FavoriteFlightsPreferences> flightsSettings;

    dagger.internal.Provider<FlightsPreferences> flightsPrefs;

    dagger.internal.Provider<NearestAirportService> airportsRepository;

    dagger.internal.Provider<NearestAirportsUseCaseImpl> searchAirportsUseCase;

    dagger.internal.Provider<SearchAffiliateService> ticketsRepository;

    dagger.internal.Provider<SearchResultsService> favoritesRepository;

    /**
     * FavoritesManager from FavoritesManagerFactory over FavoriteFlightsPreferences; shared by the
     * SearchResultViewModel and FavoriteFlightsViewModel factories.
     */
    dagger.internal.Provider<FavoritesManager> favoriteFlightsRepository;

    /**
     * FlightItemsBuilder from SearchResultsBuilderModule, read by the SearchResultViewModel
     * factory.
     */
    dagger.internal.Provider<FlightItemsBuilder> ticketsPrefs;

    dagger.internal.Provider<TicketScheduleService> searchHistoryRepository;

    /**
     * FlightFilterMapper over common prefs; it is the only input of the FlightsFilterViewModel
     * factory.
     */
    dagger.internal.Provider<FlightFilterMapper> ticketMapper;

    /**
     * Kept as the concrete factory type rather than a Provider, because
     * FlightResultsFactoryDelegate.createProvider is handed this object.
     */
    FlightsFilterViewModel_Factory flightResultsFactory;

    /**
     * CalendarPricesUseCaseImpl over the service built on apiRetrofit; both the calendar and price
     * chart ViewModel factories take it.
     */
    dagger.internal.Provider<CalendarPricesUseCaseImpl> priceChartUseCase;

    /**
     * Second Retrofit, cached by DoubleCheck and built from apiRetrofitBuilder; only the
     * calendar-prices and search-history services use it.
     */
    dagger.internal.Provider<Retrofit> apiRetrofit;

    dagger.internal.Provider<Retrofit.Builder> apiRetrofitBuilder;

    dagger.internal.Provider<CalendarPricesService> priceChartRepository;

    /**
     * This field and the ViewModel provider fields after it go into viewModelFactories, keyed by
     * the class of the ViewModel each one produces.
     */
    dagger.internal.Provider<SearchTicketsViewModel> searchTicketsViewModel;

    dagger.internal.Provider<CalendarViewModel> ticketsViewModel;

    dagger.internal.Provider<SearchAirportsViewModel> searchResultsViewModel;

    dagger.internal.Provider<SearchResultViewModel> flightsFavoritesViewModel;

    dagger.internal.Provider<FavoriteFlightsViewModel> priceChartViewModel;

    dagger.internal.Provider<PriceChartViewModel> searchAirportsViewModel;

    dagger.internal.Provider<AirportFiltersViewModel> filtersViewModel;

    dagger.internal.Provider<FilterAirportsViewModel> filterAirportsViewModel;

    dagger.internal.Provider<FilterAgentsViewModel> filterAgentsViewModel;

    dagger.internal.Provider<FilterViewModel> filterViewModel;

    dagger.internal.Provider<TicketCardViewModel> filterSortViewModel;

    dagger.internal.Provider<SellersViewModel> sellersViewModel;

    dagger.internal.Provider<BuyTicketViewModel> alarmViewModel;

    /**
     * Handed to FiltersFragment as a provider, outside the ViewModel map; no other injector
     * receives it.
     */
    dagger.internal.Provider<FlightsFilterViewModel.FilterViewModelFactory> filtersViewModelFactory;

    FlightsComponentImpl(SdkCoreComponent moduleParam) {
      this.module = moduleParam;
      // Must run first. It sets retrofit, baseUrl, context, commonPrefs, flightsPrefs, analytics,
      // gson, priceChartUseCase and sellersBuilder, which the next pass passes on; run later,
      // those factories would capture nulls.
      initializeCoreBindings(moduleParam);
      initializeUseCaseBindings(moduleParam);
      // Needs only commonPrefs from the first pass.
      initializeMapperBindings(moduleParam);
    }

    /**
     * Each call builds a new SearchAirportsUseCaseImpl. It takes the service from provideFlightsApi
     * and the current module.baseUrl(), and fails with NullPointerException if the module returns
     * null for baseUrl.
     */
    SearchAirportsUseCaseImpl createSearchUseCase() {
      // This direct path serves injectFlightSearchLinkUtil, while the searchUseCase field feeds
      // the ViewModel factories; the two never share an instance.
      return new SearchAirportsUseCaseImpl(provideFlightsApi(), dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl()));
    }

    SearchAirportsService provideFlightsApi() {
      // retrofit is DoubleCheck-wrapped, so every call passes the same Retrofit to
      // FlightsServiceModule.provide.
      return FlightsServiceModule.provide(retrofit.get());
    }

    // Raw casts hand implementation providers to factories that take the use case types.
    private void initializeCoreBindings(final SdkCoreComponent moduleParam) {
      // Assigned first because the SearchTicketsViewModel factory a few steps on captures it.
      this.flightsPrefs = new FlightsPreferencesProvider(moduleParam);
      this.retrofitBuilder = new RetrofitBuilderProvider(moduleParam);
      this.okHttpClient = new OkHttpClientProvider(moduleParam);
      // DoubleCheck asks the RetrofitModule provider once per component and returns that Retrofit
      // afterwards, so every service built on retrofit shares one instance.
      this.retrofit = dagger.internal.DoubleCheck.provider(RetrofitModule.create(this.retrofitBuilder, this.okHttpClient));
      this.okHttpBuilder = GeoIPServiceModule.create(this.retrofit);
      // Assigned before the GeoIP use-case factory on the next line captures it.
      this.baseUrl = new BaseUrlProvider(moduleParam);
      this.loadFlightsUseCase = GeoIPUseCaseImpl_Factory.create(this.okHttpBuilder, this.baseUrl);
      // Assigned before searchUseCase on the next line captures it.
      this.flightsApi = FlightsServiceModule.create(this.retrofit);
      this.searchUseCase = SearchAirportsUseCaseImpl_Factory.create(this.flightsApi, this.baseUrl);
      // The SearchTicketsViewModel factory combines flight prefs with the GeoIP and airport-search
      // use cases.
      this.searchTicketsViewModel = SearchTicketsViewModel_Factory.create(this.flightsPrefs, (dagger.internal.Provider) this.loadFlightsUseCase, (dagger.internal.Provider) this.searchUseCase);
      this.apiRetrofitBuilder = new ApiRetrofitBuilderProvider(moduleParam);
      // Reuses the okHttpClient provider with a different builder, so the two Retrofit instances
      // differ only in what the module's two builders hold.
      this.apiRetrofit = dagger.internal.DoubleCheck.provider(ApiRetrofitModule.create(this.apiRetrofitBuilder, this.okHttpClient));
      this.priceChartRepository = CalendarPricesServiceModule.create(this.apiRetrofit);
      this.priceChartUseCase = CalendarPricesUseCaseImpl_Factory.create(this.priceChartRepository);
      this.context = new ContextProvider(moduleParam);
      this.searchAirportsBuilderFactory = CalendarPriceBuilderModule.create(this.context);
      this.commonPrefs = new CommonPrefsProvider(moduleParam);
      // CalendarViewModel draws on the calendar-prices use case, the calendar price builder and
      // common prefs.
      this.ticketsViewModel = CalendarViewModel_Factory.create((dagger.internal.Provider) this.priceChartUseCase, this.searchAirportsBuilderFactory, this.commonPrefs);
      this.alarmBuilder = AirportListBuilderModule.create(this.context);
      this.airportsRepository = AirportsServiceModule.create(this.retrofit);
      // NearestAirportsUseCaseImpl pairs the AirportsService made on the line above with the state
      // flow.
      this.searchAirportsUseCase = NearestAirportsUseCaseImpl_Factory.create(this.airportsRepository, this.baseUrl);
      // The same searchUseCase provider given to SearchTicketsViewModel appears here as well, next
      // to the nearest-airports use case.
      this.searchResultsViewModel = SearchAirportsViewModel_Factory.create(this.context, this.flightsPrefs, this.alarmBuilder, (dagger.internal.Provider) this.searchAirportsUseCase, (dagger.internal.Provider) this.searchUseCase);
      this.analytics = new AnalyticsProvider(moduleParam);
      this.sellersBuilder = SearchAffiliateRequestFactoryModule.create(this.context, this.commonPrefs, this.baseUrl);
      // gson is assigned last in this pass, but nothing reads it until the next pass.
      this.gson = new GsonProvider(moduleParam);
    }

    private void initializeUseCaseBindings(final SdkCoreComponent moduleParam) {
      // The tickets and favorites services both sit on the main retrofit, not on apiRetrofit.
      this.ticketsRepository = TicketsServiceModule.create(this.retrofit);
      // This factory and the SearchResults one below take the same gson, context and common-prefs
      // inputs and differ only in their service.
      this.loadTicketsUseCase = SearchAffiliateUseCaseImpl_Factory.create(this.gson, this.context, this.commonPrefs, this.ticketsRepository);
      this.favoritesRepository = FavoritesServiceModule.create(this.retrofit);
      this.favoritesUseCase = SearchResultsUseCaseImpl_Factory.create(this.gson, this.context, this.commonPrefs, this.favoritesRepository);
      this.flightsSettings = new FlightsSettingsProvider(moduleParam);
      // One FavoritesManager provider, so both ViewModel factories that use it read the same
      // favorite-flight preferences accessor.
      this.favoriteFlightsRepository = FavoritesManagerFactory.create(this.flightsSettings);
      this.ticketsPrefs = SearchResultsBuilderModule.create(this.context, this.commonPrefs, this.baseUrl);
      // Nine inputs: four module-backed providers, sellersBuilder from the first pass, two use
      // cases, the favorites manager and the results builder; factory argument order must match
      // its signature.
      this.flightsFavoritesViewModel = SearchResultViewModel_Factory.create(this.context, this.analytics, this.commonPrefs, this.sellersBuilder, (dagger.internal.Provider) this.loadTicketsUseCase, (dagger.internal.Provider) this.favoritesUseCase, this.favoriteFlightsRepository, this.ticketsPrefs, this.flightsPrefs);
      this.buyTicketBuilder = FavoriteFlightsBuilderModule.create(this.context);
      this.priceChartViewModel = FavoriteFlightsViewModel_Factory.create(this.analytics, this.favoriteFlightsRepository, this.buyTicketBuilder);
      this.calendarBuilder = PriceChartBuilderModule.create(this.context);
      // Shares priceChartUseCase with the CalendarViewModel factory from the first pass.
      this.searchAirportsViewModel = PriceChartViewModel_Factory.create((dagger.internal.Provider) this.priceChartUseCase, this.calendarBuilder);
      // The four filter ViewModel factories all take common prefs and the state flow; two of them
      // also take context.
      this.filtersViewModel = AirportFiltersViewModel_Factory.create(this.context, this.commonPrefs, this.baseUrl);
      this.filterAirportsViewModel = FilterAirportsViewModel_Factory.create(this.commonPrefs, this.baseUrl);
      this.filterAgentsViewModel = FilterAgentsViewModel_Factory.create(this.commonPrefs, this.baseUrl);
      this.filterViewModel = FilterViewModel_Factory.create(this.context, this.commonPrefs, this.baseUrl);
      this.searchAirportsBuilder = TicketItemsBuilderModule.create(this.context, this.commonPrefs, this.baseUrl);
      // Builds on apiRetrofit, so search-history calls go through the second Retrofit instance.
      this.searchHistoryRepository = SearchHistoryServiceModule.create(this.apiRetrofit);
      this.searchHistoryUseCase = GetScheduleTicketsUseCaseImpl_Factory.create(this.searchHistoryRepository);
      // Reuses favoritesUseCase, the same provider the SearchResultViewModel factory got, next to
      // the schedule-tickets use case.
      this.filterSortViewModel = TicketCardViewModel_Factory.create(this.context, this.commonPrefs, this.searchAirportsBuilder, this.flightsPrefs, (dagger.internal.Provider) this.searchHistoryUseCase, (dagger.internal.Provider) this.favoritesUseCase, this.baseUrl);
      this.ticketCardBuilder = FlightTicketItemBuilderModule.create(this.context, this.commonPrefs, this.baseUrl);
      // SellersViewModel gets the FlightTicketItemBuilder made just above, plus both preference
      // sets and the state flow.
      this.sellersViewModel = SellersViewModel_Factory.create(this.commonPrefs, this.flightsPrefs, this.ticketCardBuilder, this.baseUrl);
      this.airlinesRepository = AirlinesServiceModule.create(this.retrofit);
      this.airportsUseCase = GetBuyTicketLinkUseCaseImpl_Factory.create(this.context, this.commonPrefs, this.airlinesRepository);
      // The buy-ticket chain runs airlines service to link use case to ViewModel, each step built
      // on the previous line.
      this.alarmViewModel = BuyTicketViewModel_Factory.create(this.context, (dagger.internal.Provider) this.airportsUseCase);
    }

    private void initializeMapperBindings(final SdkCoreComponent moduleParam) {
      // Order within this pass is fixed: the mapper must exist before the ViewModel factory, and
      // that factory before the delegate wraps it.
      this.ticketMapper = FlightFilterMapper_Factory.create(this.commonPrefs);
      this.flightResultsFactory = FlightsFilterViewModel_Factory.create(this.ticketMapper);
      // Produces the FlightsFilterViewModel.FilterViewModelFactory provider later given to
      // FiltersFragment.
      this.filtersViewModelFactory = FlightResultsFactoryDelegate.createProvider(this.flightResultsFactory);
    }

    private SearchTicketsFragment injectSearchTicketsFragment(SearchTicketsFragment instance) {
      // module.analytics() is read fresh on each injection; a null return throws
      // NullPointerException before the ViewModel factory is set.
      SearchTicketsFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      // viewModelFactory() builds a new map on this call, so fragments do not share one factory
      // object.
      SearchTicketsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
      PassengersFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      PassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SearchAirportsFragment injectSearchAirportsFragment(SearchAirportsFragment instance) {
      SearchAirportsFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      SearchAirportsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      FiltersFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      FiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The fragment receives the provider itself and decides when to obtain the
      // FilterViewModelFactory from it.
      FiltersFragment_MembersInjector.injectFiltersViewModel(instance, filtersViewModelFactory);
      FiltersFragment_MembersInjector.injectPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      // Sets the fragment's query member to the MutableStateFlow<String> returned by
      // module.baseUrl() at injection time.
      FiltersFragment_MembersInjector.injectQuery(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl()));
      return instance;
    }

    private FilterAirportsFragment injectFilterAirportsFragment(
        FilterAirportsFragment instance) {
      FilterAirportsFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      FilterAirportsFragment_MembersInjector.injectCommonPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      // The state flow goes into a member named StringProvider; the transfer-airports, agents and
      // airlines injectors below do the same.
      FilterAirportsFragment_MembersInjector.injectStringProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl()));
      FilterAirportsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private FilterTransferAirportsFragment injectFilterTransferAirportsFragment(
        FilterTransferAirportsFragment instance) {
      FilterTransferAirportsFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      FilterTransferAirportsFragment_MembersInjector.injectCommonPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      FilterTransferAirportsFragment_MembersInjector.injectStringProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl()));
      FilterTransferAirportsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private FilterAgentsFragment injectFilterAgentsFragment(FilterAgentsFragment instance) {
      FilterAgentsFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      FilterAgentsFragment_MembersInjector.injectCommonPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      FilterAgentsFragment_MembersInjector.injectStringProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl()));
      FilterAgentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private FilterAirlinesFragment injectFilterAirlinesFragment(FilterAirlinesFragment instance) {
      FilterAirlinesFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      FilterAirlinesFragment_MembersInjector.injectCommonPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      FilterAirlinesFragment_MembersInjector.injectStringProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl()));
      FilterAirlinesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private FilterSortFragment injectFilterSortFragment(FilterSortFragment instance) {
      // The one fragment that gets only the ViewModel factory, with no analytics or preferences.
      FilterSortFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      SearchResultsFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      SearchResultsFragment_MembersInjector.injectPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      // Flights preferences come from module.flightsPreferences(), the accessor the flightsPrefs
      // provider also calls.
      SearchResultsFragment_MembersInjector.injectFlightsPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.flightsPreferences()));
      SearchResultsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Same state flow as FiltersFragment's query, read again from the module.
      SearchResultsFragment_MembersInjector.injectQuery(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl()));
      return instance;
    }

    private FlightsFavoritesFragment injectFlightsFavoritesFragment(
        FlightsFavoritesFragment instance) {
      // Here the factory is set before analytics; each injector call sets its own member.
      FlightsFavoritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FlightsFavoritesFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      return instance;
    }

    private TicketCardFragment injectTicketCardFragment(TicketCardFragment instance) {
      TicketCardFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      TicketCardFragment_MembersInjector.injectCommonPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      // Like SearchResultsFragment, this fragment receives common and flights preferences as
      // separate members.
      TicketCardFragment_MembersInjector.injectFlightsPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.flightsPreferences()));
      TicketCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SellersFragment injectSellersFragment(SellersFragment instance) {
      SellersFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      SellersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Preferences are set after the factory here; all four values come straight from the module.
      SellersFragment_MembersInjector.injectCommonPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      SellersFragment_MembersInjector.injectFlightsPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.flightsPreferences()));
      return instance;
    }

    private BuyTicketFragment injectBuyTicketFragment(BuyTicketFragment instance) {
      // Receives no flights preferences, unlike the sellers and ticket-card fragments.
      BuyTicketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BuyTicketFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      BuyTicketFragment_MembersInjector.injectCommonPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences()));
      return instance;
    }

    private PriceChartDialogFragment injectPriceChartDialogFragment(
        PriceChartDialogFragment instance) {
      // Dialog fragment handled like the other fragments: analytics, then a fresh ViewModel
      // factory.
      PriceChartDialogFragment_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      PriceChartDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ShareDialog injectShareDialog(ShareDialog instance) {
      // Receives only analytics; no ViewModel factory is built for this dialog.
      ShareDialog_MembersInjector.injectAnalytics(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics()));
      return instance;
    }

    private AlarmBroadcastReceiver injectAlarmBroadcastReceiver(AlarmBroadcastReceiver instance) {
      // The receiver gets only flights preferences, so receiving a broadcast does not build any
      // Retrofit-backed object.
      AlarmBroadcastReceiver_MembersInjector.injectPrefs(instance, dagger.internal.Preconditions.checkNotNullFromComponent(module.flightsPreferences()));
      return instance;
    }

    private FlightSearchLinkUtil injectFlightSearchLinkUtil(FlightSearchLinkUtil instance) {
      // Each injection gets a new SearchAirportsUseCaseImpl from createSearchUseCase.
      FlightSearchLinkUtil_MembersInjector.injectSearchAirportsUseCase(instance, createSearchUseCase());
      return instance;
    }

    /**
     * Each inject override hands its argument to the matching private injector and ignores the
     * returned instance, since members are set on the argument in place.
     */
    @Override
    public void inject(SearchTicketsFragment fragment) {
      injectSearchTicketsFragment(fragment);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @Override
    public void inject(PassengersFragment fragment) {
      injectPassengersFragment(fragment);
    }

    @Override
    public void inject(SearchAirportsFragment fragment) {
      injectSearchAirportsFragment(fragment);
    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    @Override
    public void inject(FilterAirportsFragment fragment) {
      injectFilterAirportsFragment(fragment);
    }

    @Override
    public void inject(FilterTransferAirportsFragment fragment) {
      injectFilterTransferAirportsFragment(fragment);
    }

    @Override
    public void inject(FilterAgentsFragment fragment) {
      injectFilterAgentsFragment(fragment);
    }

    @Override
    public void inject(FilterAirlinesFragment fragment) {
      injectFilterAirlinesFragment(fragment);
    }

    @Override
    public void inject(FilterSortFragment fragment) {
      injectFilterSortFragment(fragment);
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

    @Override
    public void inject(FlightsFavoritesFragment fragment) {
      injectFlightsFavoritesFragment(fragment);
    }

    @Override
    public void inject(TicketCardFragment fragment) {
      injectTicketCardFragment(fragment);
    }

    @Override
    public void inject(SellersFragment fragment) {
      injectSellersFragment(fragment);
    }

    @Override
    public void inject(BuyTicketFragment fragment) {
      injectBuyTicketFragment(fragment);
    }

    @Override
    public void inject(PriceChartDialogFragment fragment) {
      injectPriceChartDialogFragment(fragment);
    }

    @Override
    public void inject(ShareDialog fragment) {
      injectShareDialog(fragment);
    }

    @Override
    public void inject(AlarmBroadcastReceiver broadcastReceiver) {
      injectAlarmBroadcastReceiver(broadcastReceiver);
    }

    @Override
    public void inject(FlightSearchLinkUtil util) {
      injectFlightSearchLinkUtil(util);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelFactories(
  ) {
      // Builds a fresh ImmutableMap of sixteen entries on each call, sized to match. The raw casts
      // let providers of concrete ViewModel types sit under the javax.inject.Provider<ViewModel>
      // value type. PassengersViewModel, SearchFilterViewModel and SearchResultsSortViewModel have
      // no stored provider; their factories, which take no inputs, are created anew here. Guava's
      // builder throws IllegalArgumentException at build() on a repeated key, so registering a
      // class twice would fail on every injection.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16).put(SearchTicketsViewModel.class, (dagger.internal.Provider) searchTicketsViewModel).put(CalendarViewModel.class, (dagger.internal.Provider) ticketsViewModel).put(PassengersViewModel.class, (dagger.internal.Provider) PassengersViewModel_Factory.create()).put(SearchAirportsViewModel.class, (dagger.internal.Provider) searchResultsViewModel).put(SearchResultViewModel.class, (dagger.internal.Provider) flightsFavoritesViewModel).put(FavoriteFlightsViewModel.class, (dagger.internal.Provider) priceChartViewModel).put(PriceChartViewModel.class, (dagger.internal.Provider) searchAirportsViewModel).put(AirportFiltersViewModel.class, (dagger.internal.Provider) filtersViewModel).put(FilterAirportsViewModel.class, (dagger.internal.Provider) filterAirportsViewModel).put(SearchFilterViewModel.class, (dagger.internal.Provider) SearchFilterViewModel_Factory.create()).put(FilterAgentsViewModel.class, (dagger.internal.Provider) filterAgentsViewModel).put(FilterViewModel.class, (dagger.internal.Provider) filterViewModel).put(SearchResultsSortViewModel.class, (dagger.internal.Provider) SearchResultsSortViewModel_Factory.create()).put(TicketCardViewModel.class, (dagger.internal.Provider) filterSortViewModel).put(SellersViewModel.class, (dagger.internal.Provider) sellersViewModel).put(BuyTicketViewModel.class, (dagger.internal.Provider) alarmViewModel).build();
    }

    ViewModelProvider.Factory viewModelFactory() {
      // Every injector calls this, so each call passes a newly built map to
      // ViewModelMapFactory.newInstance.
      return ViewModelMapFactory.newInstance(viewModelFactories());
    }

    /**
     * Like the other module-backed providers below, it keeps no cache: each get() calls the module
     * accessor again and throws NullPointerException if that returns null.
     */
    private static final class GsonProvider implements dagger.internal.Provider<Gson> {
      private final SdkCoreComponent module;

      GsonProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public Gson get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.gson());
      }
    }

    /**
     * Read by most builder modules and by several ViewModel and use-case factories.
     */
    private static final class ContextProvider implements dagger.internal.Provider<Context> {
      private final SdkCoreComponent module;

      ContextProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public Context get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.context());
      }
    }

    /**
     * Shared by use cases, builders, ViewModel factories and the FlightFilterMapper factory.
     */
    private static final class CommonPrefsProvider implements dagger.internal.Provider<CommonPreferences> {
      private final SdkCoreComponent module;

      CommonPrefsProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public CommonPreferences get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.commonPreferences());
      }
    }

    /**
     * Feeds only RetrofitModule.create, and so only the main retrofit.
     */
    private static final class RetrofitBuilderProvider implements dagger.internal.Provider<Retrofit.Builder> {
      private final SdkCoreComponent module;

      RetrofitBuilderProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public Retrofit.Builder get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.retrofitBuilder());
      }
    }

    /**
     * The one client provider behind both Retrofit instances.
     */
    private static final class OkHttpClientProvider implements dagger.internal.Provider<OkHttpClient> {
      private final SdkCoreComponent module;

      OkHttpClientProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public OkHttpClient get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.okHttpClient());
      }
    }

    /**
     * This provider is passed to many factories above, so each one reads the module's MutableStateFlow
     * at its own get() time.
     */
    private static final class BaseUrlProvider implements dagger.internal.Provider<MutableStateFlow<String>> {
      private final SdkCoreComponent module;

      BaseUrlProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public MutableStateFlow<String> get() {
        // A null return from module.baseUrl() throws NullPointerException inside whichever factory
        // calls get().
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.baseUrl());
      }
    }

    /**
     * Returns FavoriteFlightsPreferences; FavoritesManagerFactory is its only consumer.
     */
    private static final class FlightsSettingsProvider implements dagger.internal.Provider<FavoriteFlightsPreferences> {
      private final SdkCoreComponent module;

      FlightsSettingsProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public FavoriteFlightsPreferences get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.favoriteFlightsPreferences());
      }
    }

    /**
     * Consumed by the SearchTickets, SearchAirports, SearchResult, TicketCard and Sellers
     * ViewModel factories.
     */
    private static final class FlightsPreferencesProvider implements dagger.internal.Provider<FlightsPreferences> {
      private final SdkCoreComponent module;

      FlightsPreferencesProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public FlightsPreferences get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.flightsPreferences());
      }
    }

    /**
     * Used only by the SearchResultViewModel and FavoriteFlightsViewModel factories.
     */
    private static final class AnalyticsProvider implements dagger.internal.Provider<AnalyticsTracker> {
      private final SdkCoreComponent module;

      AnalyticsProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public AnalyticsTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.analytics());
      }
    }

    /**
     * Feeds only ApiRetrofitModule.create, which makes apiRetrofit separate from the main
     * retrofit.
     */
    private static final class ApiRetrofitBuilderProvider implements dagger.internal.Provider<Retrofit.Builder> {
      private final SdkCoreComponent module;

      ApiRetrofitBuilderProvider(SdkCoreComponent module) {
        this.module = module;
      }

      @Override
      public Retrofit.Builder get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(module.apiRetrofitBuilder());
      }
    }
  }
}
