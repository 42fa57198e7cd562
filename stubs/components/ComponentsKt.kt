// Stand-in for a library's value provider under an invented name (internals): gives a float.
package components

interface ComponentsKt {
    fun invoke(): Any
}
