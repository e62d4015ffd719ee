/*
 * Watches the external images media store and calls a listener whenever it reports a change,
 * treating such changes as screen captures. observeScreenshots wraps a ContentObserver in a
 * callbackFlow that registers on collection and unregisters when the flow closes. startDetection
 * collects that flow in a background coroutine, and stopDetection cancels it. The activity is held
 * weakly and only supplies the content resolver.
 */
package com.welvono.sdk.flights.ui.utils

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ScreenshotDetector(
    private val activityReference: WeakReference<Activity>,
    private val listener: ScreenshotListener,
) {

    /**
     * Lets callers pass a plain lambda instead of implementing ScreenshotListener.
     */
    constructor(activity: Activity, onScreenCaptured: () -> Unit) : this(
        activityReference = WeakReference(activity),
        listener = object : ScreenshotListener {
            override fun onScreenCaptured() = onScreenCaptured.invoke()
        },
    )

    private fun dispatchScreenshot() {
        notifyListener()
    }

    private fun notifyListener() {
        listener.onScreenCaptured()
    }

    // Emits the URIs of changed images in the external media store.
    fun observeScreenshots(): Flow<Uri> {
        return callbackFlow {
            // The main-looper handler makes onChange run on the main thread.
            val handler = Handler(Looper.getMainLooper())
            val observer = MediaObserver(this, handler)

            // If the activity has already been collected, nothing is registered and the flow
            // simply never emits.
            activityReference.get()?.contentResolver?.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                observer,
            )

            // Suspends until the collector is cancelled, then removes the observer.
            awaitClose { activityReference.get()?.contentResolver?.unregisterContentObserver(observer) }
        }
    }

    private var detectionJob: Job? = null

    fun startDetection() {
        // The debounce emits only after 500 ms pass without another change, so a burst of inserts
        // yields one callback. That callback runs on a Default dispatcher thread, not the main
        // thread.
        detectionJob = CoroutineScope(Dispatchers.Default).launch {
            observeScreenshots()
                .debounce(500)
                .onEach {
                    if (activityReference.get() != null) {
                        dispatchScreenshot()
                    }
                }
                .collect()
        }
    }

    fun stopDetection() {
        detectionJob?.cancel()
    }

    private class MediaObserver(
        private val channel: ProducerScope<Uri>,
        handler: Handler,
    ) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            if (uri != null) {
                // trySend does not block the main thread; if the channel cannot take the URI, it
                // is dropped.
                channel.trySend(uri)
            }
        }
    }

    interface ScreenshotListener {
        fun onScreenCaptured()
    }
}
