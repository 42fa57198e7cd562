// Stand-in for Compose's PointerEvent (pointer-input internals under a short name): a, its changes.
package M0

class p_2(@JvmField val a: List<PointerChange>)
