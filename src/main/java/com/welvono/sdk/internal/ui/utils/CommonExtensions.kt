/*
 * Extension helpers for Android UI code: they read theme attributes, night mode, screen metrics
 * and network state, build rounded Material drawables, color text after a comma, and manage
 * soft-keyboard, layout and visibility events. The theme helpers resolve into a TypedValue and
 * read its data or resourceId. The dp values from the .dp properties feed the corner radii and
 * stroke widths of the drawable builders.
 */
package com.welvono.sdk.internal.ui.utils

import androidx.appcompat.content.res.AppCompatResources
import com.welvono.sdk.internal.core.logger.DebugLogger
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.FlightType

import java.util.regex.Pattern

/**
 * Keeps only two bits of uiMode and needs the upper one set and the lower clear: for uiMode
 * 0b100001, the mask gives 0b100000, so the result is true.
 */
internal fun Context.isNightMode(): Boolean {
    return this.resources.configuration.uiMode and 0b110000 == 0b100000
}

internal fun Fragment.isNightMode(): Boolean {
    return requireContext().resources.configuration.uiMode and 0b110000 == 0b100000
}

/**
 * Ignores the Boolean that resolveAttribute returns, so an attribute that does not resolve gives
 * whatever data the TypedValue already held, which is 0 for a fresh one.
 */
@ColorInt
internal fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

internal fun Fragment.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    requireContext().theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

internal fun Context.getDrawableFromAttrs(
    @AttrRes attrDrawable: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Drawable {
    // Uses resourceId rather than data, so the attribute must point to a drawable resource; if no
    // drawable loads, requireNotNull throws IllegalArgumentException.
    theme.resolveAttribute(attrDrawable, typedValue, resolveRefs)
    val resId = typedValue.resourceId
    return requireNotNull(AppCompatResources.getDrawable(this, resId)) {
        "Cannot load drawable $resId"
    }
}

internal fun FlightType.getText(): Int {
    return when (this) {
        FlightType.ECONOMY -> AppResources.string.ta_economy
        FlightType.BUSINESS -> AppResources.string.ta_business
    }
}

internal fun Fragment.getImm() = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

internal fun Activity.getImm() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

internal fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

internal fun Context.getScreenHeight() = resources.displayMetrics.heightPixels

/**
 * Colors everything after the first comma and leaves the head in the default color: "Paris,
 * France" spans indices 6 to 13, so only " France" is tinted; null, empty or comma-free strings
 * are set as they are.
 */
internal fun TextInputEditText.setPartColoredText(str: String?, @ColorInt color: Int) {
    if (str.isNullOrEmpty() || !str.contains(',')) {
        setText(str)
    } else {
        setText(SpannableString(str).apply {
            setSpan(
                ForegroundColorSpan(color),
                indexOf(',') + 1,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
    }
}

internal fun TextView.setPartColoredText(str: String?, @ColorInt color: Int) {
    if (str.isNullOrEmpty() || !str.contains(',')) {
        text = str
    } else {
        text = SpannableString(str).apply {
            setSpan(
                ForegroundColorSpan(color),
                indexOf(',') + 1,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/**
 * Scales by the system density, not the context's, so 8f.dp on a density of 2.0 gives 16f pixels.
 */
internal val Float.dp get() = this * Resources.getSystem().displayMetrics.density

internal val Int.dp get() = this * Resources.getSystem().displayMetrics.density

internal fun Int.getSp() = this * Resources.getSystem().displayMetrics.scaledDensity

internal fun Activity.hideSoftKeyboard(view: View) {
    getImm().hideSoftInputFromWindow(
        view.windowToken,
        InputMethodManager.RESULT_UNCHANGED_SHOWN
    )
}

internal fun Activity.showSoftKeyboard(view: View) {
    getImm().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Compiles the pattern on every call; the + rejects an empty string, and any letter outside A-Z,
 * such as an accented one, fails.
 */
internal fun String.isEnglish(): Boolean = Pattern.compile("^[A-Za-z0-9. ]+$")
    .matcher(this)
    .matches()

internal fun AppCompatActivity.setNavigationBarColor(@AttrRes attr: Int) {
    // Only API levels strictly above O get the themed color, and every lower level gets black.
    window.navigationBarColor = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
        getColorFromAttr(attr)
    } else {
        Color.BLACK
    }
}

@SuppressLint("MissingPermission")
internal fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // The return statements inside apply exit isOnline itself; a missing manager, missing
    // capabilities or a network with none of the three transports falls through to the error log
    // and false.
    connectivityManager?.let { cm ->
        cm.getNetworkCapabilities(cm.activeNetwork)?.apply {
            if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                DebugLogger.logDebug("Has NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                DebugLogger.logDebug("Has NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                DebugLogger.logDebug("Has NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
    }
    DebugLogger.logError("Hasn't active network")
    return false
}

@SuppressLint("MissingPermission")
internal fun Fragment.isOnline(): Boolean = requireContext().isOnline()

internal fun Fragment.setChildFragmentResultListener(
    requestKey: String,
    listener: (requestKey: String, result: Bundle) -> Unit
) {
    childFragmentManager.setFragmentResultListener(requestKey, this, listener)
}

internal fun View.doOnGlobalLayout(action: (view: View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removes itself before acting, so the action runs on the first layout pass only;
            // inside the object, this is the listener, so it is re-fetched from the view.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action(this@doOnGlobalLayout)
        }
    })
}

internal fun Context.telephonyManager() =
    getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

internal fun View.toggleVisibility(visible: Boolean) {
    // Writes visibility only when the state must change: VISIBLE with true and GONE with false do
    // nothing, while INVISIBLE with false becomes GONE.
    if (visibility != View.VISIBLE || !visible)
        if (visibility != View.GONE || visible)
            visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Changes only the first character and leaves the rest as it is, so "nEW york" becomes "NEW york";
 * an empty string is returned unchanged.
 */
internal fun String.capitalize() = if (isNotEmpty())
    this[0].uppercaseChar().toString() + substring(1) else this

internal fun getRoundRectDrawable(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    @ColorInt color: Int
): Drawable {
    // Each radius is taken in dp and turned into pixels through .dp before it reaches the shape
    // model.
    return MaterialShapeDrawable(
        ShapeAppearanceModel.builder()
            .setTopLeftCorner(0, topLeft.dp)
            .setTopRightCorner(0, topRight.dp)
            .setBottomRightCorner(0, bottomRight.dp)
            .setBottomLeftCorner(0, bottomLeft.dp)
            .build()
    ).apply {
        setFillColor(ColorStateList.valueOf(color))
    }
}

/**
 * The fill defaults to color 0, which is fully transparent, so only the stroke shows; strokeWidth
 * is already in pixels and is not converted again.
 */
internal fun getStrokeRoundRectDrawable(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f,
    @ColorInt strokeColor: Int,
    @ColorInt color: Int = 0,
    strokeWidth: Float = 1.dp
): Drawable {
    return MaterialShapeDrawable(
        ShapeAppearanceModel.builder()
            .setTopLeftCorner(0, topLeft.dp)
            .setTopRightCorner(0, topRight.dp)
            .setBottomRightCorner(0, bottomRight.dp)
            .setBottomLeftCorner(0, bottomLeft.dp)
            .build()
    ).apply {
        setFillColor(ColorStateList.valueOf(color))
        setStrokeColor(ColorStateList.valueOf(strokeColor))
        setStrokeWidth(strokeWidth)
    }
}
