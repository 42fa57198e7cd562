// Stand-in for the HTTP client's engine (library internals under an invented name): the OkHttp
// client its configuration describes.
package engine

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ClientEngine(config: HttpClientConfig) : e6.y_2(
    OkHttpClient.Builder().readTimeout(config.readTimeoutMillis, TimeUnit.MILLISECONDS).apply {
        config.interceptors.forEach { addInterceptor(it) }
    }.build(),
)
