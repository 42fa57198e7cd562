// Stand-in for the HTTP client's configuration (library internals under an invented name): read
// timeout and interceptors of the OkHttp client to build.
package engine

import okhttp3.Interceptor

class HttpClientConfig {
    var readTimeoutMillis: Long = 10_000L
    val interceptors: MutableList<Interceptor> = ArrayList()
}
