/*
 * Unlike Compose's PathNode data classes, nodes with equal values are not equal here.
 */
package F0

class x_2(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float) : C_2()
