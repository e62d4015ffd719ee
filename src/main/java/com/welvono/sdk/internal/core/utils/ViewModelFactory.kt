/*
 * Creates ViewModels from a map of class to Provider, such as one built from ViewModelKey entries,
 * by calling the provider registered for the requested class.
 */
package com.welvono.sdk.internal.core.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
internal class ViewModelFactory(
    private val viewModels: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup is by exact class, so an unregistered class throws, and every create call
        // asks the Provider again.
        val creator = viewModels[modelClass]
            ?: throw IllegalArgumentException("model class $modelClass not found")
        return creator.get() as T
    }
}
