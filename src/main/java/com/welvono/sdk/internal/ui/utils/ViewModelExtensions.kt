/*
 * Launches a suspend block on Dispatchers.IO inside viewModelScope, which cancels it when the
 * ViewModel is cleared, and returns its Job.
 */
package com.welvono.sdk.internal.ui.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.runInBackground(block: suspend () -> Unit): Job {
    return viewModelScope.launch(Dispatchers.IO) { block.invoke() }
}
