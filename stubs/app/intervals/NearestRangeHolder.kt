// Stand-in for Compose foundation's LazyLayoutNearestRangeState (under an invented name): the range of
// item indices near the visible ones, as a value.
package app.intervals

interface NearestRangeHolder {
    val value: Any
}
