// Stand-ins for Compose's MutableFloatState (its setter) and MutableState under invented names.
package app.settings.model

interface SnapshotFloat {
    fun setFloatValue(value: Float)
}

typealias SnapshotValue = androidx.compose.runtime.MutableState<Any?>

typealias ObservableState = androidx.compose.runtime.MutableState<Any?>
