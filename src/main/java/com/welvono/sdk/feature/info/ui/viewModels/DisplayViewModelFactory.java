package com.welvono.sdk.feature.info.ui.viewModels;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

/**
 * Despite its name, this class builds a RegionViewModel from the common preferences.
 */
public final class DisplayViewModelFactory implements dagger.internal.Factory<RegionViewModel> {
  private final dagger.internal.Provider<CommonPreferences> prefsProvider;

  public DisplayViewModelFactory(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Every call makes a new view model, reading the preferences provider again.
   */
  @Override
  public RegionViewModel get() {
    return newInstance(prefsProvider.get());
  }

  public static DisplayViewModelFactory create(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    return new DisplayViewModelFactory(prefsProvider);
  }

  public static RegionViewModel newInstance(CommonPreferences prefs) {
    return new RegionViewModel(prefs);
  }
}
