// Stand-in for a library shutdown callback (internals under an invented name).
package lifecycle

interface ShutdownHook {
    fun shutdown()
}
