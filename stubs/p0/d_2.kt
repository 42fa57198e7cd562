// Stand-in for Compose's SaveableStateHolderImpl (saveable internals under a short name): c, the
// saved states by key; e, the registry holders by key (a scatter map, whose k removes a key).
package p0

class d_2 {
    @JvmField val c = HashMap<Any?, Any?>()
    @JvmField val e = Entries()

    class Entries : HashMap<Any?, Any?>() {
        fun k(key: Any?): Any? = remove(key)
    }
}
