/*
 * A full-size loader container: on construction it inflates its animated loader layout into itself
 * and fills its background with the theme's ta_elevationSurface2 color, so callers need no further
 * setup.
 */
package com.welvono.sdk.internal.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvono.sdk.R
import app.databinding.TaViewAnimatedLoaderBinding
import com.welvono.sdk.internal.ui.utils.getColorFromAttr

internal class AnimatedLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  ConstraintLayout(context, attrs) {

  private val binding: TaViewAnimatedLoaderBinding by viewBinding(TaViewAnimatedLoaderBinding::bind)

  init {
    // Children attach directly to this view, which is where the binding delegate finds them.
    inflate(context, R.layout.ta_view_animated_loader, this)
    setBackgroundColor(context.getColorFromAttr(R.attr.ta_elevationSurface2))
  }
}
