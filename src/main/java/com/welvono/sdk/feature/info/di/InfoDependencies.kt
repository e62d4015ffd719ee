package com.welvono.sdk.feature.info.di

import H4.t_2
import android.content.Context
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import r4.z_2
import retrofit2.y_2

/**
 * Core SDK objects the info feature reads through its component.
 */
interface InfoDependencies {

    fun getCommonPreferences(): CommonPreferences

    fun getContext(): Context

    fun getStorage(): t_2

    /**
     * The qualifier tells this String flow apart from other bindings of the same type.
     */
    @LocaleQualifier
    fun getLocaleFlow(): z_2<String>

    fun getRetrofitBuilder(): y_2.b_2
}
