package com.welvono.sdk

import android.os.Looper
import com.welvono.sdk.config.SdkConfig
import com.welvono.AppTestSupport
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.internal.di.SdkComponent
import interceptors.BaseUrlInterceptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * Starts the API stand-in on a free loopback port, points the SDK at it and starts the SDK as the
 * app does.
 */
internal class SdkTestSupport(val config: SdkConfig = SdkConfig(marker = 1, apiKey = "test-key")) : AutoCloseable {
    val server = ApiStandIn()
    val context = RuntimeEnvironment.getApplication()

    init {
        // Set before TravelSdk.init so that every request from the start reaches the test server;
        // close() clears it.
        System.setProperty(BaseUrlInterceptor.API_URL_PROPERTY, server.url)
    }

    val component: SdkComponent
        get() = SdkComponent.getInstance()

    fun start(): SdkTestSupport = apply { TravelSdk.init(context, config) }

    fun idleUntil(condition: () -> Boolean) = AppTestSupport.idleUntil(condition = condition)

    fun idleUntilRequests(path: String, count: Int) = idleUntil { (server.requests[path] ?: 0) >= count }

    /** Lets requests in flight finish, for checks that nothing more happens. */
    fun settle() {
        // About 300 ms of running the main looper, letting responses from other threads post back.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    override fun close() {
        server.close()
        System.clearProperty(BaseUrlInterceptor.API_URL_PROPERTY)
    }
}
