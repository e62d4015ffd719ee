/*
 * Dagger members injector for FilterTransferAirportsFragment. It stores providers for analytics,
 * common preferences, the string holder and the view model factory, and applies them when
 * injectMembers is called. injectMembers goes through injectFields, which pulls one value from
 * each provider and passes it to a static setter. Each setter only assigns a field and can also be
 * used alone. Nothing here checks the values, so a binding that yields null leaves null in the
 * fragment.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.di.LocaleQualifier;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterTransferAirportsFragment_MembersInjector implements dagger.MembersInjector<FilterTransferAirportsFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<MutableStateFlow<String>> stringProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterTransferAirportsFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<MutableStateFlow<String>> stringProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FilterTransferAirportsFragment> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider,
      Provider<MutableStateFlow<String>> stringProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterTransferAirportsFragment_MembersInjector(analyticsProvider, commonPrefsProvider, stringProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterTransferAirportsFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterTransferAirportsFragment instance) {
    // Order is fixed: analytics, prefs, string holder, factory. Each get runs once per injection
    // call.
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(FilterTransferAirportsFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(FilterTransferAirportsFragment instance,
      CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }

  /**
   * The qualifier ties this parameter to the locale MutableStateFlow<String> binding; removing it
   * changes which holder is used.
   */
  @LocaleQualifier
  public static void injectStringProvider(FilterTransferAirportsFragment instance,
      MutableStateFlow<String> stringProvider) {
    // Stored in stringHolder, the field the fragment reads when resolving airport names for
    // analytics.
    instance.stringHolder = stringProvider;
  }

  public static void injectViewModelFactory(FilterTransferAirportsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
