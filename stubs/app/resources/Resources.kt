// Stand-ins for a closeable resource held in a state (library internals under invented names).
package app.resources

interface Resource {
    fun close()
}

interface ResourceHolder {
    val resource: androidx.compose.runtime.State<*>
}
