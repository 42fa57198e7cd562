// Stand-in for Compose's derived state's read recorder (runtime internals under an invented name).
package app.runtime

interface DataStoreWriter : NavScopeHolder {
    fun recordRead(value: Any?)
}
