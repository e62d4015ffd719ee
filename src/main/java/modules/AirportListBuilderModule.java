/*
 * Keeps only the context provider and reads it inside get, so no context is fetched before a
 * builder is requested; create and the public constructor produce identical factories.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.AirportListBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a AirportListBuilder from the context, a new one on every get.
 */
public final class AirportListBuilderModule implements Factory<AirportListBuilder> {
  private final Provider<Context> contextProvider;

  public AirportListBuilderModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AirportListBuilder get() {
    // One context lookup per call; nothing is cached here.
    return new AirportListBuilder(contextProvider.get());
  }

  public static AirportListBuilderModule create(Provider<Context> contextProvider) {
    return new AirportListBuilderModule(contextProvider);
  }
}
