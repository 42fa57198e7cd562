package app.ui3

/**
 * A filter's choice as its callbacks hand it on: the options picked, and whether the filter is on.
 * Worked out from its callers (DispatchingLambda kind 4 hands on a copy with other picks,
 * CoroutineHolder kind 3 one with the switch flipped).
 */
data class FilterState(val selected: Set<String> = emptySet(), val enabled: Boolean = true)
