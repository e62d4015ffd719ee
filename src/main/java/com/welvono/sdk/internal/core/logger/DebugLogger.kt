package com.welvono.sdk.internal.core.logger

import timber.log.Timber

/**
 * The SDK's log: messages go to Timber, which prints them only where the host app plants a tree.
 */
object DebugLogger {
    fun log(message: String) = Timber.d(message)

    fun logDebug(message: String) = Timber.d(message)

    fun logError(message: String) = Timber.e(message)

    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun e(message: String) = Timber.e(message)

    /**
     * Returns a tree for a one-off tag; Timber applies that tag only to the next log call made on
     * it.
     */
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)
}
