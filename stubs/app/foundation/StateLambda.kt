// A value-change handler (a merged lambda under an invented name), worked out from its caller, a
// text field's onValueChange: kind 8 writes the edited value into the state it holds.
package app.foundation

class StateLambda(val state: runtime.ValueState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
