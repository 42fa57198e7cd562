/*
 * Unlike Compose's PathNode data classes, nodes with equal values are not equal here.
 */
package F0

class A_2(@JvmField val c: Float) : C_2()
