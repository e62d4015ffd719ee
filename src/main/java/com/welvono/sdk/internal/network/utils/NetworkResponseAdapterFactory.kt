/*
 * Plugs into Retrofit's call-adapter lookup: get() answers only for Call<NetworkResponse<S>>
 * return types and returns null for all others, so Retrofit tries its other adapter factories.
 */
package com.welvono.sdk.internal.network.utils

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return NetworkResponse<T> (suspend functions come in as Call<NetworkResponse<T>>).
 */
internal class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // A raw Call or a raw NetworkResponse has no type argument to read the success type from,
        // so it is rejected. For example, Call<NetworkResponse<User>> gives successType User.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) {
            return null
        }
        val successType = getParameterUpperBound(0, responseType)
        val errorBodyConverter =
            retrofit.nextResponseBodyConverter<ErrorResponse>(null, ErrorResponse::class.java, annotations)
        return ResponseCallAdapterFactory<Any>(successType, errorBodyConverter)
    }
}
