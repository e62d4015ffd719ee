package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.Y_2;
import dagger.internal.Provider;

/**
 * Injects only the view model factory; this fragment takes no analytics or preferences.
 */
public final class FilterSortFragmentMembersInjector implements J3.a_2<FilterSortFragment> {
  private final Provider<Y_2.c_2> viewModelFactoryProvider;

  public FilterSortFragmentMembersInjector(Provider<Y_2.c_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static J3.a_2<FilterSortFragment> create(
      Provider<Y_2.c_2> viewModelFactoryProvider) {
    return new FilterSortFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterSortFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterSortFragment instance) {
    // One provider call per injection; the fragment keeps the last value set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterSortFragment instance,
      Y_2.c_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
