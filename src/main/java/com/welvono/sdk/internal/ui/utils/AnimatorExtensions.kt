package com.welvono.sdk.internal.ui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until this started animator ends (at once if it is not running). Cancelling the
 * coroutine cancels the animation.
 */
internal suspend fun Animator.awaitAnimationEnd() {
    // An animator that never started never calls onAnimationEnd, so waiting would hang.
    if (!isStarted) return
    suspendCancellableCoroutine { continuation ->
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeListener(this)
                // Guards against resuming after the coroutine was cancelled.
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        continuation.invokeOnCancellation {
            // The listener goes first, so the animator's cancel cannot reach this continuation.
            removeListener(listener)
            cancel()
        }
        addListener(listener)
    }
}
