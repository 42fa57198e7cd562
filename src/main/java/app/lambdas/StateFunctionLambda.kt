package app.lambdas

/** An update lambda (worked out from InsertWorker's kind 5, the box that reports its position through it): sets its state to the value given. */
class StateFunctionLambda(val state: app.settings.model.m0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}
