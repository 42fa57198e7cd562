// Stand-in for a drag's interactions holder (Compose foundation internals under an invented name):
// the interaction started, by whether it was active.
package tracking

interface SnapshotHolder {
    var activeSnapshot: Any?
    var passiveSnapshot: Any?
}
