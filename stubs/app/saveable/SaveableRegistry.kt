// Stand-in for Compose runtime's SaveableStateRegistry (internals under an invented name).
package app.saveable

interface SaveableRegistry {
    fun accepts(value: Any?): Boolean
}
