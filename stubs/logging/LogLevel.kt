// Stand-in for the HTTP client's log levels (library internals under an invented name), as
// OkHttp's logging interceptor names them.
package logging

enum class LogLevel {
    NONE,
    BODY,
}
