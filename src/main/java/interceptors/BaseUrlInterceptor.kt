package interceptors

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the API address set in the system property "travel.api.url" (for example
 * a local stand-in server), keeping its path and query. Without the setting requests go where they
 * were addressed.
 */
class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A blank value counts as unset. A value toHttpUrl cannot parse makes it throw, so every
        // request fails.
        val baseUrl = System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return chain.proceed(request)
        // Only scheme, host and port are replaced, and any path in the setting is ignored.
        val url = request.url.newBuilder()
            .scheme(baseUrl.scheme)
            .host(baseUrl.host)
            .port(baseUrl.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val API_URL_PROPERTY = "travel.api.url"
    }
}
