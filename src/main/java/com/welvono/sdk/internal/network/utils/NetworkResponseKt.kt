@file:JvmName("NetworkResponseKt")

package com.welvono.sdk.internal.network.utils

import com.welvono.sdk.internal.core.network.ApiError
import com.welvono.sdk.internal.core.network.NetworkError
import okhttp3.Headers

internal fun ErrorResponse.toDomainError(): ApiError =
    ApiError(
        errorCode = errorCode,
        status = status,
        message = message
    )

/**
 * A use case may pass its own onError. Exceptions thrown by transform are not caught and propagate
 * to the caller.
 */
internal suspend fun <T : Any, R> NetworkResponse<T>.toResult(
    onError: (NetworkResponse.HttpError) -> NetworkError.HttpResponseError = ::toHttpResponseError,
    transform: suspend (T, Headers) -> R,
): Result<R> {
    // The when is exhaustive over the sealed class, so a new NetworkResponse subtype needs a
    // branch here.
    @Suppress("KotlinConstantConditions")
    return when (this) {
        is NetworkResponse.Success<T> ->
            Result.success(transform(body, headers))

        is NetworkResponse.HttpError ->
            Result.failure(onError(this))

        is NetworkResponse.NetworkError ->
            Result.failure(NetworkError.NoInternet(exception))

        is NetworkResponse.UnknownError ->
            Result.failure(NetworkError.Unknown(throwable))

        is NetworkResponse.ServerError ->
            Result.failure(NetworkError.Server(throwable))
    }
}

private fun toHttpResponseError(response: NetworkResponse.HttpError) =
    NetworkError.HttpResponseError(
        response.code,
        response.error2?.toDomainError()
    )
