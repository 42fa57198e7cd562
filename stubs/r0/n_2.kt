// Stand-in for a slot's location in Compose's slot table (tooling internals under a short name).
package r0

class n_2(val a: Int, val b: Int?)
