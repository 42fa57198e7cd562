// Stand-in for Compose's DrawWithContentModifier node under an invented name: a Modifier.Node that
// holds its element's draw lambda (the source), which draws nothing here.
package app.compose.layout2

class ModifierNode : s0.q_2() {
    var source: app.ui.DispatchLambda? = null
}
