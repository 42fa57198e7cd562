// Stand-in for Compose's ScatterSet (collection internals under a short name): its slots' metadata and elements.
package n

interface k0_2 {
    val a: LongArray
    val b: Array<Any?>
}
