// Stand-in for a text field's bring-into-view on focus (Compose foundation internals under an
// invented name, a merged suspend lambda whose body no file shows): nothing is laid out here, so
// nothing scrolls.
package app.foundation

class BringIntoViewLambda(val requester: Any?, val value: Any?, val state: Any?, val layout: Any?, val offsetMapping: Any?, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
