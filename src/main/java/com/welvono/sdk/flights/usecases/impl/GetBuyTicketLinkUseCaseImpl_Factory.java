/*
 * Constructs GetBuyTicketLinkUseCaseImpl for dependency injection. The three providers are stored
 * at construction, either directly or through create(). When an instance is requested, they are
 * resolved in the order Context, CommonPreferences, BuyTicketLinkService, and newInstance() then
 * calls the use case constructor in that same order.
 */
package com.welvono.sdk.flights.usecases.impl;

import android.content.Context;

import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import dagger.internal.Factory;
import dagger.internal.Provider;
import services.BuyTicketLinkService;

/**
 * Builds GetBuyTicketLinkUseCaseImpl from a Context, CommonPreferences and a BuyTicketLinkService. Each get()
 * resolves all three providers and returns a new instance.
 */
public final class GetBuyTicketLinkUseCaseImpl_Factory implements Factory<GetBuyTicketLinkUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonPreferences> prefsProvider;

  /**
   * Supplies the BuyTicketLinkService that newInstance() receives as repository.
   */
  private final Provider<BuyTicketLinkService> repositoryProvider;

  public GetBuyTicketLinkUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<BuyTicketLinkService> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuyTicketLinkUseCaseImpl get() {
    return newInstance(contextProvider.get(), prefsProvider.get(), repositoryProvider.get());
  }

  public static GetBuyTicketLinkUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<CommonPreferences> prefsProvider, Provider<BuyTicketLinkService> repositoryProvider) {
    return new GetBuyTicketLinkUseCaseImpl_Factory(contextProvider, prefsProvider, repositoryProvider);
  }

  /**
   * Static entry point for building the use case from values already in hand; get() uses it after
   * resolving the providers.
   */
  public static GetBuyTicketLinkUseCaseImpl newInstance(Context context, CommonPreferences prefs,
      BuyTicketLinkService repository) {
    return new GetBuyTicketLinkUseCaseImpl(context, prefs, repository);
  }
}
