package app.plugin.install

/** The mark-as-read range's change (worked out from ChapterPageLambda, its caller): a pair of chapter ids sets the start and the end. */
class RangeUpdateReference(val startState: app.settings.model.m0_2, val endState: app.settings.model.m0_2) : (Any?) -> Any? {
    override fun invoke(range: Any?): Any? {
        val (start, end) = range as Pair<*, *>
        startState.setValue(start)
        endState.setValue(end)
        return Unit
    }
}
