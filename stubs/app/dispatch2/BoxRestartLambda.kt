// The icon box's restart lambda (Material3 in compiled form, under an invented name): re-calls it
// with the composer and the caller's flags.
package app.dispatch2

class BoxRestartLambda(private val modifier: app.modifier.UiModifier?, private val color: Long, private val contentColor: Long, private val flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Sections.renderBox(modifier, color, contentColor, composer as app.runtime.UiComposer, e0.k_2.A(flags or 1))
        return Unit
    }
}
