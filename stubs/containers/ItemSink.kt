// Stand-in for a collection that takes the items it is handed (Compose internals under an invented name).
package containers

interface ItemSink {
    fun add(item: Any?): Boolean
}
