// Stand-ins for Compose's saveable internals under invented names: a saveable's holder (its saver
// and value), and a saved-state registry holder (its state holder, which saves into a Bundle).
package app.saveable

class ContentScope(val saver: Saver, val value: Any?) : p0.b_2 {
    interface Saver {
        fun save(scope: ContentScope, value: Any): Any?
    }
}

class SnapshotHolder(val stateHolder: StateHolder?) {
    interface StateHolder {
        fun saveState(bundle: android.os.Bundle)
    }
}
