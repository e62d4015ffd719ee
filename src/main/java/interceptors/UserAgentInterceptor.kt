package interceptors

import android.os.Build
import com.welvono.sdk.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the SDK and its version in the User-Agent of every request.
 */
class UserAgentInterceptor : Interceptor {
    /**
     * header() replaces any User-Agent the request already carries.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", "TravelSdk/${BuildConfig.BUILD_VERSION} (Android ${Build.VERSION.RELEASE})")
                .build()
        )
}
