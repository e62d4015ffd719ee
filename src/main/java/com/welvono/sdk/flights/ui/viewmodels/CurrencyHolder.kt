package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.domain.info.CurrencyDTO

/**
 * The currency prices are shown in: the one selected in the SDK's common preferences.
 */
internal object CurrencyHolder {
    /**
     * Read from the preferences on every call, so a new selection shows at once; may be null.
     */
    fun getCurrency(): CurrencyDTO? = SdkComponent.getInstance().commonPrefs().selectedCurrency
}
