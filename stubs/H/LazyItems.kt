// Stand-ins for Compose foundation's lazy layout internals under short names: the item scope (K_2:
// its state and provider), an item (J_2: key, last index), the item provider (M_2: count, key at an
// index, index of a key), its item content (q_2), the measure policy and scope (Q_2, S_2); nothing
// is laid out here.
package H

open class K_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

open class J_2(@JvmField val a: Any?, @JvmField var c: Int)

interface M_2 {
    fun a(): Int
    fun b(index: Int): Any?
    fun e(key: Any?): Int
}

object q_2 {
    @JvmStatic
    fun g(provider: M_2, state: Any?, index: Int, key: Any?, composer: e0.q_2, changed: Int) {
    }
}

interface Q_2 {
    fun a(scope: S_2, constraints: Long): Any?
}

class S_2(val itemScope: K_2, val scope: Q0.D0_2)
