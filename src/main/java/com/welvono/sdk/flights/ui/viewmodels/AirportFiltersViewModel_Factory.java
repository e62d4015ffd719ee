package com.welvono.sdk.flights.ui.viewmodels;

import android.content.Context;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Produces AirportFiltersViewModel. Its dependencies are the same as FilterViewModel's: Context,
 * common preferences and a string MutableStateFlow.
 */
public final class AirportFiltersViewModel_Factory implements Factory<AirportFiltersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> preferencesProvider;

  /**
   * Supplies the string MutableStateFlow that newInstance receives as state.
   */
  private final Provider<MutableStateFlow<String>> idProvider;

  public AirportFiltersViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonPreferences> preferencesProvider, Provider<MutableStateFlow<String>> idProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.idProvider = idProvider;
  }

  @Override
  public AirportFiltersViewModel get() {
    // A fresh view model is built per call. The MutableStateFlow is shared only if its binding is
    // scoped.
    return newInstance(contextProvider.get(), preferencesProvider.get(), idProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get.
   */
  public static AirportFiltersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonPreferences> preferencesProvider, Provider<MutableStateFlow<String>> idProvider) {
    return new AirportFiltersViewModel_Factory(contextProvider, preferencesProvider, idProvider);
  }

  /**
   * The arguments pass through unchanged and positionally to AirportFiltersViewModel.
   */
  public static AirportFiltersViewModel newInstance(Context context, CommonPreferences prefs,
      MutableStateFlow<String> state) {
    // Context, preferences, then state. The three types differ, so a reordered argument list fails
    // to compile instead of swapping values.
    return new AirportFiltersViewModel(context, prefs, state);
  }
}
