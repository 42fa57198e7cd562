// Stand-in for Compose foundation's LazyListIntervalContent (lazy-list internals under a short name): a type only.
package I

interface v_2
