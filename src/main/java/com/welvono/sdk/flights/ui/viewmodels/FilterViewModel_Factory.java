/*
 * Produces FilterViewModel for Dagger. get() draws a Context, CommonPreferences and a
 * MutableStateFlow<String> from three providers and forwards them in constructor order through
 * newInstance. create() wraps the providers in a new factory.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import android.content.Context;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Produces FilterViewModel from a Context, common preferences and a string MutableStateFlow.
 */
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> preferencesProvider;

  /**
   * Supplies the string state flow that is passed as the third constructor argument. Which flow
   * instance arrives depends on how this binding is scoped.
   */
  private final Provider<MutableStateFlow<String>> idProvider;

  public FilterViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonPreferences> preferencesProvider, Provider<MutableStateFlow<String>> idProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.idProvider = idProvider;
  }

  @Override
  public FilterViewModel get() {
    // Every call yields a new FilterViewModel, and the factory holds no other state.
    return newInstance(contextProvider.get(), preferencesProvider.get(), idProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonPreferences> preferencesProvider, Provider<MutableStateFlow<String>> idProvider) {
    return new FilterViewModel_Factory(contextProvider, preferencesProvider, idProvider);
  }

  public static FilterViewModel newInstance(Context context, CommonPreferences prefs,
      MutableStateFlow<String> state) {
    return new FilterViewModel(context, prefs, state);
  }
}
