/*
 * Supplies the SDK's AnalyticsTracker; @JvmField makes instance a static field through which Java
 * callers reach the object.
 */
package com.welvono.sdk.internal.analytics.di

import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.analytics.FirebaseAnalyticsTracker

internal object AnalyticsDiModule {
    @JvmField
    val instance = this

    /**
     * Builds a new FirebaseAnalyticsTracker on every call.
     */
    fun provideAnalytics(): AnalyticsTracker = FirebaseAnalyticsTracker()
}
