// Stand-ins for Compose UI's pointer input under invented names: a change (its packed position), the
// events of a gesture, and a source of bounds.
package app.input

interface PointerChange {
    val position: Long
}

interface PointerEvents

interface BoundsSource
