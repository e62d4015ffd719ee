/*
 * A Retrofit CallAdapter that reports successType as the body type to decode and wraps each call
 * in NetworkResponseCall, which shares one error-body converter.
 */
package com.welvono.sdk.internal.network.utils

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import java.lang.reflect.Type

internal class ResponseCallAdapterFactory<S : Any>(
		private val successType: Type,
		private val errorBodyConverter: Converter<ResponseBody, ErrorResponse>
) : CallAdapter<S, Call<NetworkResponse<S>>> {

		override fun responseType(): Type = successType

		override fun adapt(call: Call<S>): Call<NetworkResponse<S>> =
				NetworkResponseCall(call, errorBodyConverter)
}
