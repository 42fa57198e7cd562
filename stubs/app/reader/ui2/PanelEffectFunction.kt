// The disposable effect of TextSegmentsPanel.renderEffects (a merged lambda under an invented name),
// worked out from its caller: the style function is added to the panel's style updates, and removed
// when the effect ends.
package app.reader.ui2

class PanelEffectFunction(val panel: TextSegmentsPanel, val function: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        panel.styleUpdates.add(function)
        return object : app.settings.model.N_2 {
            override fun dispose() {
                panel.styleUpdates.remove(function)
            }
        }
    }
}
