// Stand-in for a merged edit-command lambda of Compose foundation's key handling (its body no caller
// shows): makes no commands here.
package app.text.edit

class EditCommandLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
