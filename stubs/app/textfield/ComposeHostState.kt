// Stand-ins for Compose foundation's text-field host internals under invented names: the host's
// state (its node: input state and layout info; the input session while one runs), the holder its
// modifier fills (layout state, viewport, scope, change callback, input state, layout info and input
// controller), and the platform input pieces a session is made of (a view's content, a request
// adapter and the session's result holder).
package app.textfield

interface ComposeHostState {
    val node: Node?
    var session: Any?

    interface Node {
        val inputState: Any?
        val layoutInfo: Any?
    }
}

class ProgressHolder {
    var layoutState: Any? = null
    var viewport: Any? = null
    var navScope: Any? = null
    var onChange: ((Any?) -> Any?)? = null
    var inputState: Any? = null
    var layoutInfo: Any? = null
    var inputController: app.compose.platform.InputController? = null
}

class InputRequestAdapter(val handler: InputRequestHandler)

interface InputRequestHandler

class ResultHolder(val view: android.view.View, val adapter: InputRequestAdapter, val content: Any?)
