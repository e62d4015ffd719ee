/*
 * Adapts a Retrofit call so that every outcome reaches the caller as a successful Response holding
 * a NetworkResponse, never through onFailure. enqueue runs the delegate and sorts its result: a
 * 2xx with a body becomes Success, HTTP errors go by status code and a parsed error body, and
 * transport failures go by exception type. Only asynchronous use is supported: execute throws,
 * while cancel, status and request queries pass straight to the delegate. clone keeps the error
 * converter, so a copy classifies errors the same way.
 */
package com.welvono.sdk.internal.network.utils

import okio.Timeout
import android.util.MalformedJsonException
import com.google.gson.stream.MalformedJsonException as GsonMalformedJsonException
import com.google.gson.JsonSyntaxException
import okhttp3.Request
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException

internal class NetworkResponseCall<S : Any>(
        private val delegate: Call<S>,
        private val errorConverter: Converter<ResponseBody, ErrorResponse>
) : Call<NetworkResponse<S>> {

    override fun enqueue(callback: Callback<NetworkResponse<S>>) {
        return delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                val code = response.code()
                val headers = response.headers()
                val body = response.body()
                val errorBody = response.errorBody()

                // isSuccessful covers 200-299. A 2xx with a null body, as Retrofit gives for 204,
                // has nothing to put in Success, so it is reported as UnknownError(null).
                if (response.isSuccessful()) {
                    if (body != null) {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(NetworkResponse.Success(body, headers))
                        )
                    } else {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(NetworkResponse.UnknownError(null))
                        )
                    }
                } else {
                    // 304 lands here because it is outside 200-299, and becomes HttpError with no
                    // error body. Only exactly 500 becomes ServerError, so 502 or 503 take the
                    // else path.
                    when (code) {
                        304 -> {
                            callback.onResponse(
                                this@NetworkResponseCall,
                                Response.success(NetworkResponse.HttpError(code, null))
                            )
                        }

                        500 -> {
                            callback.onResponse(
                                this@NetworkResponseCall,
                                Response.success(NetworkResponse.ServerError(null))
                            )
                        }

                        else -> {
                            // A missing error body, or one whose length is 0, yields null and ends
                            // as UnknownError. A length of -1 (unknown) still goes to the
                            // converter.
                            val errorResponse = errorBody?.run {
                                if (contentLength() == 0L) {
                                    null
                                } else {
                                    // A JsonSyntaxException still counts as an HTTP error through
                                    // the default ErrorResponse(). For example, a 404 whose body
                                    // fails that way becomes HttpError(404) with errorCode -1. Any
                                    // other converter exception gives null, and so UnknownError.
                                    try {
                                        errorConverter.convert(this)
                                    } catch (jsonException: JsonSyntaxException) {
                                        ErrorResponse()
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            }
                            if (errorResponse != null) {
                                callback.onResponse(
                                    this@NetworkResponseCall,
                                    Response.success(
                                        NetworkResponse.HttpError(
                                            code,
                                            error2 = errorResponse
                                        )
                                    )
                                )
                            } else {
                                callback.onResponse(
                                    this@NetworkResponseCall,
                                    Response.success(NetworkResponse.UnknownError(null))
                                )
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // Order matters here. SocketTimeoutException, both MalformedJsonException types
                // and UnsupportedEncodingException are all IOExceptions. They must match before
                // the IOException branch, or they would be reported as NetworkError.
                when (throwable) {
                    is SocketTimeoutException -> {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(NetworkResponse.UnknownError(throwable))
                        )
                    }
                    is MalformedJsonException,
                    is GsonMalformedJsonException,
                    is JsonSyntaxException,
                    is JSONException,
                    is UnsupportedEncodingException -> {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(NetworkResponse.UnknownError(throwable))
                        )
                    }
                    is IOException -> {
                        // Remaining IOExceptions, such as a dropped connection, become
                        // NetworkError, which toResult maps to NoInternet.
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(NetworkResponse.NetworkError(throwable))
                        )
                    }
                    else -> {
                        callback.onResponse(
                            this@NetworkResponseCall,
                            Response.success(NetworkResponse.UnknownError(throwable))
                        )
                    }
                }

            }
        })

    }

    override fun isExecuted() = delegate.isExecuted()

    /**
     * Returns a fresh wrapper around a cloned delegate, so the copy can be enqueued again.
     */
    override fun clone(): NetworkResponseCall<S> =
            NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled()

    @Suppress("unused")
    override fun cancel() = delegate.cancel()

    /**
     * Retrofit's suspend functions go through enqueue; any caller that needs blocking execute
     * always gets this exception.
     */
    override fun execute(): Response<NetworkResponse<S>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
