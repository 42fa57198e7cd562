// Stand-in for a Compose node holding a suspending action (library internals under an invented
// name): the action in compiled form, called with the caller's continuation.
package controls

import kotlin.coroutines.Continuation

open class ActionHolder(val action: (Continuation<Any?>) -> Any?)
