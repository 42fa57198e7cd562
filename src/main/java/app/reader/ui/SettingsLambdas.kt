package app.reader.ui

/** The reader settings sheet's first row (worked out from SettingsLazyContent, its caller): a row whose click calls onClick. */
class SettingsLambdas(val kind: Int, val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        y.y_2.c(s0.o_2.c, true, null, onClick, 2)
        return Unit
    }
}
