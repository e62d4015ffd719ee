/*
 * Fills the fragment's three injected fields from their providers. injectMembers runs
 * injectFields, which reads each provider once and hands the value to a static setter that writes
 * the field directly. Because the setters are static, one field can be set on its own without
 * touching the other providers.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Provider;

public final class BuyTicketFragment_MembersInjector implements dagger.MembersInjector<BuyTicketFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  public BuyTicketFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
  }

  public static dagger.MembersInjector<BuyTicketFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider) {
    return new BuyTicketFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, commonPrefsProvider);
  }

  @Override
  public void injectMembers(BuyTicketFragment instance) {
    injectFields(instance);
  }

  /**
   * The fields are set in the order factory, analytics, preferences. Each get() is called at
   * injection time, so whether a value is shared with other users depends on the provider's
   * binding.
   */
  public void injectFields(BuyTicketFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
  }

  /**
   * Writes the field directly, which requires the Kotlin lateinit property to be visible here
   * rather than private.
   */
  public static void injectViewModelFactory(BuyTicketFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(BuyTicketFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(BuyTicketFragment instance, CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }
}
