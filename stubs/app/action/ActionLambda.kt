// Stand-in for Compose foundation's context-menu click lambdas under an invented name (merged; their
// bodies no caller shows), in their plainest form: with a scope it launches the task there; with a
// menu item it runs the item's action and closes the menu's session.
package app.action

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda private constructor(val first: Any?, val second: Any?, val kind: Int) : () -> Any? {
    constructor(scope: CoroutineScope, task: suspend (Any?) -> Any?) : this(scope, task, 0)

    constructor(kind: Int, item: app.menu.MenuAction, session: app.menu.MenuSession) : this(item, session, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (first is CoroutineScope) {
            first.launch { (second as suspend (Any?) -> Any?)(this) }
        } else {
            (first as app.menu.MenuAction).action()
            (second as app.menu.MenuSession).close()
        }
        return Unit
    }
}
