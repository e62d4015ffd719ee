/*
 * Qualifiers that tell apart same-typed bindings, such as the MutableStateFlow<String> and
 * Retrofit.Builder ones in SdkComponent; runtime retention keeps them visible to reflection.
 */
package com.welvono.sdk.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocaleQualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonPrefsQualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightsPrefsQualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoriteFlightsPrefsQualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkVersionQualifier

/**
 * Marks the second Retrofit.Builder binding, newRetrofitBuilder, apart from
 * retrofitBuilderProvider.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultRetrofitBuilder
