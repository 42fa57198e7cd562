// Stand-in for the HTTP client's logging interceptor (library internals under an invented name):
// logs calls at its level, except to the URLs to skip and the header lines to skip, handing on to
// OkHttp's HttpLoggingInterceptor.
package logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor : Interceptor {
    var skipHeaders: Set<String> = emptySet()
    var skipUrls: Set<String> = emptySet()
    var level: LogLevel = LogLevel.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        if (level == LogLevel.NONE || chain.request().url.toString() in skipUrls) {
            return chain.proceed(chain.request())
        }
        val logger = HttpLoggingInterceptor { line ->
            if (skipHeaders.none { line.startsWith("$it:", ignoreCase = true) }) {
                HttpLoggingInterceptor.Logger.DEFAULT.log(line)
            }
        }
        logger.level = HttpLoggingInterceptor.Level.valueOf(level.name)
        return logger.intercept(chain)
    }
}
