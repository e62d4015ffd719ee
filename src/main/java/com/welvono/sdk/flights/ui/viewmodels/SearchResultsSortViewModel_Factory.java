/*
 * Factory for SearchResultsSortViewModel, which takes no constructor arguments. create() returns
 * the single factory held by InstanceHolder, which is created once on first access. Each get()
 * returns a new view model.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import dagger.internal.Factory;

public final class SearchResultsSortViewModel_Factory implements Factory<SearchResultsSortViewModel> {
  @Override
  public SearchResultsSortViewModel get() {
    return newInstance();
  }

  public static SearchResultsSortViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchResultsSortViewModel newInstance() {
    return new SearchResultsSortViewModel();
  }

  private static final class InstanceHolder {
    static final SearchResultsSortViewModel_Factory INSTANCE = new SearchResultsSortViewModel_Factory();
  }
}
