// Stand-in for Compose's SnapshotStateMap under an invented name: the real type.
package snapshots

typealias InstallProgressMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
