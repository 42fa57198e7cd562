// Stand-in for a library's equivalence of two values (internals under an invented name): they are
// equivalent when equal.
package app.image

class ProgressEquality {
    fun equals(first: Any?, second: Any?): Boolean = first == second
}
