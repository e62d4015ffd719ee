/*
 * Creates CountriesUseCaseImpl objects for Dagger. The factory stores three providers, and each
 * get() asks every provider for a value and passes the values to newInstance in constructor order.
 * The static create and newInstance helpers let callers build the factory or the use case
 * directly, without an existing factory.
 */
package com.welvono.sdk.feature.info.usecases.impl;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Provider;
import api.InfoRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class CountriesUseCaseImpl_Factory implements dagger.internal.Factory<CountriesUseCaseImpl> {
  private final Provider<InfoRepository> repositoryProvider;

  private final Provider<CommonPreferences> commonPrefsProvider;

  private final Provider<MutableStateFlow<String>> stringProvider;

  @Override
  public CountriesUseCaseImpl get() {
    // Every call queries the providers again, so whether instances are shared depends on the
    // providers passed in.
    return newInstance(repositoryProvider.get(), commonPrefsProvider.get(), stringProvider.get());
  }

  public static CountriesUseCaseImpl_Factory create(Provider<InfoRepository> repositoryProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<MutableStateFlow<String>> stringProvider) {
    return new CountriesUseCaseImpl_Factory(repositoryProvider, commonPrefsProvider, stringProvider);
  }

  /**
   * The argument order must match the CountriesUseCaseImpl constructor.
   */
  public static CountriesUseCaseImpl newInstance(InfoRepository repository,
      CommonPreferences commonPrefs, MutableStateFlow<String> string) {
    return new CountriesUseCaseImpl(repository, commonPrefs, string);
  }

  public CountriesUseCaseImpl_Factory(Provider<InfoRepository> repositoryProvider,
      Provider<CommonPreferences> commonPrefsProvider, Provider<MutableStateFlow<String>> stringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonPrefsProvider = commonPrefsProvider;
    this.stringProvider = stringProvider;
  }
}
