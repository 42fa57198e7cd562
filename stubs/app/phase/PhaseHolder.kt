// Stand-in for a closeable Compose UI holder (internals under an invented name).
package app.phase

interface PhaseHolder {
    fun close()
}
