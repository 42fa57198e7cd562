// Stand-ins for a Compose pointer input node and the input it processes (UI internals under
// invented names).
package pointer

interface PointerInput {
    val value: Any?
}

interface PointerNode {
    fun process(value: Any?): Any?
}
