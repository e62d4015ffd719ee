/*
 * Declares an empty final class with no fields or methods.
 */
package com.welvono.sdk.flights.ui.builders;

public final class FlightsUiBuilders {
}
