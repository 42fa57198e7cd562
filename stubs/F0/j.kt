/*
 * Unlike Compose's PathNode data classes, nodes with equal values are not equal here.
 */
package F0

class j(@JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Float, @JvmField val i: Float) : C_2()
