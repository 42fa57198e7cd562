// Stand-in for the text link scope's small lambdas (Compose text internals under an invented name):
// kind 2 maps an annotated range to the ranges it becomes (itself, no style being added here), kind
// 3 is a link box's semantics block, which sets nothing.
package app.reader.ui2

class SelectorFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = if (kind == 2) listOf(p1) else Unit
}
