package com.welvono.sdk.feature.info.ui.viewModels;

import android.content.Context;
import com.welvono.sdk.feature.info.ui.builders.CountryListBuilder;

/**
 * Despite its name, this class builds a CountriesViewModel, not an InfoViewModel.
 */
public final class InfoViewModelFactory implements dagger.internal.b_2<CountriesViewModel> {
  private final dagger.internal.e_2<Context> contextProvider;

  private final dagger.internal.e_2<P3.a_2> prefsProvider;

  private final dagger.internal.e_2<CountryListBuilder> builderProvider;

  public InfoViewModelFactory(dagger.internal.e_2<Context> contextProvider,
      dagger.internal.e_2<P3.a_2> prefsProvider,
      dagger.internal.e_2<CountryListBuilder> builderProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * Every call makes a new view model, reading all three providers in constructor order: context,
   * prefs, then builder.
   */
  @Override
  public CountriesViewModel get() {
    return newInstance(contextProvider.get(), prefsProvider.get(), builderProvider.get());
  }

  public static InfoViewModelFactory create(dagger.internal.e_2<Context> contextProvider,
      dagger.internal.e_2<P3.a_2> prefsProvider,
      dagger.internal.e_2<CountryListBuilder> builderProvider) {
    return new InfoViewModelFactory(contextProvider, prefsProvider, builderProvider);
  }

  /**
   * Static so a view model can be built from ready values without providers.
   */
  public static CountriesViewModel newInstance(Context context, P3.a_2 prefs,
      CountryListBuilder builder) {
    return new CountriesViewModel(context, prefs, builder);
  }
}
