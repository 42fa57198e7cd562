package app.ui

import app.reader.ui.ReaderListItem

/**
 * Lambdas picked by kind (worked out from their callers): kind 1 is a reader chip's label
 * (ReaderListContent), the item's title; the chart session's kinds 5 and 6 (SessionLaunchLambda)
 * are Vico internals that do nothing here.
 */
class MultiCaseLambda(val capture: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 1) composeText((capture as ReaderListItem).title, composer as e0.q_2)
        return Unit
    }
}
