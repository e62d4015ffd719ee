package com.welvono.sdk.flights.di

import com.welvono.sdk.internal.di.SdkComponent

/**
 * Keeps the flights component, built on the SDK's core component when first asked for (again if
 * the SDK's component changed).
 */
internal object FlightsDi {

    /**
     * Remembers which core component the cached flights component was built on.
     */
    private var component: Pair<SdkComponent, FlightsComponent>? = null

    /**
     * Synchronized so that two threads can't each build a component at the same time.
     */
    @Synchronized
    fun get(): FlightsComponent {
        val sdkComponent = SdkComponent.getInstance()
        // An identity check: any other core component instance, even an equal one, causes a
        // rebuild.
        component?.takeIf { it.first === sdkComponent }?.let { return it.second }
        return DaggerFlightsComponent.builder()
            .module(sdkComponent)
            .build()
            .also { component = sdkComponent to it }
    }
}
