/*
 * Dagger members injector for FilterSortFragment. injectMembers goes through injectFields, which
 * reads viewModelFactoryProvider once and assigns the fragment's viewModelFactory through the
 * static setter. That setter can also be called on its own. create and the constructor only wrap
 * the provider.
 */
package com.welvono.sdk.flights.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Provider;

public final class FilterSortFragment_MembersInjector implements dagger.MembersInjector<FilterSortFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterSortFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FilterSortFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterSortFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterSortFragment instance) {
    injectFields(instance);
  }

  public void injectFields(FilterSortFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterSortFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
