/*
 * Assembles the network stack by hand. Interceptors and timeouts feed an OkHttpClient, and a
 * Retrofit.Builder carries the call adapter and a body converter. provideRetrofit then joins
 * builder and client under a fixed base URL, and CurrenciesService is created from the result.
 * Callers must build the interceptors, then the client, then choose a builder, then call
 * provideRetrofit and provideCurrenciesService in that order. Both builders install
 * NetworkResponseAdapterFactory, so service methods can return NetworkResponse values; the
 * builders differ only in how bodies are decoded.
 */
package com.welvono.sdk.internal.network.di

import android.content.Context
import com.google.gson.Gson
import com.welvono.sdk.internal.di.DefaultRetrofitBuilder
import com.welvono.sdk.internal.network.utils.NetworkResponseAdapterFactory
import com.welvono.sdk.internal.network.utils.ResponseConverterFactory
import interceptors.BaseUrlInterceptor
import interceptors.UserAgentInterceptor
import api.CurrenciesService
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

internal object NetworkModule {
    fun provideOkHttpClient(
        context: Context,
        baseUrlInterceptor: BaseUrlInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        // Interceptors run in the order added, base URL first, then user agent. Responses are
        // cached in the app cache directory, capped at 1024 * 1024 bytes (1 MiB).
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(baseUrlInterceptor)
            .addInterceptor(userAgentInterceptor)
            .cache(Cache(context.cacheDir, 1024 * 1024))
            .build()

    }

    /**
     * This qualified builder decodes bodies with ResponseConverterFactory instead of Gson.
     */
    @DefaultRetrofitBuilder
    fun provideDefaultRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(ResponseConverterFactory())
    }

    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder {
        return Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    fun provideBaseUrlInterceptor(): BaseUrlInterceptor = BaseUrlInterceptor()

    fun provideUserAgentInterceptor(): UserAgentInterceptor = UserAgentInterceptor()

    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
    }

    fun provideRetrofit(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return retrofitBuilder
            .baseUrl("https://www.flightdata.example/")
            .client(okHttpClient)
            .build()
    }

    fun provideCurrenciesService(retrofit: Retrofit): CurrenciesService = retrofit.create(
        CurrenciesService::class.java
    )

    /**
     * The call timeout bounds the whole call, so 60 s caps connect, write and read together, even
     * where each stays under its own limit.
     */
    private const val CONNECT_TIMEOUT_SECONDS = 10L
    private const val READ_TIMEOUT_SECONDS = 10L
    private const val WRITE_TIMEOUT_SECONDS = 30L
    private const val CALL_TIMEOUT_SECONDS = 60L
}
