/*
 * Creates a CurrenciesViewModel for Dagger from a single CurrencyListBuilder provider. get reads
 * the provider and hands the builder to newInstance, the static constructor call that code already
 * holding a builder can use directly.
 */
package com.welvono.sdk.feature.info.ui.viewModels;

import com.welvono.sdk.feature.info.ui.builders.CurrencyListBuilder;

public final class CurrenciesViewModel_Factory implements dagger.internal.Factory<CurrenciesViewModel> {
  private final dagger.internal.Provider<CurrencyListBuilder> builderProvider;

  public CurrenciesViewModel_Factory(dagger.internal.Provider<CurrencyListBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public CurrenciesViewModel get() {
    // Each call builds a new view model.
    return newInstance(builderProvider.get());
  }

  public static CurrenciesViewModel_Factory create(
      dagger.internal.Provider<CurrencyListBuilder> builderProvider) {
    return new CurrenciesViewModel_Factory(builderProvider);
  }

  public static CurrenciesViewModel newInstance(CurrencyListBuilder builder) {
    return new CurrenciesViewModel(builder);
  }
}
