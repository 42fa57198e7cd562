// Stand-in for Compose runtime's change-list operations under an invented name.
package app.runtime.changes

object Operations {
    val deactivateCurrentGroup = Any()
}
