/*
 * Supplies FilterAirportsViewModel for Dagger by reading CommonPreferences and a
 * MutableStateFlow<String> from its providers and passing them to the constructor through
 * newInstance.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Produces FilterAirportsViewModel from common preferences and a string MutableStateFlow.
 */
public final class FilterAirportsViewModel_Factory implements Factory<FilterAirportsViewModel> {
  private final Provider<CommonPreferences> preferencesProvider;

  private final Provider<MutableStateFlow<String>> idProvider;

  public FilterAirportsViewModel_Factory(Provider<CommonPreferences> preferencesProvider,
      Provider<MutableStateFlow<String>> idProvider) {
    this.preferencesProvider = preferencesProvider;
    this.idProvider = idProvider;
  }

  @Override
  public FilterAirportsViewModel get() {
    // A new view model is built on each call. The flow comes from idProvider, so sharing it across
    // view models depends on that binding's scope.
    return newInstance(preferencesProvider.get(), idProvider.get());
  }

  public static FilterAirportsViewModel_Factory create(
      Provider<CommonPreferences> preferencesProvider, Provider<MutableStateFlow<String>> idProvider) {
    return new FilterAirportsViewModel_Factory(preferencesProvider, idProvider);
  }

  /**
   * Builds directly from given instances, for callers that already hold the preferences and the
   * flow.
   */
  public static FilterAirportsViewModel newInstance(CommonPreferences commonPrefs,
      MutableStateFlow<String> state) {
    return new FilterAirportsViewModel(commonPrefs, state);
  }
}
