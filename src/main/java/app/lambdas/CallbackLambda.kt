package app.lambdas

/**
 * Callbacks of InsertWorker's bodies (worked out from them): kind 10, the filter dialog's choice,
 * sets the selection state (second) to the choice; kind 25 is a container's draw lambda, which
 * draws nothing here.
 */
class CallbackLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 10) (second as app.settings.model.m0_2).setValue(value)
        return Unit
    }
}
