/*
 * Provides PriceDisplayViewModel instances to Dagger, each built around the CommonPreferences read
 * from the stored provider when get runs. newInstance is the bare constructor call, and create
 * wraps the factory's constructor.
 */
package com.welvono.sdk.feature.info.ui.viewModels;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;

public final class PriceDisplayViewModel_Factory implements dagger.internal.Factory<PriceDisplayViewModel> {
  private final dagger.internal.Provider<CommonPreferences> prefsProvider;

  public PriceDisplayViewModel_Factory(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PriceDisplayViewModel get() {
    // Every call yields a new view model.
    return newInstance(prefsProvider.get());
  }

  public static PriceDisplayViewModel_Factory create(
      dagger.internal.Provider<CommonPreferences> prefsProvider) {
    return new PriceDisplayViewModel_Factory(prefsProvider);
  }

  public static PriceDisplayViewModel newInstance(CommonPreferences prefs) {
    return new PriceDisplayViewModel(prefs);
  }
}
