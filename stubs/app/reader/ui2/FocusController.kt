// Stand-in for Compose foundation's focus highlight state (internals under an invented name): the
// two focus states it draws for.
package app.reader.ui2

interface FocusController {
    val primaryState: androidx.compose.runtime.State<*>
    val secondaryState: androidx.compose.runtime.State<*>

    /** The state it draws for now: the primary one. */
    fun current(): Any? = primaryState.value
}
