// Stand-in for an accessibility action's body (a merged lambda of Material3 under an invented name):
// kind 9 runs the handler it is given and reports the action handled.
package app.action

class Lambda9(val kind: Int, private val handler: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        handler()
        return true
    }
}
