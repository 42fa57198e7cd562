// Stand-in for Compose's MutableFloatState (its setter) under an invented name.
package app.settings.model

interface SnapshotFloat {
    fun setFloatValue(value: Float)
}
