/*
 * Hands Dagger a RegionViewModel built from CommonPreferences: get reads the provider, passes the
 * value to newInstance and returns a new view model each time. create offers the factory's
 * constructor as a static call.
 */
package com.welvono.sdk.feature.info.ui.viewModels;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

public final class RegionViewModel_Factory implements dagger.internal.Factory<RegionViewModel> {
  private final dagger.internal.Provider<CommonPreferences> prefsProvider;

  public RegionViewModel_Factory(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegionViewModel get() {
    // The provider is read here, not when the factory is created.
    return newInstance(prefsProvider.get());
  }

  public static RegionViewModel_Factory create(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    return new RegionViewModel_Factory(prefsProvider);
  }

  public static RegionViewModel newInstance(CommonPreferences prefs) {
    return new RegionViewModel(prefs);
  }
}
