// Stand-in for a filter of items (Compose internals under an invented name): the source that accepts them, if any.
package saving

interface ItemSourceHolder {
    val source: Source?

    interface Source {
        fun accepts(item: Any?): Boolean
    }
}
