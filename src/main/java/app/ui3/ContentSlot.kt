package app.ui3

/** A menu entry's text in compiled form (composer, changed): the string resource it is given (SwitchLambda3 kind 1). */
class ContentSlot(val textRes: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableHelpers.text(u3.b_2.L(textRes, composer as e0.q_2), composer)
        return Unit
    }
}
