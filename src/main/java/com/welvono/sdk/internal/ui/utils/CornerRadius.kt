/*
 * Maps the corner style chosen in the SDK config to a radius value. Each preset object fixes three
 * radii, and the radius getter picks one of them from TravelSdk.config.cornerType.
 */
package com.welvono.sdk.internal.ui.utils

import com.welvono.sdk.config.CornerType
import com.welvono.sdk.config.TravelSdk

/**
 * The three radii are private, so callers can only read the one that matches the current corner
 * type.
 */
sealed class CornerRadius(
    private val sharpRadius: Float,
    private val defaultRadius: Float,
    private val roundRadius: Float
) {

    object Preset2_8_32Other : CornerRadius(
        sharpRadius = 2f, defaultRadius = 8f, roundRadius = 32f
    )

    object Preset0_12_32 : CornerRadius(
        sharpRadius = 0f, defaultRadius = 12f, roundRadius = 32f
    )

    object Preset2_8_16 : CornerRadius(
        sharpRadius = 2f, defaultRadius = 8f, roundRadius = 16f
    )

    object Preset2_8_32 : CornerRadius(
        sharpRadius = 2f, defaultRadius = 8f, roundRadius = 32f
    )

    object Preset2_12_24 : CornerRadius(
        sharpRadius = 2f, defaultRadius = 12f, roundRadius = 24f
    )

    object Preset2_16_16 : CornerRadius(2f, 16f, 16f)

    object Preset2_12_32 : CornerRadius(2f, 12f, 32f)

    object Preset2_4_4 : CornerRadius(sharpRadius = 2f, defaultRadius = 4f, roundRadius = 4f)

    object Preset2_32_32 : CornerRadius(sharpRadius = 2f, defaultRadius = 32f, roundRadius = 32f)

    object Preset2_4_24 : CornerRadius(sharpRadius = 2f, defaultRadius = 4f, roundRadius = 24f)

    object Preset2_12_12 : CornerRadius(2f, 12f, 12f)

    object Preset2_8_24 : CornerRadius(2f, 8f, 24f)

    object Preset2_8_12 : CornerRadius(2f, 8f, 12f)

    /**
     * This is computed on every read and never cached, so it always follows the current
     * cornerType. For example, Preset2_12_24 returns 24f for ROUND and 2f for SHARP.
     */
    val radius: Float get() {
        return when (TravelSdk.config.cornerType) {
            CornerType.SHARP -> sharpRadius
            CornerType.DEFAULT -> defaultRadius
            CornerType.ROUND -> roundRadius
        }
    }
}
