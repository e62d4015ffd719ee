/*
 * Dagger factory for InfoViewModel, which needs no dependencies; get returns a new view model on
 * each call.
 */
package com.welvono.sdk.feature.info.ui.viewModels;

public final class InfoViewModel_Factory implements dagger.internal.Factory<InfoViewModel> {
  @Override
  public InfoViewModel get() {
    return newInstance();
  }

  public static InfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoViewModel newInstance() {
    return new InfoViewModel();
  }

  /**
   * The holder is initialized on first use, so the shared factory is created only once create has
   * run.
   */
  private static final class InstanceHolder {
    static final InfoViewModel_Factory INSTANCE = new InfoViewModel_Factory();
  }
}
