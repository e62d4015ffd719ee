package com.welvono.sdk.feature.info.ui.viewModels;

import com.welvono.sdk.feature.info.ui.builders.CurrencyListBuilder;

/**
 * Despite its name, this class builds a CurrenciesViewModel.
 */
public final class DetailsViewModelFactory implements dagger.internal.b_2<CurrenciesViewModel> {
  private final dagger.internal.e_2<CurrencyListBuilder> builderProvider;

  public DetailsViewModelFactory(dagger.internal.e_2<CurrencyListBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * Every call makes a new view model, reading the builder provider again.
   */
  @Override
  public CurrenciesViewModel get() {
    return newInstance(builderProvider.get());
  }

  public static DetailsViewModelFactory create(
      dagger.internal.e_2<CurrencyListBuilder> builderProvider) {
    return new DetailsViewModelFactory(builderProvider);
  }

  public static CurrenciesViewModel newInstance(CurrencyListBuilder builder) {
    return new CurrenciesViewModel(builder);
  }
}
