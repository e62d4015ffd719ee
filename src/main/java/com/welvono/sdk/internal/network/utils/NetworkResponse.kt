/*
 * Sealed outcome of one HTTP call, so a when over it must cover a body with headers and four
 * failure kinds. Only HttpError fills the shared error field, by passing error2 up.
 */
package com.welvono.sdk.internal.network.utils

import okhttp3.Headers
import java.io.IOException

internal sealed class NetworkResponse<out T : Any>(
    val error: ErrorResponse? = null,
) {
    class Success<T: Any>(
        val body: T,
        val headers: Headers,
    ) : NetworkResponse<T>()

    class HttpError(
        val code: Int = -1,
        val error2: ErrorResponse? = null,
    ) : NetworkResponse<Nothing>(
        error = error2
    )

    class UnknownError(val throwable: Throwable?) : NetworkResponse<Nothing>()

    class NetworkError(val exception: IOException) : NetworkResponse<Nothing>()

    class ServerError(val throwable: Throwable?) : NetworkResponse<Nothing>()
}
