/*
 * Builds FlightFilterMapper for Dagger by taking a CommonPreferences from the held provider on
 * each get() and passing it to the mapper's constructor; newInstance takes the preferences
 * directly.
 */
package com.welvono.sdk.flights.ui.mappers;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightFilterMapper_Factory implements Factory<FlightFilterMapper> {
  private final Provider<CommonPreferences> prefsProvider;

  public FlightFilterMapper_Factory(Provider<CommonPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FlightFilterMapper get() {
    // The provider is asked on every call, so each mapper gets whatever instance that binding
    // yields.
    return newInstance(prefsProvider.get());
  }

  public static FlightFilterMapper_Factory create(Provider<CommonPreferences> prefsProvider) {
    return new FlightFilterMapper_Factory(prefsProvider);
  }

  public static FlightFilterMapper newInstance(CommonPreferences prefs) {
    return new FlightFilterMapper(prefs);
  }
}
