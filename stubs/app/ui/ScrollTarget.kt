// Stand-in for Compose UI's nested-scroll dispatcher (internals under an invented name).
package app.ui

interface ScrollTarget {
    fun dispatch(source: Int, offset: Long)
}
