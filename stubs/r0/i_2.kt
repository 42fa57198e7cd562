// Stand-in for Compose's composition inspector (runtime tooling internals under a short name): its
// composer, the slot table it reads, and the composer's own path.
package r0

interface i_2 {
    val c: Composer

    interface Composer {
        val c: SlotTable

        fun F(): List<Any?>
    }

    interface SlotTable {
        val e: Int

        fun d(): Reader
    }

    interface Reader {
        val b: IntArray
        val c: Int
        val e: Int

        fun l(group: Int): Boolean

        fun n(group: Int): Any?

        fun h(group: Int, slot: Int): Any?

        fun c()
    }
}
