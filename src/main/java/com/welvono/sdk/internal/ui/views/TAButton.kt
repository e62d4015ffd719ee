/*
 * A MaterialButton whose corner radius is fixed at construction from a preset.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.dp

internal class TAButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): MaterialButton(context, attrs) {

    init {
        // MaterialButton takes the radius in pixels as an Int, so the converted dp value is
        // truncated.
        cornerRadius = CornerRadius.Preset2_8_32.radius.dp.toInt()
    }
}
