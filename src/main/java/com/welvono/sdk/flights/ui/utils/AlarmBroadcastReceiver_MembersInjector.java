/*
 * Injects FlightsPreferences into an AlarmBroadcastReceiver after the receiver already exists, by
 * writing its flightsPrefs field directly instead of going through a constructor.
 */
package com.welvono.sdk.flights.ui.utils;

import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class AlarmBroadcastReceiver_MembersInjector implements MembersInjector<AlarmBroadcastReceiver> {
  private final Provider<FlightsPreferences> flightsPrefsProvider;

  public AlarmBroadcastReceiver_MembersInjector(Provider<FlightsPreferences> flightsPrefsProvider) {
    this.flightsPrefsProvider = flightsPrefsProvider;
  }

  public static MembersInjector<AlarmBroadcastReceiver> create(
      Provider<FlightsPreferences> flightsPrefsProvider) {
    return new AlarmBroadcastReceiver_MembersInjector(flightsPrefsProvider);
  }

  @Override
  public void injectMembers(AlarmBroadcastReceiver instance) {
    // Each call fetches from the provider and overwrites any flightsPrefs value already on the
    // receiver.
    injectPrefs(instance, flightsPrefsProvider.get());
  }

  public static void injectPrefs(AlarmBroadcastReceiver instance, FlightsPreferences prefs) {
    // A plain field write, so flightsPrefs must stay visible to this class, which means
    // non-private.
    instance.flightsPrefs = prefs;
  }
}
