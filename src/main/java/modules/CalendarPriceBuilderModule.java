/*
 * Stores just the context provider; the context is resolved inside get, once per call, and passed
 * straight into the CalendarPriceBuilder constructor. The static create is the same as calling the
 * constructor.
 */
package modules;

import android.content.Context;

import com.welvono.sdk.flights.ui.builders.CalendarPriceBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CalendarPriceBuilder from the context, a new one on every get.
 */
public final class CalendarPriceBuilderModule implements Factory<CalendarPriceBuilder> {
  /**
   * Read only in get, never at construction.
   */
  private final Provider<Context> contextProvider;

  public CalendarPriceBuilderModule(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarPriceBuilder get() {
    return new CalendarPriceBuilder(contextProvider.get());
  }

  public static CalendarPriceBuilderModule create(Provider<Context> contextProvider) {
    return new CalendarPriceBuilderModule(contextProvider);
  }
}
