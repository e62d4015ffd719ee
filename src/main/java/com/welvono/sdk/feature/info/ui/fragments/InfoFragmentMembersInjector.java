/*
 * Injects an InfoFragment's analytics and viewModelFactory fields after the fragment exists,
 * implementing Dagger's MembersInjector. Values flow from the two providers held since
 * construction, through injectFragment, into one static setter per field. create is a static
 * shortcut for the constructor.
 */
package com.welvono.sdk.feature.info.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import com.welvono.sdk.internal.analytics.AnalyticsTracker;

public final class InfoFragmentMembersInjector implements dagger.MembersInjector<InfoFragment> {
  private final dagger.internal.Provider<AnalyticsTracker> analyticsProvider;

  private final dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoFragmentMembersInjector(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<InfoFragment> create(
      dagger.internal.Provider<AnalyticsTracker> analyticsProvider,
      dagger.internal.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoFragmentMembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(InfoFragment instance) {
    // Each injection calls both providers anew, and analytics is written before the factory. If
    // the analytics provider throws, both fields stay untouched.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(InfoFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(InfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment, so any previous factory in the field is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
