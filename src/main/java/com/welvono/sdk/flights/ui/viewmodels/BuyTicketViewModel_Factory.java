/*
 * Supplies BuyTicketViewModel objects, each built from a Context and a BuyTicketLinkUseCase that
 * are taken from two providers when get() runs.
 */
package com.welvono.sdk.flights.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import usecases.BuyTicketLinkUseCase;

/**
 * Produces BuyTicketViewModel from a Context and BuyTicketLinkUseCase. cityProvider holds the use case.
 */
public final class BuyTicketViewModel_Factory implements Factory<BuyTicketViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BuyTicketLinkUseCase> cityProvider;

  public BuyTicketViewModel_Factory(Provider<Context> contextProvider,
      Provider<BuyTicketLinkUseCase> cityProvider) {
    this.contextProvider = contextProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public BuyTicketViewModel get() {
    // Both providers are read on every call, in constructor order, so each view model gets
    // whatever instances those bindings yield at that moment.
    return newInstance(contextProvider.get(), cityProvider.get());
  }

  public static BuyTicketViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BuyTicketLinkUseCase> cityProvider) {
    return new BuyTicketViewModel_Factory(contextProvider, cityProvider);
  }

  /**
   * Builds the view model from instances already in hand, without the providers.
   */
  public static BuyTicketViewModel newInstance(Context context, BuyTicketLinkUseCase buyTicketLinkUseCase) {
    return new BuyTicketViewModel(context, buyTicketLinkUseCase);
  }
}
