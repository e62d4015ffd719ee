/*
 * Builds CountriesViewModel objects for Dagger from three providers: a Context, a CountriesUseCase
 * held under the name prefsProvider, and a CountryListBuilder. get resolves all three and passes
 * them to newInstance, which calls the view model's constructor. create is a static way to build
 * the factory from the three providers.
 */
package com.welvono.sdk.feature.info.ui.viewModels;

import android.content.Context;
import com.welvono.sdk.feature.info.ui.builders.CountryListBuilder;

public final class CountriesViewModel_Factory implements dagger.internal.Factory<CountriesViewModel> {
  private final dagger.internal.Provider<Context> contextProvider;

  private final dagger.internal.Provider<usecases.CountriesUseCase> prefsProvider;

  private final dagger.internal.Provider<CountryListBuilder> builderProvider;

  public CountriesViewModel_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<usecases.CountriesUseCase> prefsProvider,
      dagger.internal.Provider<CountryListBuilder> builderProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public CountriesViewModel get() {
    // The providers are read in argument order (context, use case, then builder) on every call.
    // Each get therefore makes a new view model from whatever the providers return at that time.
    return newInstance(contextProvider.get(), prefsProvider.get(), builderProvider.get());
  }

  public static CountriesViewModel_Factory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<usecases.CountriesUseCase> prefsProvider,
      dagger.internal.Provider<CountryListBuilder> builderProvider) {
    return new CountriesViewModel_Factory(contextProvider, prefsProvider, builderProvider);
  }

  public static CountriesViewModel newInstance(Context context, usecases.CountriesUseCase prefs,
      CountryListBuilder builder) {
    return new CountriesViewModel(context, prefs, builder);
  }
}
