package com.welvono.sdk.internal.core.network

import java.io.IOException

/**
 * Why a request failed, as the network layer's Result carries it.
 */
sealed class NetworkError(cause: Throwable? = null) : Exception(cause) {
    /**
     * The server answered with an error status; error is its parsed body, if there was one.
     */
    class HttpResponseError(val code: Int, val error: ApiError?) : NetworkError()

    /**
     * Keeps the IOException as the cause, so the underlying network failure stays reachable when
     * logging.
     */
    class NoInternet(exception: IOException) : NetworkError(exception)

    class Unknown(throwable: Throwable?) : NetworkError(throwable)

    class Server(throwable: Throwable?) : NetworkError(throwable)
}

/**
 * Every field is nullable, so an error body may lack any of them.
 */
class ApiError(
    val errorCode: Int?,
    val status: String?,
    val message: String?,
)
