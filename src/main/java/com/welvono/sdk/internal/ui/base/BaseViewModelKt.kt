/*
 * Queues a wish on the intentions without suspending and ignores the send result.
 */
@file:JvmName("BaseViewModelKt")

package com.welvono.sdk.internal.ui.base

internal fun <Wish : Any> BaseViewModel<Wish, *, *>.sendWish(wish: Wish) {
    intentions.trySend(wish)
}
