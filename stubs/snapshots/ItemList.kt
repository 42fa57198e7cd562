// Stand-in for Compose's SnapshotStateList under another invented name: joined to the one, snapshot.ItemList.
package snapshots

typealias ItemList = snapshot.ItemList
