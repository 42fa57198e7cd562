// Stand-in for Room's in-memory database opener under an invented name (library internals).
package app.core

interface TaggedHolder {
    fun openDatabase(name: String): Any?
}
