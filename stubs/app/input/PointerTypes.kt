// Stand-ins for Compose UI's pointer input under invented names: a change (app.pointer.PointerChange), the
// events of a gesture, and a source of bounds.
package app.input

typealias PointerChange = app.pointer.PointerChange

interface PointerEvents

interface BoundsSource
