package com.welvono.sdk.internal.ui.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o4.D0_2
import o4.g0_2
import o4.i_2

fun ViewModel.runInBackground(block: suspend () -> Unit): D0_2 {
    // The job is tied to the ViewModel scope, so clearing the ViewModel cancels the block.
    return i_2.d(viewModelScope, g0_2.b(), null, { block.invoke() }, 2, null)
}
