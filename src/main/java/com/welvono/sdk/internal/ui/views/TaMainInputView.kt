/*
 * Shows an input row made of an icon, a text view and a progress indicator on a rounded,
 * surface-coloured background. Hint, icon and icon tint can come from XML attributes in init or
 * from the setters later. setLoader swaps the icon for the progress indicator. Callers reach the
 * text view directly through getTextView.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import com.welvono.sdk.databinding.TaViewMainInputBinding
import com.welvono.sdk.internal.ui.utils.CornerRadius
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.ui.utils.getRoundRectDrawable

class TaMainInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding by viewBinding(TaViewMainInputBinding::bind)

    init {
        View.inflate(context, R.layout.ta_view_main_input, this)

        val cornerRadius: CornerRadius = CornerRadius.Preset2_8_32Other
        // The same preset radius goes into all four radius arguments, with the fill colour taken
        // from the theme.
        background = getRoundRectDrawable(
            cornerRadius.radius,
            cornerRadius.radius,
            cornerRadius.radius,
            cornerRadius.radius,
            context.getColorFromAttr(R.attr.ta_surfaceSecondary),
        )

        attrs?.let {
            val ta = context.obtainStyledAttributes(
                it,
                R.styleable.TaMainInputView,
                0,
                0
            )
            val icon = ta.getDrawable(R.styleable.TaMainInputView_ta_drawable)
            // The value is 0 when no tint is given in XML, and then no tint is applied below.
            val tintRes = ta.getResourceId(R.styleable.TaMainInputView_ta_drawable_tint, 0)

            val hint = ta.getString(R.styleable.TaMainInputView_ta_hint)

            // Every value is copied out before recycle, because the typed array must not be read
            // after it.
            ta.recycle()

            setHint(hint)
            setIcon(icon)
            if (tintRes != 0) setIconTint(tintRes)
        }
    }

    fun setText(text: String?) {
        binding.text.text = text
    }

    fun setHint(hint: String?) {
        binding.text.hint = hint
    }

    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setIconResource(@DrawableRes drawableRes: Int) {
        binding.icon.setImageResource(drawableRes)
    }

    fun setIconTint(@ColorRes tintRes: Int) {
        // The colour resource is resolved once into a single-colour list, so the tint is the same
        // in every view state.
        val color = ContextCompat.getColor(context, tintRes)
        ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(color))
    }

    /**
     * Hiding the loader brings the icon back but does not restore the hint, which keeps the
     * loading text until setHint is called.
     */
    fun setLoader(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
        binding.icon.visibility = if (visible) View.GONE else View.VISIBLE
        if (visible) {
            binding.text.setHint(R.string.ta_loading_city)
        }
    }

    fun getTextView(): TextView {
        // Gives callers direct access to the text view, for example to attach listeners or change
        // its style.
        return binding.text
    }
}
