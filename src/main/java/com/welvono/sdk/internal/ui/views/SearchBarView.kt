/*
 * Styles a TextInputLayout as a search bar whose background shape follows the SDK-wide corner
 * type, which is read once at construction.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.welvono.sdk.R
import com.welvono.sdk.config.CornerType
import com.welvono.sdk.config.TravelSdk

internal class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {

    init {
        // Turns off the box TextInputLayout would draw, so the drawable set below is what shows.
        boxBackgroundMode = BOX_BACKGROUND_NONE

        // The when must cover every CornerType, so adding a constant requires a new drawable
        // branch.
        val backgroundDrawable = when (TravelSdk.config.cornerType) {
            CornerType.SHARP -> R.drawable.ta_bg_search_sharp
            CornerType.DEFAULT -> R.drawable.ta_bg_search_default
            CornerType.ROUND -> R.drawable.ta_bg_search_round
        }

        setBackgroundResource(backgroundDrawable)
    }
}
