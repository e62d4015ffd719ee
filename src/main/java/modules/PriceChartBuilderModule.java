/*
 * Holds the context provider and resolves it inside get, one lookup per call, feeding the result
 * to a fresh PriceChartBuilder; create just calls the public constructor.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.PriceChartBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PriceChartBuilder from the context, a new one on every get.
 */
public final class PriceChartBuilderModule implements Factory<PriceChartBuilder> {
  /**
   * Not read until get, so construction never touches the context.
   */
  private final Provider<Context> contextProvider;

  public PriceChartBuilderModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceChartBuilder get() {
    return new PriceChartBuilder(contextProvider.get());
  }

  public static PriceChartBuilderModule create(Provider<Context> contextProvider) {
    return new PriceChartBuilderModule(contextProvider);
  }
}
