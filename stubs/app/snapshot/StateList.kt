// Compose's SnapshotStateList under an invented name: the real type.
package app.snapshot

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
