package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Provider;

/**
 * Constructor order here puts the view model factory first, unlike the other injectors, so callers
 * of create must match this order.
 */
public final class BuyTicketFragmentMembersInjector implements J3.a_2<BuyTicketFragment> {
  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  public BuyTicketFragmentMembersInjector(Provider<Y_2.c_2> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<CommonPreferences> commonPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonPrefsProvider = commonPrefsProvider;
  }

  public static J3.a_2<BuyTicketFragment> create(
      Provider<Y_2.c_2> viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CommonPreferences> commonPrefsProvider) {
    return new BuyTicketFragmentMembersInjector(viewModelFactoryProvider, analyticsProvider, commonPrefsProvider);
  }

  @Override
  public void injectMembers(BuyTicketFragment instance) {
    injectFields(instance);
  }

  /**
   * The view model factory is pulled first, then analytics and common preferences.
   */
  public void injectFields(BuyTicketFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCommonPrefs(instance, commonPrefsProvider.get());
  }

  /**
   * Each setter writes one fragment field directly and can also be used alone, outside
   * injectMembers.
   */
  public static void injectViewModelFactory(BuyTicketFragment instance, Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(BuyTicketFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectCommonPrefs(BuyTicketFragment instance, CommonPreferences commonPrefs) {
    instance.commonPrefs = commonPrefs;
  }
}
