/*
 * Extension helpers for Android views. They scale a drawable to the window size, and they place a
 * compound drawable at the start or end using the is_right_to_left resource. They switch text
 * colour and weight when a value differs from its reference, and they wrap a drawable so it draws
 * mirrored. The functions do not depend on each other; they only share resource lookups through
 * AppCompatResources and theme colour attributes.
 */
package com.welvono.sdk.internal.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.button.MaterialButton
import com.welvono.sdk.R

/**
 * @param img Image resource ID.
 * @param barHeight Offset from the bottom.
 */
fun ImageView.setImageScaled(@DrawableRes img: Int, barHeight: Float) {
    // If the resource cannot be resolved, the function returns and leaves the view unchanged.
    val d = AppCompatResources.getDrawable(context, img) ?: return

    val screenWidth: Float
    val screenHeight: Float

    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // API 30 and later read the current window bounds, and older releases use the deprecated
    // display metrics. In both cases barHeight is subtracted from the height.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = wm.currentWindowMetrics.bounds
        screenWidth = bounds.width().toFloat()
        screenHeight = (bounds.height() - barHeight)

    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getMetrics(displayMetrics)

        screenWidth = displayMetrics.widthPixels.toFloat()
        screenHeight = (displayMetrics.heightPixels - barHeight)
    }

    var targetWidth: Float
    var targetHeight: Float
    val imageWidth = d.intrinsicWidth.toFloat()
    val imageHeight = d.intrinsicHeight.toFloat()
    // When the size matches exactly, the drawable is used as it is, without rasterising.
    if (screenWidth == imageWidth && screenHeight == imageHeight) {
        setImageDrawable(d)
    } else {
        // Both ratios are height over width, and the result keeps the image ratio while covering
        // the area. For example, with a 1080x1920 area and a 500x1000 image, iar is 2.0 and dar is
        // about 1.78, so the image becomes 1080x2160. A 1000x500 image instead becomes 3840x1920.
        val iar = imageHeight / imageWidth
        val dar = screenHeight / screenWidth
        if (dar < iar) {
            targetWidth = screenWidth
            targetHeight = iar * targetWidth
        } else {
            targetHeight = screenHeight
            targetWidth = targetHeight / iar
        }

        // Renders the drawable into a bitmap at the target size. The sizes are truncated to whole
        // pixels.
        val bitmap = d.toBitmap(targetWidth.toInt(), targetHeight.toInt())
        setImageDrawable(BitmapDrawable(context.resources, bitmap))
    }
}

/**
 * Sets a start or end drawable according to RTL settings.
 *
 * @param context A Context object used to access application resources
 * @param drawableRes A drawable resource ID to set.
 * @param start If true drawable will be set as Start drawable. Otherwise, as End.
 */
fun MaterialButton.setButtonDrawable(context: Context, @DrawableRes drawableRes: Int, start: Boolean = true) {
    // setCompoundDrawablesWithIntrinsicBounds uses absolute left and right slots, so "start" goes
    // to the right slot when the resource says right-to-left. In other words, the drawable is
    // placed on the left exactly when start and isRTL differ.
    val isRTL = resources.getBoolean(R.bool.is_right_to_left)
    val drawable = AppCompatResources.getDrawable(context, drawableRes)

    when {
        isRTL && start -> setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        isRTL && !start -> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        !isRTL && start -> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        else -> setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

/**
 * Uses the same start and end resolution as setButtonDrawable, but for any TextView.
 */
fun TextView.setTextViewDrawable(context: Context, @DrawableRes drawableRes: Int, start: Boolean = true) {
    val isRTL = resources.getBoolean(R.bool.is_right_to_left)
    val drawable = AppCompatResources.getDrawable(context, drawableRes)

    when {
        isRTL && start -> setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        isRTL && !start -> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        !isRTL && start -> setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        else -> setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

/**
 * Compares the floats for exact equality. Equal values give ta_onSurfaceSecondary in the normal
 * typeface; any difference, such as 90f against 100f, gives ta_primary in bold.
 */
fun TextView.applyTextStyle(context: Context, sum: Float, totalSum: Float) {
    val colorRes = if (sum == totalSum) R.attr.ta_onSurfaceSecondary else R.attr.ta_primary
    setTextColor(context.getColorFromAttr(colorRes))
    typeface = if (sum == totalSum) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
}

/**
 * List equality checks both the elements and their order, so [1f, 2f] against [2f, 1f] counts as
 * changed and is styled in primary bold.
 */
fun TextView.applyTextStyleForValues(context: Context, oldValue: List<Float>, newValue: List<Float>) {
    val colorRes = if (oldValue == newValue) R.attr.ta_onSurfaceSecondary else R.attr.ta_primary
    setTextColor(context.getColorFromAttr(colorRes))
    typeface = if (oldValue == newValue) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
}

/**
 * Wraps the drawable as the single layer of a LayerDrawable, whose draw flips it horizontally
 * around the canvas centre.
 */
fun Drawable.mirrorDrawable(): Drawable {
    return object : LayerDrawable(arrayOf(this)) {
        /**
         * These fields are reused on every draw instead of being allocated for each frame.
         */
        val clipBounds = Rect()
        val transform = Matrix()

        override fun draw(canvas: Canvas) {
            transform.reset()
            // Scaling x by -1 around the canvas midpoint mirrors it left to right.
            transform.preScale(-1f, 1f, canvas.width / 2f, canvas.height / 2f)
            canvas.setMatrix(transform)
            // Centres the intrinsic size in the canvas. For example, a canvas 100 wide with an
            // intrinsic width of 40 gives a left edge of 30 and a right edge of 70.
            clipBounds.left = (canvas.width - intrinsicWidth) / 2
            clipBounds.top = (canvas.height - intrinsicHeight) / 2
            clipBounds.right = clipBounds.left + intrinsicWidth
            clipBounds.bottom = clipBounds.top + intrinsicHeight
            // The bounds are only reassigned when the centring moves them, so the wrapped layer
            // follows the new position.
            if (bounds != clipBounds) {
                bounds = clipBounds
            }
            super.draw(canvas)
        }
    }
}
