/*
 * Factory for PassengersViewModel, which needs no dependencies. create() returns one shared
 * factory, and get() builds a new view model each time.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import dagger.internal.Factory;

public final class PassengersViewModel_Factory implements Factory<PassengersViewModel> {
  @Override
  public PassengersViewModel get() {
    return newInstance();
  }

  public static PassengersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengersViewModel newInstance() {
    return new PassengersViewModel();
  }

  private static final class InstanceHolder {
    static final PassengersViewModel_Factory INSTANCE = new PassengersViewModel_Factory();
  }
}
