/*
 * Unlike Compose's PathNode data classes, nodes with equal values are not equal here.
 */
package F0

class l_2(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float) : C_2()
