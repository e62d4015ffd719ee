package com.welvono.sdk.feature.info.di

import javax.inject.Scope

/**
 * Objects that live as long as the info feature's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InfoScope
