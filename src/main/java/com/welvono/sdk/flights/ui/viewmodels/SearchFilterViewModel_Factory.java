/*
 * Factory for SearchFilterViewModel, which has no dependencies. create() returns a single shared
 * factory held in InstanceHolder, which the JVM initializes on first use. get() constructs a fresh
 * view model.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import dagger.internal.Factory;

public final class SearchFilterViewModel_Factory implements Factory<SearchFilterViewModel> {
  @Override
  public SearchFilterViewModel get() {
    return newInstance();
  }

  public static SearchFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterViewModel newInstance() {
    return new SearchFilterViewModel();
  }

  private static final class InstanceHolder {
    static final SearchFilterViewModel_Factory INSTANCE = new SearchFilterViewModel_Factory();
  }
}
