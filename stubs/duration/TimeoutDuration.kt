// Stand-in for the HTTP client's timeout check (library internals under an invented name): a
// timeout in seconds, which may not be negative, in milliseconds.
package duration

import java.util.concurrent.TimeUnit

object TimeoutDuration {
    fun checkDuration(seconds: Long): Long {
        require(seconds >= 0) { "timeout < 0" }
        return TimeUnit.SECONDS.toMillis(seconds)
    }
}
