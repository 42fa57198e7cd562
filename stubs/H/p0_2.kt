// Stand-in for Compose foundation's NearestRangeKeyIndexMap (lazy-layout internals under a short
// name): the items' keys in a range; no item is laid out here, so it maps none.
package H

class p0_2(val range: IntRange, val content: Any?)
