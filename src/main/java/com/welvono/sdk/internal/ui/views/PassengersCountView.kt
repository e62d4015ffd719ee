/*
 * Displays a passenger count between minus and plus buttons. The view holds no count itself.
 * Callers receive the clicks through setCallbacks, compute the new value, push it back with
 * setPassengerCount and then update setButtonsEnabled.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaPassengersCountViewBinding
import com.welvono.sdk.internal.ui.utils.DrawableRes

internal class PassengersCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding by viewBinding(TaPassengersCountViewBinding::bind)

    init {
        inflate(context, R.layout.ta_passengers_count_view, this)

        binding.plusImageView.setImageResource(DrawableRes.PlusIcon.resId)
        binding.minusImageView.setImageResource(DrawableRes.MinusIcon.resId)
    }

    fun setLabels(@StringRes title: Int, @StringRes subtitle: Int) {
        // getText keeps any styling defined in the string resource.
        binding.passengersTitle.text = context.getText(title)
        binding.passengersSubtitle.text = context.getText(subtitle)
    }

    fun setCallbacks(minusCallback: () -> Unit, plusCallback: () -> Unit) {
        binding.minusImageView.setOnClickListener { minusCallback() }
        binding.plusImageView.setOnClickListener { plusCallback() }
    }

    /**
     * Both flags default to true, so passing only one re-enables the other button.
     */
    fun setButtonsEnabled(isMinusEnabled: Boolean = true, isPlusEnabled: Boolean = true) {
        binding.minusImageView.isEnabled = isMinusEnabled
        binding.plusImageView.isEnabled = isPlusEnabled
    }

    fun setPassengerCount(count: Int) {
        // Shown exactly as given; no range is enforced here.
        binding.passengers.text = count.toString()
    }
}
