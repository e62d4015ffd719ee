package com.welvono.sdk.feature.info.ui.viewModels;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

/**
 * Despite its name, this class builds a PriceDisplayViewModel from the common preferences.
 */
public final class PreferencesViewModelFactory implements dagger.internal.Factory<PriceDisplayViewModel> {
  private final dagger.internal.Provider<CommonPreferences> prefsProvider;

  public PreferencesViewModelFactory(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Every call makes a new view model, reading the preferences provider again.
   */
  @Override
  public PriceDisplayViewModel get() {
    return newInstance(prefsProvider.get());
  }

  public static PreferencesViewModelFactory create(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    return new PreferencesViewModelFactory(prefsProvider);
  }

  public static PriceDisplayViewModel newInstance(CommonPreferences prefs) {
    return new PriceDisplayViewModel(prefs);
  }
}
