/*
 * Unlike Compose's PathNode data classes, nodes with equal values are not equal here.
 */
package F0

class o_2(@JvmField val c: Float, @JvmField val d: Float) : C_2()
