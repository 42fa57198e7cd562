// Stand-in for a library holder under an invented name, as its callers read it: a lazily made
// value's holder (its value), and Room's in-memory database opener (openDatabase).
package app.core

interface TaggedHolder {
    val value: Any?

    fun openDatabase(name: String): Any?
}
