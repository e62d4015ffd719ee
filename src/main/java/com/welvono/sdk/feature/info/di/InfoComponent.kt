/*
 * Injects the info feature's fragments from one shared component. ComponentHolder builds it lazily
 * on the first obtain call, with SdkComponent.getInstance() as its dependencies. So SdkComponent
 * must already be initialized, as TravelSdkInitializer does.
 */
package com.welvono.sdk.feature.info.di

import com.welvono.sdk.feature.info.ui.fragments.AboutAppFragment
import com.welvono.sdk.feature.info.ui.fragments.CountriesFragment
import com.welvono.sdk.feature.info.ui.fragments.CurrenciesFragment
import com.welvono.sdk.feature.info.ui.fragments.FavoritesFragment
import com.welvono.sdk.feature.info.ui.fragments.InfoFragment
import com.welvono.sdk.feature.info.ui.fragments.PriceDisplayFragment
import com.welvono.sdk.feature.info.ui.fragments.RegionSettingsFragment
import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.di.SdkCoreComponent
import kotlin.LazyThreadSafetyMode

@InfoScope
internal interface InfoComponent {

    fun inject(fragment: InfoFragment)

    fun inject(fragment: AboutAppFragment)

    fun inject(fragment: FavoritesFragment)

    fun inject(fragment: RegionSettingsFragment)

    fun inject(fragment: PriceDisplayFragment)

    fun inject(fragment: CountriesFragment)

    fun inject(fragment: CurrenciesFragment)

    companion object ComponentHolder {

        // PUBLICATION lets concurrent first callers each run createComponent, but only one result
        // is stored and every caller gets that one.
        private val component: Lazy<InfoComponent> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { createComponent() }

        private fun createComponent(): InfoComponent =
            InfoComponentFactory.builder()
                .setDependencies(SdkComponent.getInstance())
                .build()

        fun obtain(): InfoComponent = component.value
    }

    /**
     * createComponent calls setDependencies and then build on this builder.
     */
    interface InfoComponentBuilder {

        fun setDependencies(dependencies: SdkCoreComponent): InfoComponentBuilder

        fun build(): InfoComponent
    }
}
