// Stand-in for a holder of a lazily made value (library internals under an invented name): its value.
package app.core

interface TaggedHolder {
    val value: Any?
}
