// The restart lambda of TextSegmentsPanel.renderSegments (under an invented name), worked out from
// its caller: runs the panel again with the changed flags it was given, forced.
package app.foundation

import app.reader.ui2.TextSegmentsPanel

class RestartLambda(val panel: TextSegmentsPanel, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        panel.renderSegments(e0.k_2.A(changed or 1), composer as e0.q_2)
        return Unit
    }
}
