/*
 * Helpers that build a ViewModel from a plain lambda instead of a registered factory. viewModelOf
 * looks the ViewModel up at once and viewModelLazy defers the lookup, and both go through
 * vmFactory. The owner's store returns an existing instance of the same class, so the lambda runs
 * only when none is stored yet.
 */
package com.welvono.sdk.internal.core.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvono.sdk.internal.utils.lazyNone

internal inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModelOf(
    noinline initializer: () -> T
): T {
    return ViewModelProvider(this, vmFactory(initializer))[T::class.java]
}

@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> vmFactory(
    initializer: () -> VM,
): ViewModelProvider.NewInstanceFactory = object : ViewModelProvider.NewInstanceFactory() {
    // modelClass is ignored and the cast to T is unchecked, so the lambda must produce the
    // requested class.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return initializer() as T
    }
}

/**
 * The lookup is wrapped in lazyNone, so declaring the property does not touch the owner's store.
 */
internal inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModelLazy(
    noinline initializer: () -> T
) = lazyNone {
    ViewModelProvider(this, vmFactory(initializer))[T::class.java]
}
