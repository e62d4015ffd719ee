/*
 * Gathers small SDK helpers: version-aware Bundle and Intent readers, a Result chaining operator,
 * a request signature, map and app-name encoders, rounding, concurrent mapping and a review-flow
 * launcher. All three compat readers branch the same way on the API level.
 */
package com.welvono.sdk.internal.utils

import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.webkit.WebResourceRequest
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.Serializable
import java.math.BigInteger
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.LazyThreadSafetyMode
import kotlin.math.round
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getParcelableCompat(
    key: String,
    clazz: Class<T>,
): T? {
    // From Android 13 the typed getter checks the class; earlier versions cast unchecked, so a
    // wrong type only surfaces later as a ClassCastException where the caller uses the value.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as T?
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Bundle.getSerializableCompat(
    key: String,
    clazz: Class<T>,
): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Intent.getParcelableExtraCompat(
    key: String,
    clazz: Class<T>,
): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(key) as T?
    }
}

/** Runs block on a success value; a failure, or block throwing, gives a failed result. */
suspend infix fun <T, R> Result<T>.andThen(block: suspend (T) -> R): Result<R> {
    return try {
        // getOrElse returns from andThen itself with the original failure, so block never runs on
        // a failed result.
        Result.success(block(getOrElse { return Result.failure(it) }))
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

fun md5Signature(xRequestID: Int, token: String, requestBody: String): String {
    val digest = MessageDigest.getInstance("MD5")
    Timber.tag("MD5").d("requestBody: $requestBody")
    val signature = token + requestBody
    val signBytes = digest.digest(signature.toByteArray())
    // Signum 1 reads the digest as unsigned; toString(16) drops leading zeros, so padStart
    // restores the full 32 hex digits, giving for example "7:" followed by 32 hex characters for
    // request 7.
    val authHeader = BigInteger(1, signBytes)
    return "$xRequestID:${authHeader.toString(16).padStart(32, '0')}"
}

fun Map<String, String?>.joinEntries(separator: String = "; "): String {
    val keyValueList = this.toList()

    return buildString {
        // Entries with null values are skipped entirely; for example a=1 and b=2 join as "a=1;
        // b=2".
        keyValueList.forEachIndexed { index, (key, value) ->
            if (value != null) {
                append("$key=$value")
                if (index != keyValueList.lastIndex) {
                    append(separator)
                }
            }
        }
    }
}

fun Context.encodedAppName(): String {
    val encodedName = Base64.encodeToString(
        applicationInfo.loadLabel(packageManager).toString().toByteArray(Charset.forName("UTF-8")),
        Base64.DEFAULT
    )
    // Base64.DEFAULT wraps lines, so the line breaks are removed
    return if (encodedName.contains("\n")) {
        encodedName.replace("\n", "")
    } else {
        encodedName
    }.let {
        // Only padded output containing '=' is URL-encoded, which turns each '=' into %3D;
        // unpadded names pass through unchanged.
        if (it.contains("=")) URLEncoder.encode(it, Charsets.UTF_8.name()) else it
    }
}

fun Float.roundToStep(): Float {
    // Values above 1000 round to the nearest thousand, others to the nearest hundred: 1234 gives
    // 1000, and 250 gives 200 because round sends ties to the even neighbour.
    val step = if (this > 1000f) 1000f else 100f
    return round(this / step) * step
}

/**
 * Starts one coroutine per element at once and awaits them all, keeping input order; the first
 * failure cancels the rest and is rethrown.
 */
suspend fun <A, B> Iterable<A>.pmap(d: suspend A.() -> B): List<B> =
    coroutineScope { map { async { d(it) } }.awaitAll() }

suspend fun <K, V, B> Map<K, V>.pmap(d: suspend (Map.Entry<K, V>) -> B): List<B> =
    coroutineScope { map { async { d(it) } }.awaitAll() }

fun <T> lazyNone(initializer: () -> T): Lazy<T> {
    // NONE mode does no locking, so reading the value from several threads has undefined results.
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

fun requestReview(context: Context, activity: Activity, callBack: (flowLaunched: Boolean) -> Unit) {
    val manager: ReviewManager = ReviewManagerFactory.create(context)
    val request = manager.requestReviewFlow()

    // callBack gets true once the review flow finishes whatever its outcome, and false only when
    // requesting the flow fails, after logging the error code or message.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result as ReviewInfo
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener {
                // No matter the result of the flow, we continue.
                callBack(true)
            }
        } else {
            // There was some problem, continue regardless of the result.
            val reviewException = task.exception
            if (reviewException is ReviewException) {
                val reviewErrorCode = reviewException.errorCode
                Timber.tag("ReviewRequestError").e("reviewErrorCode: $reviewErrorCode")
            } else {
                Timber.tag("ReviewRequestError").e(reviewException?.message)
            }
            callBack(false)
        }
    }
}

fun WebResourceRequest?.isNonHttpScheme(): Boolean {
    // A null request, null URL or missing scheme counts as non-HTTP, as does any scheme other than
    // exactly http or https.
    return when (this?.url?.scheme) {
        "https" -> false
        "http" -> false
        else -> true
    }
}
