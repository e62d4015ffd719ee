package com.welvono.sdk.flights.ui.builders

/**
 * The baggage of one direction of a tariff as shown: checked baggage, hand baggage and the hand
 * baggage's size; each is empty when unknown or not included.
 */
data class BaggageInfo(
    val text: String,
    val handText: String,
    val size: String,
)
