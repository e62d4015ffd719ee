/*
 * Lets Dagger build FilterAgentsViewModel. get() reads a CommonPreferences and a
 * MutableStateFlow<String> from the two providers and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Produces FilterAgentsViewModel from common preferences and a string MutableStateFlow.
 */
public final class FilterAgentsViewModel_Factory implements Factory<FilterAgentsViewModel> {
  private final Provider<CommonPreferences> preferencesProvider;

  /**
   * get() asks this binding again on each call, so whether two view models observe the same flow
   * depends on the binding's scope.
   */
  private final Provider<MutableStateFlow<String>> idProvider;

  public FilterAgentsViewModel_Factory(Provider<CommonPreferences> preferencesProvider,
      Provider<MutableStateFlow<String>> idProvider) {
    this.preferencesProvider = preferencesProvider;
    this.idProvider = idProvider;
  }

  @Override
  public FilterAgentsViewModel get() {
    // Preferences come first and the flow second, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), idProvider.get());
  }

  public static FilterAgentsViewModel_Factory create(Provider<CommonPreferences> preferencesProvider,
      Provider<MutableStateFlow<String>> idProvider) {
    return new FilterAgentsViewModel_Factory(preferencesProvider, idProvider);
  }

  /**
   * Direct construction that bypasses providers. The caller decides which MutableStateFlow instance is
   * shared.
   */
  public static FilterAgentsViewModel newInstance(CommonPreferences prefs, MutableStateFlow<String> state) {
    return new FilterAgentsViewModel(prefs, state);
  }
}
