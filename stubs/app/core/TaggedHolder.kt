// Stand-in for a library holder under an invented name, as its callers read it: a lazily made
// value's holder (its value), Room's in-memory database opener (openDatabase), and Compose's font
// cache (its lock and result cache, first and second).
package app.core

interface TaggedHolder {
    val value: Any?

    /** Room's in-memory database opener, as BookItemClickHandler calls it. */
    fun openDatabase(name: String): Any?

    /** Compose's font cache: its lock and its result cache, as DispatchingLambda kind 0 reads them. */
    val first: Any?
    val second: Any?
}
