// Stand-in for a text link's style annotator (Compose text internals under an invented name, a
// merged lambda whose body no file shows): nothing is drawn here, so it styles nothing.
package app.ui

class TripleCaptureLambda(val ref: kotlin.jvm.internal.Ref.BooleanRef, val range: Any?, val style: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
