package A

/**
 * The update lambdas of the reader's dialogs (worked out from ChapterPageLambda, which builds them
 * over a state): each sets its state to the value it is given (kind 11 the content's layout
 * coordinates, kind 12 the mark-as-read mode).
 */
class E0_2(val state: app.settings.model.m0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}
