package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.flights.ui.builders.FlightTicketItemBuilder;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Produces SellersViewModel. idProvider supplies a MutableStateFlow<String> that is shared through
 * whatever scope binds it.
 */
public final class SellersViewModel_Factory implements Factory<SellersViewModel> {
  private final Provider<CommonPreferences> preferencesProvider;

  private final Provider<FlightsPreferences> flightsPrefsProvider;

  private final Provider<FlightTicketItemBuilder> builderProvider;

  /**
   * Becomes the fourth constructor argument, which newInstance names locale.
   */
  private final Provider<MutableStateFlow<String>> idProvider;

  public SellersViewModel_Factory(Provider<CommonPreferences> preferencesProvider,
      Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<FlightTicketItemBuilder> builderProvider, Provider<MutableStateFlow<String>> idProvider) {
    this.preferencesProvider = preferencesProvider;
    this.flightsPrefsProvider = flightsPrefsProvider;
    this.builderProvider = builderProvider;
    this.idProvider = idProvider;
  }

  @Override
  public SellersViewModel get() {
    // The MutableStateFlow is fetched per call. If its binding is unscoped, each view model gets its
    // own holder and sees no state set elsewhere.
    return newInstance(preferencesProvider.get(), flightsPrefsProvider.get(), builderProvider.get(), idProvider.get());
  }

  /**
   * Only wraps the providers. None of them is called until get.
   */
  public static SellersViewModel_Factory create(Provider<CommonPreferences> preferencesProvider,
      Provider<FlightsPreferences> flightsPrefsProvider,
      Provider<FlightTicketItemBuilder> builderProvider, Provider<MutableStateFlow<String>> idProvider) {
    return new SellersViewModel_Factory(preferencesProvider, flightsPrefsProvider, builderProvider, idProvider);
  }

  /**
   * The arguments in the order of the SellersViewModel constructor.
   */
  public static SellersViewModel newInstance(CommonPreferences commonPrefs,
      FlightsPreferences flightsPreferences, FlightTicketItemBuilder sellerItemsBuilder,
      MutableStateFlow<String> locale) {
    // The two preference types differ, so swapping them fails to compile. The builder and the
    // holder are also distinct types, so any misordering is caught.
    return new SellersViewModel(commonPrefs, flightsPreferences, sellerItemsBuilder, locale);
  }
}
