// The restart lambda of TextSegmentsPanel.renderEffects (under an invented name), worked out from
// its caller: runs the effects again with the keys, function and changed flags it was given, forced.
package app.scopes

import app.reader.ui2.TextSegmentsPanel

class ScopeRestartLambda(val panel: TextSegmentsPanel, val keys: Array<Any?>, val function: (Any?) -> Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        panel.renderEffects(keys, function, composer as e0.q_2, e0.k_2.A(changed or 1))
        return Unit
    }
}
