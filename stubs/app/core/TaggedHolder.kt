// Stand-in for a holder of a lazily made value (library internals under an invented name): its value.
package app.core

interface TaggedHolder {
    val value: Any?

    /** Room's in-memory database opener, as BookItemClickHandler calls it. */
    fun openDatabase(name: String): Any?

    /** Compose's font cache: its lock and its result cache, as DispatchingLambda kind 0 reads them. */
    val first: Any?
    val second: Any?
}
